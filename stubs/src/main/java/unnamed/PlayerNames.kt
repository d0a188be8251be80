// The player files' names for kotlin stdlib pieces: listOf (ListHelpers), mutableListOf
// (MutableLists), addAll (MutableCollections), kotlin.text's helpers (StringHelpers), naturalOrder
// (NaturalOrderComparator), Regex's MatchResult and its groups (MatchResult, MatchGroups), IntRange
// and its iterator (IntegerRange, IntegerIterator); and kotlinx.coroutines' MutableStateFlow with a
// member updateState (StateContainer), Compose's MutableState (MutableStateHolder) and Key (KeyPress).
package unnamed

object ListHelpers {
    @JvmStatic fun <T> singletonList(element: T): List<T> = listOf(element)
}

object MutableLists {
    @JvmStatic fun <T> mutableListOf(elements: Array<T>): ArrayList<T> = arrayListOf(*elements)
}

object MutableCollections {
    @JvmStatic fun <T> addAll(target: MutableCollection<T>, elements: Iterable<T>): Boolean = target.addAll(elements)
}

object StringHelpers {
    @JvmStatic fun endsWith(text: String, suffix: String, ignoreCase: Boolean) = text.endsWith(suffix, ignoreCase)
    @JvmStatic fun trim(text: String): CharSequence = text.trim()
    @JvmStatic fun removeSuffix(text: String, suffix: String) = text.removeSuffix(suffix)
    @JvmStatic fun isBlank(text: CharSequence) = text.isBlank()
}

object NaturalOrderComparator : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?) = (a as Comparable<Any?>).compareTo(b)
}

/** A match's groups, each group's text by index (null when it took no part). */
class MatchGroups(private val match: kotlin.text.MatchResult) {
    fun get(index: Int): String? = match.groups[index]?.value
}

class MatchResult(private val match: kotlin.text.MatchResult) {
    fun groups(): MatchGroups = MatchGroups(match)
}

class IntegerRange(@JvmField val first: Int, @JvmField val last: Int) {
    fun iterator() = IntegerIterator(first, last)
}

/** IntProgressionIterator: hasNext and nextInt, also hasMore and next (boxed) as PlayerOptionsAction reads them. */
open class IntRangeIterator(private var next: Int, private val last: Int) {
    @JvmField var hasNext = next <= last
    @JvmField var hasMore = hasNext
    /**
     * Nothing stops a call past last: the stub keeps returning the following ints, where Kotlin's
     * IntProgressionIterator throws NoSuchElementException. With last at Int.MAX_VALUE, next wraps
     * to Int.MIN_VALUE and hasNext stays true, where Kotlin stops after Int.MAX_VALUE.
     */
    fun nextInt(): Int = next.also { next++; hasNext = next <= last; hasMore = hasNext }
    fun next(): Any = nextInt()
}

class IntegerIterator(next: Int, last: Int) : IntRangeIterator(next, last)

/** A MutableStateFlow whose compare-and-set the player files call updateState. */
class StateContainer<T>(flow: kotlinx.coroutines.flow.MutableStateFlow<T>) : ge0<T>(flow) {
    fun updateState(expected: Any?, value: T) = l(expected, value)
}

/** Compose's MutableState under the player files' name; mutableStateOf's states are one. */
interface MutableStateHolder<T> : IntStateHolder<T>

/** Compose's Key: a key's id (MutableStateFactory.toKeyId), and the media keys MediaKeyHandler reads. */
class KeyPress(@JvmField val bits: Long) {
    companion object {
        @JvmField val PLAY = MutableStateFactory.toKeyId(android.view.KeyEvent.KEYCODE_MEDIA_PLAY)
        @JvmField val PAUSE = MutableStateFactory.toKeyId(android.view.KeyEvent.KEYCODE_MEDIA_PAUSE)
        @JvmField val PLAY_PAUSE = MutableStateFactory.toKeyId(android.view.KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        @JvmStatic fun matches(bits: Long, key: Long) = bits == key
    }
}
