// Stand-ins for the Compose runtime, foundation and text pieces that the project's own copies of
// Compose runtime internals (AppendSlotOperation, IntArrayLookup, ComposeLambdaBlock,
// ContentBlockLambda) use, under the names they use:
// - the slot table's recorded operations: Operation (SlotOperation), its arguments (ValueQueue,
//   also media3's LongArrayQueue), Applier (NodeApplier), SlotWriter (SlotTableWriter), Anchor
//   (SlotAnchor), RememberManager (RememberTracker), RememberObserverHolder (ObserverHolder) and
//   RememberObserver (RememberedObserver), composeImmediateRuntimeError (RuntimeErrors) and
//   ObjectParameter's equality (TimeUtil.sameInt). The stand-in composer keeps a tree of groups and
//   does not record operations; the slot writer here is the smallest one that applies them;
// - the composables restart blocks call: Box(modifier) (SimpleLayouts), views' and other holders'
//   content (RowContent, SurfaceContent, IconContent, TabContent, PanelSpec), a composable that runs
//   its content (ComposeRunner), ComposableLambdaImpl (ComposeBlock, an ej);
// - lazy lists' and grids' content: IntervalList (MutableIntervalList) of Intervals, the interval
//   content (IntervalContent), LazyGridInterval (ItemInterval) and LazyListInterval (ListInterval),
//   the item providers (ItemProvider for grids, ListItemProvider for lists) and item scopes
//   (ItemScope, GridItemScope);
// - BasicText's names: AnnotatedString (StyleSpec, which K5 is), TextStyle (ColorSpec),
//   FontFamily.Resolver (EventHandler, ParagraphLayoutCache's ParagraphDensity); and the receiver of IntArrayLookup (Scope).
package unnamed

// Slot table operations

/**
 * Operation: a change to the slot table that is recorded and applied later, with its counts of int
 * and object arguments (the third argument is Kotlin's defaults mask: 1 for no ints, 2 for no objects).
 */
abstract class SlotOperation(ints: Int, objects: Int, defaults: Int) {
    @JvmField val ints = if (defaults and 1 != 0) 0 else ints
    @JvmField val objects = if (defaults and 2 != 0) 0 else objects

    abstract fun execute(arguments: ValueQueue, applier: NodeApplier, state: SlotTableWriter, frames: RememberTracker)

    /** The name of an object argument, for messages. */
    open fun slotName(slotIndex: Int): String = "ObjectParameter($slotIndex)"
}

/**
 * A queue of values in an array, from head around to the end and on from the start: an operation's
 * arguments (an Object[], read with get) and media3's LongArrayQueue (a long[], taken with remove).
 */
class ValueQueue(@JvmField var data: Any, @JvmField var size: Int) {
    @JvmField var head = 0

    private val capacity: Int get() = java.lang.reflect.Array.getLength(data)

    /** The value index places after the head. */
    fun get(index: Int): Any? {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("Index $index, size $size")
        return java.lang.reflect.Array.get(data, (head + index) % capacity)
    }

    /** Takes the long at the head. */
    fun remove(): Long {
        if (size == 0) throw NoSuchElementException()
        val value = (data as LongArray)[head]
        head = (head + 1) % capacity
        size--
        return value
    }
}

/** Applier under the name the operations take it by. */
fun interface NodeApplier : Applier

/** Anchor: a group's place in the slot table; a negative location counts from the end. */
class SlotAnchor(@JvmField var location: Int)

/** RememberObserver under the name a holder keeps it by. */
interface RememberedObserver : RememberObserver

/** RememberObserverHolder: a remembered observer as a slot holds it. */
class ObserverHolder(@JvmField val observer: RememberedObserver)

/** RememberManager: the observers remembered while operations apply, to be told after. */
class RememberTracker {
    @JvmField val observers: MutableList<RememberObserver> = ArrayList()
}

/**
 * SlotWriter in its smallest form: groups (in the table's order, each the index of its first slot in
 * slots) and slots (each group's after those of the groups before it) with no gaps, so a group's
 * address is its index. currentSlot and currentSlotEnd are the cursor in the slots; insertCount is
 * above 0 while groups are being inserted.
 */
class SlotTableWriter(@JvmField var groups: IntArray, @JvmField var slots: Array<Any?>) {
    @JvmField var currentSlot = 0
    @JvmField var currentSlotEnd = 0
    @JvmField var insertCount = 0

    fun anchorIndex(anchor: SlotAnchor): Int = if (anchor.location < 0) groups.size + anchor.location else anchor.location

    fun groupIndexToAddress(index: Int): Int = index

    /** The index of the first slot of the group at address; past the last group, the end of the slots. */
    fun dataIndex(groups: IntArray, address: Int): Int = if (address >= groups.size) slots.size else groups[address]

    /** Makes room for size slots at currentSlot, in group; the groups after it have their slots moved up. */
    fun insertSlots(size: Int, group: Int) {
        if (size <= 0) return
        val at = currentSlot
        val grown = arrayOfNulls<Any?>(slots.size + size)
        System.arraycopy(slots, 0, grown, 0, at)
        System.arraycopy(slots, at, grown, at + size, slots.size - at)
        slots = grown
        for (later in group + 1 until groups.size) groups[later] += size
        if (currentSlotEnd >= at) currentSlotEnd += size
    }
}

/** composeImmediateRuntimeError. */
object RuntimeErrors {
    @JvmStatic fun fail(message: String): Nothing = DT.W(message)
}

/**
 * An R8-merged class of static helpers; here the equality of two int-backed values (ObjectParameter's),
 * and kotlin.ranges' coerceAtLeast(0) and coerceIn for ItemParser.
 */
object TimeUtil {
    /** Spacer(modifier) */
    @JvmStatic fun spacer(composer: ComposerImpl, modifier: ModifierChain) = SpacerKt.Spacer(composer, modifier)

    @JvmStatic fun sameInt(first: Int, second: Int): Boolean = first == second

    @JvmStatic fun coerceNonNegative(value: Long): Long = value.coerceAtLeast(0L)

    /** Int.coerceIn without its range check: above max gives max (-1 for an empty list's last index). */
    @JvmStatic fun clampInt(value: Int, min: Int, max: Int): Int = if (value > max) max else if (value < min) min else value

    /** Dp's coerceAtLeast and coerceIn under the home rows' names. */
    @JvmStatic fun clampDp(value: Dp, min: Dp): Any = if (value.value < min.value) min else value

    /**
     * With min above max this gives min or max without complaint, unlike Compose's Dp.coerceIn,
     * which throws IllegalArgumentException for an empty range.
     */
    @JvmStatic fun clampDpRange(value: Dp, min: Dp, max: Dp): Any = if (value.value < min.value) min else if (value.value > max.value) max else value

    @JvmStatic fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** The player's times: milliseconds, an unknown (negative) time counting as 0, under both names the player files use. */
    @JvmStatic fun usToMs(value: Long): Long = value.coerceAtLeast(0L)
    @JvmStatic fun toMillis(value: Long): Long = usToMs(value)

    /** Int.until */
    @JvmStatic fun until(start: Int, end: Int) = IntegerRange(start, end - 1)
    /**
     * Both names build start..end-1 with no guard: an end of Int.MIN_VALUE wraps to Int.MAX_VALUE,
     * where Kotlin's until gives an empty range.
     */
    @JvmStatic fun range(start: Int, end: Int) = until(start, end)

    /** Boxing a Long, as compiled Kotlin does. */
    @JvmStatic fun boxLong(value: Long): Long? = value
}

// Composables that restart blocks call

/** Box(modifier), the Box with no content. */
object SimpleLayouts {
    @JvmStatic fun layout(modifier: ModifierChain, composer: ComposerImpl, changed: Int) = BoxSupport.emptyBox(modifier, composer, changed)
}

/**
 * Holders of content that render composes: a view's Content() (AbstractComposeView's: ComposeView,
 * DialogLayout, PopupLayout) and the like, each name one class of them.
 */
fun interface RowContent {
    fun render(composer: ComposerImpl, changed: Int)
}

fun interface SurfaceContent {
    fun render(composer: ComposerImpl, changed: Int)
}

fun interface IconContent {
    fun render(composer: ComposerImpl, changed: Int)
}

fun interface TabContent {
    fun render(composer: ComposerImpl, changed: Int)
}

/** What StateFlows.render composes. */
fun interface PanelSpec {
    fun render(composer: ComposerImpl, changed: Int)
}

/** ComposableLambdaImpl under this name. */
class ComposeBlock(key: Int, block: Any?, tracked: Boolean) : ej(key, block, tracked)

/** A composable that runs its content in a restart group of its own, which ComposeLambdaBlock (kind 7) composes again. */
object ComposeRunner {
    @JvmStatic fun runBlock(content: ComposeBlock, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-1794342280)
        content.invoke(composer, changed and 14)
        composer.endRestartGroup().updateScope(ComposeLambdaBlock(content, changed, 7))
    }
}

// Lazy list and grid content

/** IntervalList's Interval: from startIndex, size items of one call of the list's DSL, whose value holds their content. */
class Interval(@JvmField val startIndex: Int, @JvmField val size: Int, @JvmField val value: Any?)

/** MutableIntervalList: intervals one after another; get finds the one that holds an item's index. */
class IntervalList {
    private val intervals = ArrayList<Interval>()

    var size = 0
        private set

    fun addInterval(size: Int, value: Any?) {
        require(size >= 0) { "size should be >=0, but was $size" }
        if (size == 0) return
        intervals.add(Interval(this.size, size, value))
        this.size += size
    }

    fun get(index: Int): Interval {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("Index $index, size $size")
        var low = 0
        var high = intervals.size - 1
        while (low < high) {
            val middle = (low + high + 1) / 2
            if (intervals[middle].startIndex <= index) low = middle else high = middle - 1
        }
        return intervals[low]
    }
}

/** LazyLayoutIntervalContent: a lazy layout's intervals, which grids call itemIntervals. */
open class IntervalContent {
    @JvmField val intervals = IntervalList()
    @JvmField val itemIntervals = intervals
}

/** LazyGridInterval: the content of each of its items, given the item scope and the index in the interval. */
class ItemInterval(@JvmField val itemContent: Function4<Any?, Any?, Any?, Any?, Any?>)

/** LazyListInterval: the content of each of its items, given the item scope and the index in the interval. */
class ListInterval(@JvmField val item: ComposeBlock)

/** LazyItemScope: the receiver of a lazy list item's content; INSTANCE is the lazy grid's one item scope. */
open class ItemScope {
    companion object {
        /**
         * GridItemScope extends ItemScope here, so one object serves lists and grids; in Compose,
         * LazyGridItemScope and LazyItemScope are separate interfaces.
         */
        @JvmField val INSTANCE: ItemScope = GridItemScope()
    }
}

/** LazyGridItemScope: the receiver of a lazy grid item's content. */
class GridItemScope : ItemScope()

/** LazyGridItemProvider: ComposeLambdaBlock (kind 5) composes its item at an index. */
class ItemProvider(@JvmField val intervalContent: IntervalContent)

/** LazyListItemProvider: ComposeLambdaBlock (kind 6) composes its item at an index, in scope. */
class ListItemProvider(@JvmField val intervalContent: IntervalContent, @JvmField val scope: ItemScope)

// Other names

/** AnnotatedString under this name (K5 is one). */
interface StyleSpec

/** TextStyle under this name (TextStyle is one). */
interface ColorSpec

/** FontFamily.Resolver, kept as a value: no font is loaded here. */
interface EventHandler

/** The receiver of IntArrayLookup's (scope, index, ...) lookup; no file calls a member of it. */
interface Scope
