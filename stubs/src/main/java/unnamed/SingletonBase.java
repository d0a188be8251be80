// Stand-in under the name the files use for an R8-merged class of static helpers (EmptyMarker
// extends it); here kotlin.collections' element-index check and TextOverflow's equality (hasFlag).
// EmptyMarker's instance is Composer.Empty (Lj.a), so it extends that class (z7).
package unnamed;

public abstract class SingletonBase extends z7 {
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** TextOverflow's equality: its values (Clip 1, Ellipsis 2, Visible 3, ...) are not bit flags. */
    public static boolean hasFlag(int overflow, int other) {
        return TimeUtil.sameInt(overflow, other);
    }
}
