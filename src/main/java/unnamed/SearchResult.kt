package unnamed

/** One page of search results (PageRepository.search): the page asked for, its items and whether there are any. */
data class SearchResult(
    @JvmField val page: Int,
    @JvmField val items: List<MediaItem>,
    @JvmField val hasResults: Boolean,
)
