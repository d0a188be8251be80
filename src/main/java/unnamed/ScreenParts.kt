package unnamed

/** The screens' shared parts, an R8-merged class: withAction is Modifier.clickable(onClick), its long click (bit 1 of defaults) left out. */
object ScreenParts {
    @JvmStatic fun withAction(modifier: ModifierChain, onClick: Function0<*>, onLongClick: Function0<*>?, defaults: Int): EO =
        androidx.compose.foundation.a.d(modifier, null, true, null, null, onClick)

    @JvmField val startPadding = HomeScreens.startPadding
    @JvmField val endPadding = HomeScreens.endPadding

    /** One entry of a list row (ComposeSlotContent kind 3): its label. */
    @JvmStatic fun entryRow(entry: ListEntry, composer: ComposerImpl, changed: Int) = Text(composer, entry.label)
}
