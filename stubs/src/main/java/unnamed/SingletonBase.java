// Stand-in under the name the files use for an R8-merged class of static helpers (EmptyMarker
// extends it); here only kotlin.collections' element-index check.
package unnamed;

public abstract class SingletonBase {
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
