// Stand-ins for Compose foundation's lazy grid under the names the top list (MainScreens) uses:
// LazyGridState (WI), rememberLazyGridState (ZI.a) and GridCells.Fixed (hz). LazyVerticalGrid is
// RE.b (Navigation.kt). Nothing is measured here: the state keeps the index and offset it is
// scrolled to, as values.
package unnamed

/** LazyGridState: the first visible item's index and offset. */
class WI(@JvmField var index: Int = 0, @JvmField var offset: Int = 0) {
    val firstVisibleItemIndex: Int get() = index
    val firstVisibleItemScrollOffset: Int get() = offset

    /** scrollToItem */
    fun scrollToItem(index: Int, offset: Int) {
        this.index = index
        this.offset = offset
    }
}

object ZI {
    /** rememberLazyGridState() */
    @JvmStatic fun a(composer: ComposerImpl): WI = composer.remember { WI() }
}

/** GridCells.Fixed as the top list names it: a GridColumns. */
class hz(count: Int) : GridColumns(count)
