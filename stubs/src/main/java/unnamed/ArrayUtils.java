// Stand-in under the name ArrayNavType uses for kotlin.collections' contentDeepEquals on two
// nullable arrays; it hands on to java.util.Arrays.
package unnamed;

import java.util.Arrays;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean arraysEqual(Object[] a, Object[] b) {
        return Arrays.deepEquals(a, b);
    }
}
