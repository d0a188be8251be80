package unnamed

/** Parts that the screens share: the page's side paddings (the home screen's) and a list entry's row. */
object ScreenParts {
    @JvmField val startPadding = HomeScreens.startPadding
    @JvmField val endPadding = HomeScreens.endPadding

    /** One entry of a list row (ComposeSlotContent kind 3): its label. */
    @JvmStatic fun entryRow(entry: ListEntry, composer: ComposerImpl, changed: Int) = Text(composer, entry.label)
}
