package com.zaldarix.tv.core.player

import kotlinx.serialization.Serializable

/**
 * The stored watch progress (PlaybackProgressStore's "playback_progress" JSON): the library holds
 * one entry per content, each with the progress of every source (stream) played.
 */
@Serializable
data class PlaybackProgressLibrary(
    val contents: List<ContentPlaybackProgress>,
) {
    /** ProgressRemover's name for the contents. */
    @kotlinx.serialization.Transient @JvmField val items: List<ContentPlaybackProgress> = contents
}

/**
 * One content's progress, keyed by contentKey (the post id). streamId, currentTimeMs and
 * durationMs are those of the most recently updated source (WatchProgressRepository's reading).
 */
@Serializable
data class ContentPlaybackProgress(
    @JvmField val contentKey: String,
    val contentId: Int,
    val title: String,
    val posterUrl: String? = null,
    val updatedAt: Long,
    val sources: List<SourcePlaybackProgress>,
) {
    private val lastSource: SourcePlaybackProgress?
        get() = sources.maxByOrNull { it.updatedAt }

    val streamId: String? get() = lastSource?.streamId

    val currentTimeMs: Long get() = lastSource?.positionMs ?: 0L

    val durationMs: Long get() = lastSource?.durationMs ?: 0L

    /** WatchNextSyncWork's reading: the content key, the last source's place and episode (zero-based). */
    val id: String get() = contentKey
    val positionMillis: Long get() = currentTimeMs
    val durationMillis: Long get() = durationMs
    val lastWatchedAt: Long get() = updatedAt

    /** SortComparator's name for updatedAt (kinds 10 and 11: the most recent first). */
    @kotlinx.serialization.Transient @JvmField val t: Long = updatedAt
    val backdropUrl: String? get() = null
    val description: String? get() = null
    val type: String get() = if (lastSource?.season != null) "Series" else "Movie"
    val seasonIndex: Int? get() = lastSource?.season
    val episodeIndex: Int? get() = lastSource?.episode?.minus(1)
    val episodeName: String get() = lastSource?.title.orEmpty()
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
    val updatedAt: Long,
) {
    val streamId: String get() = sourceKey

    /** SortComparator's name for updatedAt (kind 12: the most recent first). */
    @kotlinx.serialization.Transient @JvmField val k: Long = updatedAt
}
