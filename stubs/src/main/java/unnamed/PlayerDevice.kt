// Stand-in for media3's player (ExoPlayerImpl, R8-named ru) and the Player API types the files call:
// Player.Listener (PlayerListener), Tracks (PlayerTracks, TrackGroupEntry, TrackGroupInfo),
// TrackSelectionParameters and its builder (TrackSelectionSettings, ParametersBuilder; also
// SelectionParameters, SelectionParametersBuilder) and TrackSelectionOverride (TrackOverrideEntry),
// PlaybackException (PlaybackError) and the listener's argument types, Cue and CueGroup (Cue,
// CueBundle, SubtitleCues; its cue list is Guava's ImmutableList, ImmutableItems), VideoSize, and media3 UI's
// PlayerView (PlayerViewLayout, whose SurfaceView's holder the player hears through the first commit's
// SurfaceLifecycleListener) and SubtitleView. The player is a device: it
// plays nothing. It keeps the position (moving with the main looper's clock while playing), the
// duration, play and pause, seeks, the tracks a stream offers and errors, and tells its listeners.
// What a stream holds comes from the backend stand-in's data file (stubs/.../backend/data.json):
// a stream's URL finds its title; the duration is the stream's "duration" or the title's runtime,
// the audio tracks its language and its dub, the subtitle track its "subtitle" flag, the video
// height its quality (an HLS stream's video heights its "renditions"; the URLs of a stream's "qualities" map open
// as that stream at the key's height), the subtitle lines the title's "cues" ([from s, to s, text]). A URL the data file does not hold, or marks "offline", fails to open (error
// 2004, bad HTTP status).
package unnamed

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

/** Player's control half: play state and seeks. */
interface PlayerControl {
    fun isPlaying(): Boolean
    fun play()
    fun pause()
    fun seekTo(positionMs: Long, command: Int)
    fun seekToCurrentItem(positionMs: Long, command: Int) = seekTo(positionMs, command)
}

/**
 * Player's query half: times (ms), the state (1 idle, 2 buffering, 3 ready, 4 ended) and track
 * parameters; and, as SurfaceLifecycleListener sees the player (ExoPlayerImpl), its video surface:
 * the one it made from a TextureView's texture (ownedSurface), whether a SurfaceHolder's surface is
 * its output, and the surface's size.
 */
abstract class PlayerQuery {
    @JvmField var ownedSurface: android.view.Surface? = null
    @JvmField var holderSurfaceInUse = false
    abstract fun setSurface(surface: android.view.Surface?)
    abstract fun onSurfaceSizeChanged(width: Int, height: Int)
    abstract fun getCurrentPosition(): Long
    abstract fun getDuration(): Long
    abstract fun getBufferedPosition(): Long
    abstract fun getPlaybackState(): Int
    abstract fun getPlayWhenReady(): Boolean
    abstract fun getTrackSelectionParameters(): TrackSelectionSettings
    abstract fun setTrackParameters(parameters: TrackSelectionSettings)
    abstract fun getCurrentTracks(): PlayerTracks

    /** The same under the names PlayerOptionsAction calls. */
    fun getSelectionParameters() = SelectionParameters(ParametersBuilder(getTrackSelectionParameters()))
    fun setSelectionParameters(parameters: TrackSelectionSettings) = setTrackParameters(parameters)
    fun getPosition() = getCurrentPosition()
}

/** Player.Listener; every callback does nothing unless overridden. */
interface PlayerListener {
    fun onTracksChanged(tracks: PlayerTracks) {}
    fun onPlayerErrorChanged(error: PlaybackError?) {}
    fun onPlaybackParametersChanged(parameters: PlaybackSettings) {}
    fun onIsPlayingChanged(isPlaying: Boolean) {}
    fun onAvailableCommandsChanged(commands: PlayerCommands) {}
    fun onRepeatModeChanged(repeatMode: Int) {}
    fun onMetadata(metadata: TimedMetadata) {}
    fun onEvents(events: PlayerEvents) {}
    fun onPlaybackStateChanged(playerState: Int) {}
    fun onPositionDiscontinuity(reason: Int, oldPosition: PlaybackPosition, newPosition: PlaybackPosition) {}
    fun onPlaybackSuppressionReasonChanged(reason: Int) {}
    fun onMediaItemTransition(mediaItem: MediaEntry?, reason: Int) {}
    fun onMediaMetadataChanged(mediaMetadata: MediaDetails) {}
    fun onIsLoadingChanged(isLoading: Boolean) {}
    fun onVideoSizeChanged(videoSize: VideoDimensions) {}
    fun onSurfaceSizeChanged(width: Int, height: Int) {}
    fun onTimelineChanged(timeline: MediaTimeline) {}
    fun onAudioSessionIdChanged(audioSessionId: Int) {}
    fun onCueGroup(cueGroup: SubtitleCues) {}
    fun onShuffleModeEnabledChanged(enabled: Boolean) {}
    fun onRenderedFirstFrame() {}
    fun onSkipSilenceEnabledChanged(enabled: Boolean) {}
    fun onPlayerError(error: PlaybackError) {}
    fun onCues(cues: List<*>) {}
    fun onPlayWhenReadyChanged(reason: Int, playWhenReady: Boolean) {}
    fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {}

    // The same callbacks under the names and argument types SubtitleListener gives them.
    fun onTracksChanged(trackSelections: TrackInfo) {}
    fun onAudioSessionChanged(session: PlaybackSettings) {}
    fun onPlayerErrorChanged(error: PlayerErrorState) {}
    fun onLoadingFlagChanged(isLoading: Boolean) {}
    fun onPlayerErrorDetails(error: ErrorDetails) {}
    fun onSuppressionReasonChanged(suppressionReason: Int) {}
    fun onMetadataChanged(metadata: MetadataEvent) {}
    fun onPlayerFailure(error: PlayerFailure) {}
    fun onSeekIncrementChanged(increment: Int) {}
    fun onPositionDiscontinuity(reason: Int, oldPosition: PositionInfo, newPosition: PositionInfo) {}
    fun onMediaItemTransition(mediaItem: MediaItemInfo, reason: Int) {}
    fun onPlaylistMetadataChanged(mediaMetadata: PlaylistMetadata) {}
    fun onLoadingChanged(isLoading: Boolean) {}
    fun onVideoSizeChanged(videoSize: VideoSize) {}
    fun onTrackSelectionChanged(selections: TrackSelectionState) {}
    fun onCues(cueGroup: CueBundle) {}
    fun onSkipSilenceChanged(skipSilenceEnabled: Boolean) {}
    fun onEventsReceived(events: List<*>) {}
    fun onMuteChanged(value: Int, muted: Boolean) {}
}

class PlaybackSettings
class PlayerCommands
class TimedMetadata
class PlayerEvents
class PlaybackPosition
class VideoDimensions
class MediaTimeline
open class SubtitleCues

// The argument types of the callbacks that SubtitleListener names; the device hands them none.
class TrackInfo
class PlayerErrorState
class ErrorDetails
class MetadataEvent
class PlayerFailure
class PositionInfo
class MediaItemInfo
class PlaylistMetadata
class TrackSelectionState

/** VideoSize: the video's width and height in pixels; UNKNOWN is 0 x 0. */
data class VideoSize(@JvmField val width: Int, @JvmField val height: Int) {
    companion object {
        @JvmField val UNKNOWN = VideoSize(0, 0)
    }
}

/** Cue: a subtitle line, its text and its size as a fraction of the view's height. */
class Cue(@JvmField val text: CharSequence, @JvmField val textSize: Float) {
    companion object {
        /** SubtitleView's default text size fraction. */
        const val DEFAULT_SIZE = 0.0533f
    }
}

/** Guava's ImmutableList under the name the files give the cue list. */
class ImmutableItems(items: List<Any?>) : List<Any?> by items

/** CueGroup: the cues showing now. */
class CueBundle(@JvmField val cues: ImmutableItems) : SubtitleCues()

/** media3 UI's SubtitleView: shows the cues set last (a snapshot state, so the screen follows them). */
class SubtitleView(context: android.content.Context) : android.view.View(context) {
    val cues = mutableStateOf<List<Cue>>(emptyList())

    fun setCues(cues: List<Cue>?) { this.cues.value = cues.orEmpty() }
}

/** media3 UI's PlayerView: the player's surface, with its subtitle view. */
class PlayerViewLayout(context: android.content.Context) : android.widget.FrameLayout(context) {
    val surfaceView = android.view.SurfaceView(context).also { addView(it) }
    /**
     * setPlayer here only attaches the surface, so the subtitle view shows cues only when setCues
     * is called. Media3's PlayerView, in its setPlayer, also passes the player's cues to its
     * subtitle view.
     */
    val subtitleView = SubtitleView(context).also { addView(it) }

    /** setPlayer: the player shows on this view's surface. */
    fun setPlayer(player: ru) = player.setVideoSurfaceView(surfaceView)
}

/** PlaybackException: its error code, and its message as the localized message. */
class PlaybackError(message: String?, @JvmField val errorCode: Int) : Exception(message)

/** A track group (TrackGroup): its track type (1 audio, 2 video, 3 text) and formats. */
class TrackGroupInfo(@JvmField val type: Int, @JvmField val formats: Array<TrackFormat>)

/** Tracks.Group: a group with the player's selection of its tracks. */
class TrackGroupEntry(@JvmField val trackGroup: TrackGroupInfo, private val selected: BooleanArray) {
    @JvmField val group = trackGroup
    @JvmField val length = trackGroup.formats.size
    val type: Int get() = trackGroup.type
    fun isTrackSelected(index: Int) = selected[index]
}

/** Tracks: the groups the stream offers. */
class PlayerTracks(@JvmField val groups: List<TrackGroupEntry>)

/**
 * TrackSelectionParameters: the disabled track types and the overrides, per type the overriding
 * track's id, or per group the tracks (TrackSelectionOverride, TrackOverrideEntry).
 */
open class TrackSelectionSettings(builder: ParametersBuilder) {
    @JvmField val disabledTypes: Set<Int> = builder.disabledTypes.toSet()
    @JvmField val trackIds: Map<Int, String> = builder.trackIds.toMap()
    @JvmField val overrides: Map<TrackGroupInfo, TrackOverrideEntry> = builder.overrides.toMap()

    constructor() : this(ParametersBuilder())
}

/** TrackSelectionParameters under the name OptionSelectHandler gives it. */
class PlaybackConfig(builder: ParametersBuilder) : TrackSelectionSettings(builder)

/** TrackSelectionParameters.Builder. */
open class ParametersBuilder() {
    val disabledTypes = mutableSetOf<Int>()
    val trackIds = mutableMapOf<Int, String>()
    @JvmField val overrides = HashMap<TrackGroupInfo, TrackOverrideEntry>()

    constructor(parameters: TrackSelectionSettings) : this() {
        disabledTypes += parameters.disabledTypes
        trackIds += parameters.trackIds
        overrides += parameters.overrides
    }

    fun disableTrackType(type: Int) = apply { disabledTypes += type }
    fun setRendererDisabled(type: Int, disabled: Boolean) = apply { if (disabled) disabledTypes += type else disabledTypes -= type }
    fun clearType(type: Int) = apply { trackIds -= type; overrides.keys.removeAll { it.type == type } }
    /** setTrackTypeDisabled, under the name OptionSelectHandler calls. */
    fun setTrackEnabled(type: Int, disabled: Boolean) = setRendererDisabled(type, disabled)
    fun setOverride(type: Int, trackId: String) = apply { trackIds[type] = trackId; disabledTypes -= type }
}

/** TrackSelectionParameters and its builder under the names PlayerOptionsAction gives them. */
class SelectionParameters(builder: ParametersBuilder) : TrackSelectionSettings(builder)

class SelectionParametersBuilder(parameters: TrackSelectionSettings) : ParametersBuilder(parameters) {
    fun setTypeDisabled(type: Int, disabled: Boolean) = setRendererDisabled(type, disabled)
    fun clearOverridesOfType(type: Int) = clearType(type)
}

/** TrackSelectionOverride: the tracks (indices) of a group to play. */
class TrackOverrideEntry(@JvmField val group: TrackGroupInfo, @JvmField val trackIndices: List<Int>)

/** TrackSelectionParameters.Builder under the name OptionSelectHandler gives it. */
class PlaybackConfigBuilder(parameters: TrackSelectionSettings) : ParametersBuilder(parameters)

/** The player's track parameters under the names OptionSelectHandler calls. */
interface PlayerImpl {
    fun getConfig(): PlaybackConfig
    fun setConfig(config: TrackSelectionSettings)
}

/** The device. Times are milliseconds; seek commands are ignored. */
class ru : PlayerQuery(), ExoPlayer, PlayerControl, PlayerImpl {
    private val handler = Handler(Looper.getMainLooper())
    private val listeners = mutableListOf<PlayerListener>()
    private var media: Media? = null
    private var state = 1
    private var playWhenReady = false
    private var playing = false
    private var basePosition = 0L
    private var baseTime = 0L
    private var parameters = TrackSelectionSettings()
    private val endCheck = Runnable { checkEnded() }
    private val cueCheck = Runnable { updateCues() }
    private var shownCues: List<String> = emptyList()

    /** The listener set, whose add is a (CompositeAction kind 3). */
    @JvmField val l = ListenerSet()

    inner class ListenerSet {
        fun a(listener: PlayerListener) = addListener(listener)
    }

    /** ExoPlayerImpl's listener to the surface of the view it shows on (setVideoSurfaceView, a holder's surface). */
    private val surfaceListener = SurfaceLifecycleListener(this)
    private var surfaceSize = 0 to 0

    fun setVideoSurfaceView(view: android.view.SurfaceView) {
        holderSurfaceInUse = true
        view.holder.addCallback(surfaceListener)
    }

    /** The device draws nothing on its output; a new one releases the surface it made (ownedSurface). */
    override fun setSurface(surface: android.view.Surface?) {
        val owned = ownedSurface
        if (owned != null && owned !== surface) {
            owned.release()
            ownedSurface = null
        }
    }

    override fun onSurfaceSizeChanged(width: Int, height: Int) {
        if (surfaceSize == width to height) return
        surfaceSize = width to height
        listeners.toList().forEach { it.onSurfaceSizeChanged(width, height) }
    }

    fun addListener(listener: PlayerListener) { listeners += listener }
    fun removeListener(listener: PlayerListener) { listeners -= listener }

    /** Opens a stream (setMediaItem and prepare): buffering, then ready or an error on the next turn of the looper. */
    fun setMediaUrl(url: String) {
        position(0L)
        media = null
        changeState(2)
        // Opening reports only the tracks, the state, is-playing and the cues. ExoPlayer also
        // reports timeline and media item transitions, which this device never sends.
        handler.post {
            val found = Media.find(url)
            if (found == null) {
                changeState(1)
                updatePlaying()
                val error = PlaybackError("Source error: HTTP 404 $url", 2004)
                listeners.toList().forEach { it.onPlayerErrorChanged(error); it.onPlayerError(error) }
            } else {
                media = found
                listeners.toList().forEach { it.onTracksChanged(tracks()) }
                changeState(3)
                updatePlaying()
                updateCues()
            }
        }
    }

    override fun isPlaying() = playing
    override fun getPlayWhenReady() = playWhenReady
    override fun getPlaybackState() = state
    /**
     * With no stream open, the duration is -1 here, where ExoPlayer gives C.TIME_UNSET for an
     * unknown duration.
     */
    override fun getDuration() = media?.durationMs ?: -1L
    /**
     * Nothing is buffered ahead, so the buffered position is always the current one. ExoPlayer's
     * runs ahead of playback as media loads.
     */
    override fun getBufferedPosition() = getCurrentPosition()
    override fun getCurrentPosition(): Long {
        val moved = if (playing) SystemClock.uptimeMillis() - baseTime else 0L
        val duration = media?.durationMs ?: return basePosition
        return (basePosition + moved).coerceAtMost(duration)
    }

    /**
     * play and pause tell the listeners even when playWhenReady does not change. ExoPlayer calls
     * onPlayWhenReadyChanged only on a change.
     */
    override fun play() { playWhenReady = true; listeners.toList().forEach { it.onPlayWhenReadyChanged(1, true) }; updatePlaying() }
    override fun pause() { playWhenReady = false; listeners.toList().forEach { it.onPlayWhenReadyChanged(1, false) }; updatePlaying() }

    /**
     * A seek sends no onPositionDiscontinuity here, unlike ExoPlayer, which reports each seek to
     * its listeners as a discontinuity.
     */
    override fun seekTo(positionMs: Long, command: Int) {
        val duration = media?.durationMs ?: Long.MAX_VALUE
        position(positionMs.coerceIn(0L, duration))
        // From the ended state a seek goes straight back to ready. ExoPlayer passes through
        // buffering on a seek in any state but idle.
        if (state == 4 && basePosition < duration) changeState(3)
        updatePlaying()
        checkEnded()
        updateCues()
    }

    /** getDuration and getCurrentPosition under the names CompositeAction kind 7 calls. */
    fun G() = getDuration()
    fun B() = getCurrentPosition()
    fun k(positionMs: Long, command: Int) = seekTo(positionMs, command)

    override fun getTrackSelectionParameters() = parameters
    override fun getCurrentTracks() = tracks()
    /** New parameters select the tracks again; the change reaches the listeners on the next turn of the looper, as media3's does. */
    override fun setTrackParameters(parameters: TrackSelectionSettings) {
        this.parameters = parameters
        // While a stream is open, listeners hear onTracksChanged after every parameter change,
        // even when the selection stays the same. They never hear
        // onTrackSelectionParametersChanged, which ExoPlayer sends. ExoPlayer reports track
        // changes only when the tracks or their selection differ.
        if (media != null) handler.post { if (media != null) listeners.toList().forEach { it.onTracksChanged(tracks()) } }
        updateCues()
    }

    override fun getConfig() = PlaybackConfig(ParametersBuilder(parameters))
    override fun setConfig(config: TrackSelectionSettings) = setTrackParameters(config)

    fun stop() { pause(); changeState(1) }
    fun release() { handler.removeCallbacks(endCheck); handler.removeCallbacks(cueCheck); listeners.clear(); playing = false }

    private fun position(positionMs: Long) {
        basePosition = positionMs
        baseTime = SystemClock.uptimeMillis()
    }

    private fun changeState(newState: Int) {
        if (state == newState) return
        state = newState
        listeners.toList().forEach { it.onPlaybackStateChanged(newState) }
    }

    private fun updatePlaying() {
        val now = playWhenReady && state == 3
        if (now == playing) return
        position(getCurrentPosition())
        playing = now
        handler.removeCallbacks(endCheck)
        if (now) handler.postDelayed(endCheck, (getDuration() - basePosition).coerceAtLeast(0L))
        listeners.toList().forEach { it.onIsPlayingChanged(now) }
        updateCues()
    }

    /** Tells the listeners the stream's subtitle lines at the position, while a text track is on; then waits for the next change. */
    private fun updateCues() {
        handler.removeCallbacks(cueCheck)
        val media = media
        // Subtitles show whenever the stream has a text group and that type is not disabled. With
        // default parameters, DefaultTrackSelector selects a text track only when its language or
        // its default or forced flags match, so without such a match ExoPlayer shows none.
        val on = media != null && 3 !in parameters.disabledTypes && media.groups.any { it.type == 3 }
        val position = getCurrentPosition()
        val now = if (on) media!!.cues.filter { position >= it.first && position < it.second } else emptyList()
        if (now.map { it.third } != shownCues) {
            shownCues = now.map { it.third }
            val group = CueBundle(ImmutableItems(shownCues.map { Cue(it, Cue.DEFAULT_SIZE) }))
            listeners.toList().forEach { it.onCues(group); it.onCueGroup(group) }
        }
        val next = media?.cues?.flatMap { listOf(it.first, it.second) }?.filter { it > position }?.minOrNull()
        if (playing && on && next != null) handler.postDelayed(cueCheck, next - position)
    }

    private fun checkEnded() {
        val duration = media?.durationMs ?: return
        if (playing && getCurrentPosition() < duration) {
            handler.removeCallbacks(endCheck)
            handler.postDelayed(endCheck, duration - getCurrentPosition())
            return
        }
        if (getCurrentPosition() >= duration && state == 3) {
            position(duration)
            changeState(4)
            updatePlaying()
        }
    }

    /** The stream's tracks, each selected as the parameters say: the override's track, else the first. */
    private fun tracks(): PlayerTracks {
        val media = media ?: return PlayerTracks(emptyList())
        return PlayerTracks(media.groups.map { group ->
            val overrideId = parameters.trackIds[group.type]
            val groupOverride = parameters.overrides[group]
            val disabled = group.type in parameters.disabledTypes
            // Without an override, only the first track of each group is selected, text included.
            // ExoPlayer's default selection can pick several video tracks for adaptive playback,
            // and it picks tracks by their format and the device, not by their place in the group.
            val selected = BooleanArray(group.formats.size) { index ->
                !disabled && when {
                    groupOverride != null -> index in groupOverride.trackIndices
                    overrideId != null -> group.formats[index].id == overrideId
                    else -> index == 0
                }
            }
            TrackGroupEntry(group, selected)
        })
    }

    /** What the device knows of a stream. */
    private class Media(val durationMs: Long, val groups: List<TrackGroupInfo>, val cues: List<Triple<Long, Long, String>>) {
        companion object {
            private val streams: Map<String, Media> by lazy { load() }

            fun find(url: String) = streams[url]

            private fun load(): Map<String, Media> {
                // Without the data file the map is empty, so every URL fails to open with error
                // 2004.
                val text = ru::class.java.getResourceAsStream("/backend/data.json")?.use { it.readBytes().decodeToString() } ?: return emptyMap()
                val result = HashMap<String, Media>()
                for (title in (Json.parseToJsonElement(text) as JsonObject).list("titles")) {
                    title as JsonObject
                    val episodes = title.list("seasons").flatMap { (it as JsonObject).list("episodes") } + title
                    for (holder in episodes) for (stream in (holder as JsonObject).list("streams")) {
                        stream as JsonObject
                        val url = stream.str("url")?.takeIf { !stream.flag("offline") } ?: continue
                        val seconds = stream.num("duration") ?: ((title.num("runtime") ?: 0L) * 60L)
                        result[url] = Media(seconds * 1000L, groups(title, stream), cues(title))
                        for ((quality, link) in stream["qualities"] as? JsonObject ?: emptyMap()) {
                            val other = JsonObject(stream + ("quality" to JsonPrimitive(quality)))
                            result.putIfAbsent((link as JsonPrimitive).content, Media(seconds * 1000L, groups(title, other), cues(title)))
                        }
                    }
                }
                return result
            }

            private fun groups(title: JsonObject, stream: JsonObject): List<TrackGroupInfo> {
                val language = title.str("language") ?: "original"
                val audio = listOfNotNull(
                    TrackFormat(null).also { it.id = "original"; it.label = language },
                    if (title.flag("dubbed")) TrackFormat(null).also { it.id = "dub"; it.label = "\u062f\u0648\u0628\u0644\u0647 \u0641\u0627\u0631\u0633\u06cc" } else null,
                )
                val subtitles = if (title.flag("subtitle")) listOf(TrackFormat(null).also { it.id = "fa"; it.label = "\u0641\u0627\u0631\u0633\u06cc" }) else emptyList()
                val height = stream.str("quality")?.filter(Char::isDigit)?.toIntOrNull() ?: 0
                val heights = stream.list("renditions").map { (it as JsonPrimitive).content.toInt() }.ifEmpty { listOf(height) }
                val video = heights.map { h -> TrackFormat(null).also { it.id = "video$h"; it.height = h; it.width = h * 16 / 9 } }
                return listOf(TrackGroupInfo(2, video.toTypedArray()), TrackGroupInfo(1, audio.toTypedArray())) +
                    (if (subtitles.isEmpty()) emptyList() else listOf(TrackGroupInfo(3, subtitles.toTypedArray())))
            }

            private fun cues(title: JsonObject): List<Triple<Long, Long, String>> = title.list("cues").map { cue ->
                val (from, to, text) = (cue as JsonArray).map { (it as JsonPrimitive).content }
                Triple(from.toLong() * 1000L, to.toLong() * 1000L, text)
            }

            private fun JsonObject.list(key: String): List<JsonElement> = this[key] as? JsonArray ?: emptyList()
            private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
            private fun JsonObject.num(key: String): Long? = (this[key] as? JsonPrimitive)?.longOrNull
            private fun JsonObject.flag(key: String): Boolean = (this[key] as? JsonPrimitive)?.booleanOrNull == true
        }
    }
}
