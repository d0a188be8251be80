// Stand-in under the obfuscated name the files use for kotlin.collections' ArraysKt; it hands on to it.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class Q7 {
    private Q7() {
    }

    public static List l1(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    /** copyInto: the elements from startIndex to endIndex of source go to destination at destOffset. */
    public static Object[] Z0(int destOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destOffset, endIndex - startIndex);
        return destination;
    }
}
