// Stand-in under the names the files use for kotlin's Function1: callers call invoke, a or call.
// Aliases: gy (its invoke written a), UnaryFunction.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback1 extends Function1<Object, Object> {
    default Object a(Object value) {
        return invoke(value);
    }

    default Object call(Object value) {
        return invoke(value);
    }
}
