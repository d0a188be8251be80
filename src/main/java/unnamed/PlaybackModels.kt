/*
 * Describes what the player plays and what it stores. A PlaybackRequest holds one content's film
 * streams and its seasons' episodes as StreamInfo rows, which extend MediaLink so the progress
 * store can take them directly. ProgressReason and the subtitle style types describe what is sent
 * and kept. PlaybackRequests passes a request to the player route: put stores it under a fresh id,
 * and the route reads it back with get, so put has to run before navigating. Two small adapters
 * turn millisecond positions and the continue-watching page into the repository's calls.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.milliseconds

/** The local watch-progress store's Preferences DataStore. */
val Context.playbackProgressDataStore by preferencesDataStore("playback_progress")

/** The context that local progress reads and writes run on. */
@Suppress("UNUSED_PARAMETER")
fun storageContext(context: Context): CoroutineContext = Dispatchers.IO

/** What is played: a film, a series or a trailer. */
enum class MediaKind { Movie, Series, Trailer }

/** Why progress is sent; Ended, Exit, Background and Restart are sent without the 3 s throttle. */
enum class ProgressReason(@JvmField val reason: String) {
    /**
     * Each entry's reason string is the value the progress report carries; PlaybackStatus maps
     * both Playing and Pause onto Periodic.
     */
    Periodic("periodic"),
    Ended("ended"),
    Exit("exit"),
    Background("background"),
    Restart("restart"),
}

/**
 * One playable stream of a content: a film's row (movieNumber), or a series' episode
 * (seasonNumber and episodeIndex are zero-based, episodeNumber is the episode's own number).
 */
data class StreamInfo(
    @JvmField val streamId: String,
    @JvmField val url: String,
    val label: String? = null,
    val quality: String? = null,
    @JvmField val seasonNumber: Int? = null,
    @JvmField val episodeNumber: Int? = null,
    @JvmField val episodeIndex: Int? = null,
    @JvmField val movieNumber: Int? = null,
    @JvmField val qualities: Map<String, String> = emptyMap(),
) : MediaLink(streamId, url, label, label, seasonNumber, episodeNumber, quality) {
    /** The player's names: the stream's id, the quality menu's label when it has no qualities map, and the qualities' URLs. */
    @JvmField val id: String = streamId
    /**
     * Quality comes first, then label, then an empty string; for example, quality null and label
     * "HD" give "HD", and a stream with neither gets a blank label.
     */
    @JvmField val defaultLabel: String = quality ?: label ?: ""
    /**
     * This is the same map as qualities, so it is empty when the stream was built without
     * per-quality URLs.
     */
    @JvmField val qualityUrls: Map<String, String> = qualities
}

/** One season's episodes. */
data class SeasonStreams(
    @JvmField val seasonNumber: Int,
    @JvmField val episodes: List<StreamInfo>,
)

/** A content to play, with its streams; the content key of its stored progress is postId. */
data class PlaybackRequest(
    @JvmField val postId: String,
    @JvmField val kind: MediaKind,
    @JvmField val name: String,
    @JvmField val posterUrl: String?,
    @JvmField val movies: List<StreamInfo> = emptyList(),
    @JvmField val episodes: List<SeasonStreams> = emptyList(),
) : ContentInfo(postId.toIntOrNull() ?: 0, postId, name, kind, posterUrl) {

    /** The films' streams, then every season's episodes. */
    fun allStreams(): List<StreamInfo> = movies + episodes.flatMap { it.episodes }
}

/** Where playback resumes: the stream, the position and whether the stored source is used. */
data class ResumePoint(
    @JvmField val source: StreamInfo,
    @JvmField val positionMs: Long,
    @JvmField val useStoredSource: Boolean,
)

/** The subtitle look under SubtitleListener's name: the scale of the cues' text. */
open class CaptionStyle(@JvmField val scale: Float)

/** The player's subtitle look; PlaybackProgressStore keeps each field under its own key. ParamsUpdater types it Params. */
data class SubtitleStyle(
    @JvmField val fontScale: Float = 1f,
    @JvmField val textColor: Int = 0xFFFFFFFF.toInt(),
    @JvmField val backgroundColor: Int = 0x80000000.toInt(),
    @JvmField val bottomPaddingFraction: Float = 0.08f,
) : CaptionStyle(fontScale), Params

/** ParamsUpdater's name for SubtitleStyle; its copy is the data class's copy with a mask of the fields left as they are. */
interface Params {
    /**
     * In mask, bits 1, 2, 4 and 8 keep fontScale, textColor, backgroundColor and
     * bottomPaddingFraction; for example, mask 13 (1+4+8) replaces only textColor with the given
     * value.
     */
    companion object {
        @JvmStatic fun copy(params: Params, fontScale: Float, textColor: Int, backgroundColor: Int, bottomPaddingFraction: Float, mask: Int): SubtitleStyle {
            // params must be a SubtitleStyle, otherwise the cast throws a ClassCastException.
            val style = params as SubtitleStyle
            return style.copy(
                if (mask and 1 != 0) style.fontScale else fontScale, if (mask and 2 != 0) style.textColor else textColor,
                if (mask and 4 != 0) style.backgroundColor else backgroundColor, if (mask and 8 != 0) style.bottomPaddingFraction else bottomPaddingFraction,
            )
        }
    }
}

/** kotlin's Ref.ObjectRef under the name ParamsUpdater uses (ResultHolder is one). */
class ValueHolder : ResultHolder()

/** WatchProgressRepository's positions are milliseconds. */
suspend fun PlaybackProgressStore.saveSourceProgress(item: ContentInfo, link: MediaLink, currentTimeMs: Long, totalTimeMs: Long) =
    saveSourceProgress(item, link, currentTimeMs.milliseconds, totalTimeMs.milliseconds)

/** HomeRepository's name for the continue-watching page. */
suspend fun WatchProgressRepository.loadRow(perPage: Int, filter: String): SectionResult =
    getContinueWatchingPage(perPage, filter)

/**
 * The requests handed to the player route: "player/{requestId}" carries the id that put gave,
 * and the route's body takes the request back with get.
 */
object PlaybackRequests {
    /**
     * A concurrent map, so put and get can run on different threads without extra locking.
     */
    private val requests = java.util.concurrent.ConcurrentHashMap<String, PlaybackRequest>()
    /**
     * Gives every put its own suffix, so two puts for the same post do not overwrite each other.
     */
    private val next = java.util.concurrent.atomic.AtomicInteger()

    /**
     * The id is postId, a dash and the counter; for example, the first put for post "42" gives
     * "42-1" and the next gives "42-2", so opening the same content twice keeps both entries
     * apart.
     */
    @JvmStatic fun put(request: PlaybackRequest): String =
        "${request.postId}-${next.incrementAndGet()}".also { requests[it] = request }

    /**
     * Returns null for an id that put never returned.
     */
    @JvmStatic operator fun get(requestId: String): PlaybackRequest? = requests[requestId]
}
