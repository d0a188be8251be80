// Stand-in under the obfuscated name the files use for kotlin.jvm.internal.Intrinsics; it hands on to it.
// NullSafeBase extends it. d is kotlinx.serialization's MapSerializer, merged into it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class iF {
    public static void s(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static kotlinx.serialization.KSerializer d(kotlinx.serialization.KSerializer keys, kotlinx.serialization.KSerializer values) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(keys, values);
    }

    public static boolean f(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void r(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.compare. */
    public static int u(int a, int b) {
        return Integer.compare(a, b);
    }
}
