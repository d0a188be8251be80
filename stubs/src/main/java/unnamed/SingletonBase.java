// Stand-in under the name the files use for an R8-merged class of static helpers (EmptyMarker
// extends it); here kotlin.collections' element-index check, TextOverflow's and KeyEventType's equality (hasFlag, hasModifiers), Guava's
// checkNotNull and slowRemoveIf, and the collections screen's LazyVerticalGrid (LazyColumn).
// EmptyMarker's instance is Composer.Empty (Lj.a), so it extends that class (z7).
package unnamed;

public abstract class SingletonBase extends z7 {
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Guava's checkNotNull, as FilteredSet calls it. */
    public static Object checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }

    /**
     * Guava's removeIf for a list whose set fails: from the end down to after index from, the
     * accepted elements go; then the stale slots from to up to from.
     */
    @SuppressWarnings("rawtypes")
    public static void slowRemoveIf(java.util.List list, ElementPredicate predicate, int to, int from) {
        for (int n = list.size() - 1; n > from; n--) {
            if (predicate.apply(list.get(n))) {
                list.remove(n);
            }
        }
        for (int n = from - 1; n >= to; n--) {
            list.remove(n);
        }
    }

    /** LazyVerticalGrid as the collections screen calls it: RE.b. */
    public static void LazyColumn(hz columns, ModifierChain modifier, WI state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement,
            Object verticalArrangement, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, ComposerImpl composer,
            int changed, int defaults) {
        RE.b(columns, modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalArrangement, flingBehavior, userScrollEnabled,
                content, composer, changed, defaults);
    }

    /** TextOverflow's equality: its values (Clip 1, Ellipsis 2, Visible 3, ...) are not bit flags. */
    public static boolean hasFlag(int overflow, int other) {
        return TimeUtil.sameInt(overflow, other);
    }

    /** KeyEventType's equality (KeyUp 1, KeyDown 2), as KeyRepeatHandler calls it. */
    public static boolean hasModifiers(int type, int other) {
        return TimeUtil.sameInt(type, other);
    }
}
