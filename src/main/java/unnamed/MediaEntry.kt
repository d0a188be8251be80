package unnamed

/**
 * One title of a top list (PageRepository.fetchMedia): the item, its rank, its IMDB rating and
 * user vote, and whether its id is the site's own rather than an IMDB one (tt...). The player's
 * listener (PlayerStateUpdater.onMediaItemTransition) names media3's MediaItem so too.
 */
data class MediaEntry(
    @JvmField val item: MediaItem,
    @JvmField val rank: Int,
    @JvmField val imdbRating: String,
    @JvmField val userVote: String,
    @JvmField val requiresSearchResolve: Boolean,
) {
    /** The item under the name MainScreens reads (its TopRatedItem is this class). */
    @JvmField val media: MediaItem = item
}
