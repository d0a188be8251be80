/*
 * Models stored watch progress as a library of contents, each holding one record per source, and
 * exposes the same facts under several readers' names. Only the primary constructors' properties
 * are written to JSON. Every Transient field is skipped when encoding and is computed from those
 * properties whenever an object is built, copy() included. Most derived values follow the source
 * with the latest updatedAt. Both secondary constructors keep the key, a number parsed from an id
 * string (0 when it does not parse), title, posterUrl, updatedAt and sources.
 */
package com.zaldarix.tv.core.player

import kotlinx.serialization.Serializable

/**
 * The stored watch progress (PlaybackProgressStore's "playback_progress" JSON): the library holds
 * one entry per content, each with the progress of every source (stream) played.
 */
@Serializable
data class PlaybackProgressLibrary(
    @JvmField val contents: List<ContentPlaybackProgress>,
) {
    /** ProgressRemover's name for the contents. */
    @kotlinx.serialization.Transient @JvmField val items: List<ContentPlaybackProgress> = contents
}

/**
 * One content's progress, keyed by contentKey (the post id). streamId, currentTimeMs and
 * durationMs are those of the most recently updated source (WatchProgressRepository's reading).
 * PlaybackProgressSync and PlaybackProgressSaver build it with 22 arguments each, in two different
 * orders (their secondary constructors); what this entry does not keep, they read as empty.
 */
@Serializable
data class ContentPlaybackProgress(
    @JvmField val contentKey: String,
    val contentId: Int,
    @JvmField val title: String,
    @JvmField val posterUrl: String? = null,
    val updatedAt: Long,
    @JvmField val sources: List<SourcePlaybackProgress>,
) {
    /** PlaybackProgressSync's entry: the content, the source just played, its progress's times and the sources. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        contentId: String, title: String, kind: String, originalTitle: String?, posterUrl: String?, backdropUrl: String?,
        overview: String?, genres: List<String>?, rating: Double?, director: String?, cast: List<String>?, sourceId: String,
        label: String?, url: String?, width: Int, height: Int, bitrate: Int, createdAt: Long, updatedAt: Long, timestamp: Long,
        position: Long, sources: List<SourcePlaybackProgress>,
    ) : this(contentId, contentId.toIntOrNull() ?: 0, title, posterUrl, updatedAt, sources)

    /** PlaybackProgressSaver's entry: each field as it read it, with updatedAt the new time. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        postId: String, requestId: String, contentType: String, title: String, posterUrl: String?, backdropUrl: String?,
        description: String, released: String, runtime: String, director: String, writer: String, genre: String?,
        country: String?, lastSourceTitle: String, seasonNumber: Int?, episodeNumber: Int?, sourceIndex: Int?,
        positionMs: Long, durationMs: Long, createdAt: Long, updatedAt: Long, sources: List<SourcePlaybackProgress>,
    ) : this(postId, requestId.toIntOrNull() ?: 0, title, posterUrl, updatedAt, sources)

    /**
     * Picks the source with the largest updatedAt, taking the first in the list on a tie. For
     * sources updated at 100, 300 and 200 it is the second. With no sources it is null, and the
     * getters below then give null, 0, "Movie" or the empty string.
     */
    private val lastSource: SourcePlaybackProgress?
        get() = sources.maxByOrNull { it.updatedAt }

    val streamId: String? get() = lastSource?.streamId

    /**
     * The last source's position, read anew on each call, or 0 when there is no source.
     */
    val currentTimeMs: Long get() = lastSource?.positionMs ?: 0L

    /**
     * Unlike currentTimeMs, this field is set once when the object is built. copy() runs the
     * constructor again, so a copy with new sources gets a new value.
     */
    @kotlinx.serialization.Transient @JvmField val durationMs: Long = lastSource?.durationMs ?: 0L

    /** WatchNextSyncWork's reading: the content key, the last source's place and episode (zero-based). */
    val id: String get() = contentKey
    val positionMillis: Long get() = currentTimeMs
    val durationMillis: Long get() = durationMs
    /**
     * This is the content's own updatedAt, which need not equal the last source's updatedAt.
     */
    val lastWatchedAt: Long get() = updatedAt

    /** SortComparator's name for updatedAt (kinds 10 and 11: the most recent first). */
    @kotlinx.serialization.Transient @JvmField val t: Long = updatedAt
    /**
     * No constructor sets it and JSON skips it, so it is always null, and description is always
     * empty.
     */
    @kotlinx.serialization.Transient @JvmField val backdropUrl: String? = null
    @kotlinx.serialization.Transient @JvmField val description: String = ""
    /**
     * A last source with season 2 gives "Series". One with no season gives "Movie", even when it
     * has an episode.
     */
    val type: String get() = if (lastSource?.season != null) "Series" else "Movie"
    /**
     * The season as stored, not shifted, unlike episodeIndex, where episode 3 gives index 2.
     */
    val seasonIndex: Int? get() = lastSource?.season
    val episodeIndex: Int? get() = lastSource?.episode?.minus(1)
    val episodeName: String get() = lastSource?.title.orEmpty()

    /** PlaybackProgressSaver's names (requestId is the content's id); the details it names but this entry does not keep are empty. */
    @kotlinx.serialization.Transient @JvmField val postId: String = contentKey
    /**
     * contentId printed back: an id string "0042" parsed to 42 comes back as "42", and one that
     * did not parse comes back as "0".
     */
    @kotlinx.serialization.Transient @JvmField val requestId: String = contentId.toString()
    @kotlinx.serialization.Transient @JvmField val contentType: String = type
    @kotlinx.serialization.Transient @JvmField val released: String = ""
    @kotlinx.serialization.Transient @JvmField val runtime: String = ""
    @kotlinx.serialization.Transient @JvmField val director: String = ""
    @kotlinx.serialization.Transient @JvmField val writer: String = ""
    @kotlinx.serialization.Transient @JvmField val genre: String? = null
    @kotlinx.serialization.Transient @JvmField val country: String? = null
    @kotlinx.serialization.Transient @JvmField val lastSourceTitle: String = episodeName
    @kotlinx.serialization.Transient @JvmField val seasonNumber: Int? = lastSource?.season
    /**
     * The stored episode number, one more than episodeIndex.
     */
    @kotlinx.serialization.Transient @JvmField val episodeNumber: Int? = lastSource?.episode
    /**
     * The position of the last source in sources by equality, taking the first equal record if two
     * are identical. It is 1 for the example above and null when sources is empty.
     */
    @kotlinx.serialization.Transient @JvmField val sourceIndex: Int? = lastSource?.let(sources::indexOf)
    @kotlinx.serialization.Transient @JvmField val positionMs: Long = currentTimeMs
    /**
     * The earliest updatedAt among the sources, 100 in the example above; with no sources it is
     * the content's updatedAt.
     */
    @kotlinx.serialization.Transient @JvmField val createdAt: Long = sources.minOfOrNull { it.updatedAt } ?: updatedAt

    /** PlaybackProgressSync's name for the position of the last source played. */
    @kotlinx.serialization.Transient @JvmField val position: Long = currentTimeMs
}

/**
 * One source's progress; sourceKey is the stream's id (streamId is its other name).
 */
@Serializable
data class SourcePlaybackProgress(
    val sourceKey: String,
    val pageUrl: String? = null,
    val title: String? = null,
    val label: String? = null,
    val season: Int? = null,
    val episode: Int? = null,
    val quality: String? = null,
    val positionMs: Long,
    val durationMs: Long,
    val finished: Boolean,
    @JvmField val updatedAt: Long,
) {
    val streamId: String get() = sourceKey

    /** PlaybackProgressSync's names: the stream's id, and the time the entry was made (it is made anew on each save). */
    @kotlinx.serialization.Transient @JvmField val sourceId: String = sourceKey
    @kotlinx.serialization.Transient @JvmField val createdAt: Long = updatedAt

    /** SortComparator's name for updatedAt (kind 12: the most recent first). */
    @kotlinx.serialization.Transient @JvmField val k: Long = updatedAt
}
