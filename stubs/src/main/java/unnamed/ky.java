// Obfuscated name of kotlin's Function2 with its invoke written l.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ky extends Function2<Object, Object, Object> {
    Object l(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return l(first, second);
    }
}
