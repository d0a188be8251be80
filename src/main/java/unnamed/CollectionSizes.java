/*
 * Returns an iterable's size when it is a Collection, or the caller's fallback otherwise, without
 * iterating.
 */
package unnamed;

import java.util.Collection;

public abstract class CollectionSizes extends ArraysKt {
    public static int sizeOrDefault(Iterable iterable, int i) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        return iterable instanceof Collection ? ((Collection) iterable).size() : i;
    }
}
