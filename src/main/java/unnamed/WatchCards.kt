package unnamed

/** The continue-watching cards' sizes. */
object WatchCardSizes {
    @JvmField val cardWidth = 260f
}

/** The continue-watching cards, and their progress bar, which keeps its fraction (0 to 100) and draws nothing here. */
object WatchCards {
    @JvmStatic fun progressBar(progress: Float, composer: ComposerImpl, changed: Int) =
        BoxSupport.emptyBox(BO.a.value("progress", progress), composer, changed)

    /**
     * A watched title's card: its poster, title, episode and progress. Enter runs onClick; the focus
     * requester is attached when given, and taking focus runs onFocus when there is one. The width
     * and the poster's aspect ratio are kept as values; the slots after onFocus are unused here.
     */
    @JvmStatic fun card(item: WatchProgressItem, width: Float, aspectRatio: Float, onClick: Function0<*>, onLongClick: Any?, focus: ItemState?,
                        onFocus: Function0<*>?, badge: Any?, overlay: Any?, footer: Any?, composer: ComposerImpl, changed: Int, defaults: Int) {
        var modifier: ModifierChain = androidx.compose.foundation.layout.c.h(BO.a, width)
        if (focus != null) modifier = androidx.compose.ui.focus.a.b(modifier, focus)
        if (onFocus != null) modifier = androidx.compose.ui.focus.a.c(modifier) { if ((it as FocusStateValue).isFocused) onFocus.invoke(); Unit }
        Button(composer, onClick, modifier) {
            Column(composer) {
                Image(composer, item.title ?: "", BO.a.value("aspectRatio", aspectRatio))
                Text(composer, item.title ?: "")
                composer.group(-1) { if (!item.episodeLabel.isNullOrBlank()) Text(composer, item.episodeLabel) }
                Text(composer, "%.0f%%".format(java.util.Locale.ROOT, item.progressPercent))
            }
        }
    }
}
