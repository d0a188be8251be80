// Stand-in under the names the files use for kotlin's Function0 and the short name R8 gave its
// invoke (c); an implementer gives any one of invoke, c and createValue, and the others call it.
// Aliases: fy (its invoke written c), NoOpAction; it is a Thunk.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object>, Runnable, Thunk {
    @Override
    default Object invoke() {
        return c();
    }

    default Object c() {
        return createValue();
    }

    default Object createValue() {
        return invoke();
    }

    @Override
    default void run() {
        invoke();
    }
}
