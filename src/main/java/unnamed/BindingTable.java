/*
 * Builds a fixed table of Binding constants once, in the static initializer, when the class is
 * first initialized. Each constant pairs a BindingSource with either a BindingTarget or a
 * BindingValue, and three of them are built as JoinBinding. resolveOrFalse is a separate helper:
 * it asks a BindingResolver to resolve an object within a ResolutionScope and turns a missing
 * input or a null result into Boolean.FALSE.
 */
package unnamed;

/**
 * Declared abstract and holds only static members, so it is used through its fields and
 * resolveOrFalse rather than through instances.
 */
public abstract class BindingTable {
    public static final Binding secondBinding;
    public static final Binding thirdBinding;
    public static final Binding fourthBinding;
    public static final Binding fifthBinding;
    public static final Binding sixthBinding;
    public static final Binding seventhBinding;
    public static final Binding eighthBinding;
    public static final Binding ninthBinding;
    public static final Binding tenthBinding;
    public static final Binding eleventhBinding;
    public static final Binding twelvethBinding;
    public static final Binding thirteenthBinding;
    public static final Binding fourteenthBinding;
    public static final Binding fifteenthBinding;
    public static final Binding seventeenthBinding;
    /**
     * These three are JoinBinding instead of Binding. nineteenthBinding pairs its source with a
     * BindingValue, and the other two pair theirs with a BindingTarget.
     */
    public static final JoinBinding eighteenthBinding;
    public static final JoinBinding nineteenthBinding;
    public static final JoinBinding twentiethBinding;
    public static final Binding twentyFirstBinding;
    public static final Binding twentySecondBinding;

    static {
        BindingSource firstSource = BindingSource.n;
        BindingTarget firstTarget = BindingTarget.C;
        // Unused; reading it makes sure FilterDefaults is initialized at this point.
        Binding defaultBinding = FilterDefaults.DEFAULT;
        new Binding(firstSource, firstTarget);
        secondBinding = new Binding(BindingSource.o, BindingTarget.D);
        thirdBinding = new Binding(BindingSource.p, BindingTarget.E);
        // Some bindings take a BindingValue rather than a BindingTarget as their second argument,
        // so Binding has a constructor for each kind.
        fourthBinding = new Binding(BindingSource.I, BindingValue.t);
        fifthBinding = new Binding(BindingSource.H, BindingValue.s);
        sixthBinding = new Binding(BindingSource.u, BindingTarget.J);
        seventhBinding = new Binding(BindingSource.r, BindingTarget.G);
        eighthBinding = new Binding(BindingSource.y, BindingTarget.N);
        ninthBinding = new Binding(BindingSource.A, BindingTarget.P);
        tenthBinding = new Binding(BindingSource.E, BindingValue.p);
        eleventhBinding = new Binding(BindingSource.B, BindingValue.m);
        twelvethBinding = new Binding(BindingSource.C, BindingValue.n);
        thirteenthBinding = new Binding(BindingSource.D, BindingValue.o);
        fourteenthBinding = new Binding(BindingSource.t, BindingTarget.I);
        fifteenthBinding = new Binding(BindingSource.q, BindingTarget.F);
        new Binding(BindingSource.F, BindingValue.q);
        seventeenthBinding = new Binding(BindingSource.z, BindingTarget.O);
        eighteenthBinding = new JoinBinding(BindingSource.s, BindingTarget.H);
        nineteenthBinding = new JoinBinding(BindingSource.G, BindingValue.r);
        twentiethBinding = new JoinBinding(BindingSource.x, BindingTarget.M);
        twentyFirstBinding = new Binding(BindingSource.v, BindingTarget.K);
        twentySecondBinding = new Binding(BindingSource.w, BindingTarget.L);
    }

    /**
     * Never returns null. The result is Boolean.FALSE when obj is null, in which case the resolver
     * is not called, or when the resolver returns null. Anything else the resolver returns is
     * passed through as it is. For example, a resolver that gives null yields Boolean.FALSE, and
     * one that gives the string "x" yields "x".
     */
    public static final Object resolveOrFalse(Object obj, BindingResolver bindingResolver, ResolutionScope resolutionScope) {
        Object resolved;
        if (obj == null) {
            resolved = Boolean.FALSE;
        } else {
            resolved = bindingResolver.resolve(resolutionScope, obj);
            if (resolved == null) {
                resolved = Boolean.FALSE;
            }
        }
        return resolved;
    }
}
