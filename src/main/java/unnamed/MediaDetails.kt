/*
 * Flattens one SingleDetail into the fields the details screen reads, each computed once in the
 * constructor from the detail it keeps. Genres and cast names become strings, and cast becomes one
 * PersonItem per full actor. Related, similar and reviews keep only the elements of the expected
 * type, so anything else in those lists is dropped. Two fields are fixed as empty or null, and
 * restricted comes from the playback request's streams.
 */
package unnamed

import com.zaldarix.tv.core.network.dto.CommentDto

/**
 * A title as the details screen (AppScreens: MediaDetailsContent and its sections) shows it, made
 * from the details that MovieRepository loads. Its rows: related is the title's collection,
 * similar the titles like it. The player's listener (PlayerStateUpdater.onMediaMetadataChanged)
 * names media3's MediaMetadata so too.
 */
class MediaDetails(@JvmField val detail: SingleDetail) {
    @JvmField val id: String = detail.id
    @JvmField val title: String = detail.title
    @JvmField val posterUrl: String? = detail.posterUrl
    @JvmField val backdropUrl: String? = detail.coverUrl
    @JvmField val genres: List<String> = detail.genres.map { it.toString() }
    @JvmField val genresText: String = detail.genre
    /** The genres with their archive slugs; the details call gives names alone, so GenreChips falls back to genres. */
    @JvmField val genreItems: List<GenreItem> = emptyList()
    @JvmField val countriesText: String = detail.country
    @JvmField val cast: List<PersonItem> = detail.fullActors.map { PersonItem(it.toString()) }
    @JvmField val castNames: List<String> = detail.actors.map { it.toString() }
    @JvmField val isDubbed: Boolean? = detail.hasDubbed
    @JvmField val hasSubtitle: Boolean? = detail.hasSubtitle
    @JvmField val trailer: PlaybackRequest? = detail.trailerPlaybackRequest
    @JvmField val related: List<MediaItem> = detail.collectionItems.filterIsInstance<MediaItem>()
    @JvmField val similar: List<MediaItem> = detail.relatedItems.filterIsInstance<MediaItem>()
    @JvmField val reviews: List<CommentDto> = detail.comments.filterIsInstance<CommentDto>()
    /** Where the viewer left off; the details call carries no progress, so play starts where the player's own resume rule says. */
    @JvmField val resumeInfo: ResumePoint? = null
    /** Nothing to play: no stream for a film, no episode for a series. */
    @JvmField val restricted: Boolean = detail.playbackRequest?.allStreams().isNullOrEmpty()
    @JvmField val extraInfo: String = detail.updateInfo
    @JvmField val audience: String = detail.ageRating
}
