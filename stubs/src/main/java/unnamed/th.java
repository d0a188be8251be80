// Stand-in under the obfuscated name the files use for kotlin.collections' Iterable.contains; it hands on to it.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class th {
    private th() {
    }

    public static boolean b0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
