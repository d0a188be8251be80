// Stand-in name: UJ, Compose foundation's LazyListState (VJ.a remembers one): the first visible
// item's index and offset, which scrollToItem and animateScrollToItem set at once, and the layout
// info (g) whose visible items (j) are PJ's. The stand-in lazy lists (ME.c, ME.d) compose every
// item, so each item they hold counts as visible.
package unnamed

class UJ(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) {
    private val index = mutableStateOf(firstVisibleItemIndex)
    private val offset = mutableStateOf(firstVisibleItemScrollOffset)

    /** The keys of the items the list last composed, one for each index. */
    internal var keys: List<Any?> = emptyList()

    val firstVisibleItemIndex: Int get() = index.value

    val firstVisibleItemScrollOffset: Int get() = offset.value

    /** layoutInfo */
    fun g() = LazyListLayoutInfo(keys.mapIndexed { i, key -> PJ(i, key) })

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.value = index
        offset.value = scrollOffset
    }

    /**
     * Sets index and offset at once, exactly as scrollToItem does; Compose's animateScrollToItem
     * moves the list there over several frames.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}

/** LazyListLayoutInfo: the visible items (j). */
class LazyListLayoutInfo(@JvmField val j: List<PJ>)

/** LazyListItemInfo: its index (a) and key. */
class PJ(@JvmField val a: Int, @JvmField val key: Any?)
