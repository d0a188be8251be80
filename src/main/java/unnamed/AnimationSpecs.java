/*
 * Holds shared animation specs built once in the static block, plus two factories that wrap a fade
 * spec into exit or enter transitions. The three springs share the same first two arguments and
 * differ only in their threshold box and last argument. Each factory ignores its target spec
 * whenever bit 0 of the flag is set.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final ValueConverter primarySpec;
    public static final SpringAnimSpec floatSpring;
    public static final SpringAnimSpec offsetSpring;
    public static final SpringAnimSpec sizeSpring;

    static {
        ConverterLambdas toVector = ConverterLambdas.TO_VECTOR;
        ConverterLambdas fromVector = ConverterLambdas.FROM_VECTOR;
        ValueConverter defaultConverter = Converters.defaultConverter;
        primarySpec = new ValueConverter(toVector, fromVector);
        floatSpring = Factories.spring(0.0f, 400.0f, null, 5);
        Object threshold = VisibilityThresholds.instance;
        long ofOffset = OffsetPacking.pack(1, 1);
        offsetSpring = Factories.spring(0.0f, 400.0f, new OffsetBox(ofOffset), 1);
        long size = CoreUtils.packSize(1, 1);
        sizeSpring = Factories.spring(0.0f, 400.0f, new SizeBox(size), 1);
    }

    public static ExitAnim createSizeSpringState(FiniteAnimSpec target, int i) {
        // Bit 0 set selects a fresh default spring instead of the caller's spec: i = 1 or 3 drops
        // target, while i = 0 or 2 uses it.
        AnimSpec spec = (i & 1) != 0 ? Factories.spring(0.0f, 400.0f, null, 5) : target;
        TransitionData AnimatableTargetValue = new TransitionData(new FadeSpec(0.0f, spec), null, null, null, false, null, 62);
        return new ExitAnim(AnimatableTargetValue);
    }

    public static EnterAnim createOffsetSpringState(FiniteAnimSpec target, int i) {
        AnimSpec spec = (i & 1) != 0 ? Factories.spring(0.0f, 400.0f, null, 5) : target;
        TransitionData AnimatableTargetValue = new TransitionData(new FadeSpec(0.0f, spec), null, null, null, false, null, 62);
        return new EnterAnim(AnimatableTargetValue);
    }
}
