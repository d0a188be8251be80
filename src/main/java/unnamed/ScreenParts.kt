/*
 * Helpers shared across screens: side paddings taken from HomeScreens, a list entry drawn as its
 * label text, and withAction. withAction forwards only the modifier and onClick, with true between
 * them; onLongClick and defaults are not passed on.
 */
package unnamed

/**
 * Parts that the screens share, an R8-merged class: the page's side paddings (the home screen's), a
 * list entry's row, and withAction, Modifier.clickable(onClick) with its long click (bit 1 of
 * defaults) left out.
 */
object ScreenParts {
    @JvmField val startPadding = HomeScreens.startPadding
    @JvmField val endPadding = HomeScreens.endPadding

    /** One entry of a list row (ComposeSlotContent kind 3): its label. */
    @JvmStatic fun entryRow(entry: ListEntry, composer: ComposerImpl, changed: Int) = Text(composer, entry.label)

    @JvmStatic fun withAction(modifier: ModifierChain, onClick: Function0<*>, onLongClick: Function0<*>?, defaults: Int): Modifier =
        androidx.compose.foundation.a.d(modifier, null, true, null, null, onClick)
}
