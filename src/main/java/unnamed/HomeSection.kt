package unnamed

/**
 * One row of the home screen as HomeScreen lists it: its id (title, the row's key), title (subtitle) and cards (tags),
 * whether it shows wide cards (expanded), the archive filter its "more" opens (content), and for
 * continue watching the progress entries it came from (links). PanelContentLambda reads it as RowItem.
 */
data class HomeSection(
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val tags: List<MediaItem>,
    @JvmField val expanded: Boolean = false,
    @JvmField val content: ArchiveFilter? = null,
    @JvmField val links: List<WatchProgressItem>? = null,
) {
    /** HomeScreen's call, in the compiled form of a call with defaults (the last argument is their bit mask). */
    constructor(
        id: String, title: String?, items: List<MediaItem>, expanded: Boolean, filter: ArchiveFilter?,
        progressItems: List<WatchProgressItem>?, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) : this(id, title, items, expanded, filter, progressItems)
}
