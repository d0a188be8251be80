/*
 * Supplies the keying and item lambdas of a lazy quality row. IndexedFactory turns an item into
 * its key, and ListItemLambda keys a row index through it. ContentTypeLambda returns null for
 * every item, and QualityItemContent composes each item as a button.
 */
package unnamed

/**
 * The lambdas of PlayerOptionsAction's kind 0, a lazy row of quality items (nothing in the build
 * builds that kind yet): IndexedFactory kind 14 keys an item (an option by its id), ListItemLambda
 * kind 6 keys the row's index by it, ContentTypeLambda kind 12 gives no content type (the default).
 */
class IndexedFactory(private val kind: Int) : Callback1 {
    /**
     * A TrackOption is keyed by its id; any other value is its own key.
     */
    override fun invoke(value: Any?): Any? = (value as? TrackOption)?.id ?: value
}

class ListItemLambda(private val keyFactory: Callback1, private val kind: Int, private val items: List<*>) : Callback1 {
    /**
     * The index has to be within items, or the lookup throws.
     */
    override fun invoke(value: Any?): Any? = keyFactory.invoke(items[value as Int])
}

class ContentTypeLambda(private val kind: Int, private val items: List<*>) : Callback1 {
    override fun invoke(value: Any?): Any? = null
}

/** The quality row's colours and theme (kind 0's last arguments). */
class PlayerColors
class PlayerTheme

/** A quality item of the row: a button with its title (marked when it is the selected label); a click selects it unless locked. */
class QualityItemContent(
    private val items: List<*>, private val entries: List<*>, private val onSelect: UnaryFunction, private val label: String?,
    private val selectedLabel: String?, private val onFocus: UnaryFunction, private val locked: Thunk, private val onBack: Thunk,
    private val onLongPress: UnaryFunction, private val colors: PlayerColors?, private val theme: PlayerTheme?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[index as Int]
        // An item that is not a TrackOption is titled by its toString.
        val title = (item as? TrackOption)?.title ?: item.toString()
        val c = composer as ComposerImpl
        // The click is remembered per item and asks locked on every click, so a lock set after
        // composition still blocks the pick.
        Button(c, c.remember(item) { action { if (locked.invoke() != true) onSelect.invoke(item) } }) {
            Text(c, if (title == selectedLabel) "\u2713 $title" else title)
        }
        return Unit
    }
}
