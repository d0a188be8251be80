// Stand-in under the obfuscated name the files use for kotlin.collections' Iterable.contains; it hands on to it.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class th {
    private th() {
    }

    /** firstOrNull */
    public static Object f0(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** joinToString(separator, prefix, postfix, transform), a null prefix or postfix being empty. */
    public static String k0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            kotlin.jvm.functions.Function1 transform, int defaults) {
        // defaults is ignored, so a null separator gets no fallback to kotlin's default ", ",
        // unlike prefix and postfix.
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** take(n) */
    public static java.util.List u0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static boolean b0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
