// Stand-ins for the media3 pieces AudioCodecHelper uses, under the names it uses: Format
// (TrackFormat, also Rx), the metadata decoders its factory role creates, Util's SDK level and
// audio format (PlatformAudio), the AudioTrack builder helpers of API 23 and 29, the sink's track
// config and the audio attributes. The player stand-in decodes no stream, so the decoders carry
// only what they are built with. Also TypedHolder's media3 roles (data sources, HLS parsers, the
// track filter, the codec adapter), each under the name TypedHolder uses; and the video sink
// provider's and frame listeners' names that the copies PlayerRenderer and VideoFrameListenerProxy use.
package unnamed

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.os.Build

/** Format: a track's format; the files read its sample MIME type as n. */
open class TrackFormat(@JvmField val sampleMimeType: String?) : Metadata {
    val n: String? get() = sampleMimeType

    /** The player stand-in's track: its id, label and video size (PlayerDevice.kt). */
    @JvmField var id: String? = null
    @JvmField var label: String? = null
    @JvmField var width: Int = -1
    @JvmField var height: Int = -1

    constructor(builder: FormatBuilder) : this(builder.sampleMimeType) {
        width = builder.width
        height = builder.height
    }
}

/** Format.Builder (also Qx): the values a Format is built from. */
class FormatBuilder {
    @JvmField var sampleMimeType: String? = null
    @JvmField var width: Int = -1
    @JvmField var height: Int = -1
}

typealias Qx = FormatBuilder

/** Format under the name AudioCodecHelper, TypedHolder and HlsTrackMetadataEntry give it. */
class Rx(builder: FormatBuilder) : TrackFormat(builder)

/** Format as a metadata entry gives it (getWrappedMetadataFormat); TrackFormat is the whole of it. */
interface Metadata

/** media3's Bundleable, whose keys a bundled class keeps. */
interface AH

/** media3's SimpleDecoder: its thread decodes until decodeNext says there is no more. */
abstract class SimpleDecoder {
    @Throws(InterruptedException::class)
    abstract fun decodeNext(): Boolean
}

/** DataSpec: where a data source opens. */
class DataSpec(@JvmField val uri: android.net.Uri)

/** DataReader: reads into a buffer, -1 at the end of input. */
interface DataReader {
    fun read(buffer: ByteArray, offset: Int, length: Int): Int
}

/** TransferListener: hears a data source's transfers. */
interface TransferListener

/** DataSourceException and HttpDataSourceException, under each name the data source copies throw it by. */
open class DataSourceFailure(message: String? = null) : RuntimeException(message)

class CloseFailure : DataSourceFailure()
class ParseFailure : DataSourceFailure()
class StateFailure : DataSourceFailure()
class StreamFailure : DataSourceFailure()
class CancelFailure : DataSourceFailure()
class ReadException : DataSourceFailure()
class HttpDataSourceException : DataSourceFailure()
class StreamException : DataSourceFailure()
class TransferException : DataSourceFailure()
class ChannelException : DataSourceFailure()
class ConnectionException : DataSourceFailure()
class SocketReadException : DataSourceFailure()
class OpenException : DataSourceFailure()
class SourceException : DataSourceFailure()

/** SeekPoint: a time and the byte position it starts at. */
data class u80(@JvmField val timeUs: Long, @JvmField val position: Long)

/** SeekPoints: the points at and after a seek's target time. */
data class r80(@JvmField val first: u80, @JvmField val second: u80)

/** SeekMap: b isSeekable, h the seek points of a time, k the duration. */
interface s80 {
    fun b(): Boolean

    fun h(timeUs: Long): r80

    fun k(): Long
}

/** ForwardingSeekMap: the wrapped map's answers, its duration through getOffset, which a subclass may override. */
open class Sx(@JvmField val seekMap: s80) : s80 {
    override fun b() = seekMap.b()

    override fun h(timeUs: Long) = seekMap.h(timeUs)

    override fun k() = getOffset()

    open fun getOffset() = seekMap.k()
}

/** The extractor whose duration (L) a forwarding seek map reports. */
open class b20 {
    @JvmField var L: Long = -9223372036854775807L
}

/** Id3Frame: a frame of an ID3 tag, by its id; as a metadata entry it wraps no format or bytes. */
abstract class Frame(@JvmField val id: String) : ParcelableData {
    override fun setSource(source: Parcel2) {}

    override fun getData(): ByteArray? = null

    override fun getMetadata(): Metadata? = null

    override fun describeContents() = 0
}

/** Util's SDK_INT under another of its names (PlatformAudio.sdkInt). */
object PlatformUtil {
    @JvmField val SDK_INT: Int = PlatformAudio.sdkInt
}

/** Extractor: what the extractor factory's reflective constructors make. */
interface Extractor

/** A factory's consumer of a listener, and the listener (the factory only checks it). */
fun interface Consumer {
    fun consume(value: Any?)
}

interface EventListener

/** SlowMotionData.Segment: a span of a recording and how much it is slowed. */
data class SlowMotionSegment(@JvmField val startTime: Long, @JvmField val endTime: Long, @JvmField val speedDivisor: Int) :
    java.io.Serializable

/** MetadataDecoder. */
interface TrackMetadataDecoder

/** Id3Decoder; framePredicate picks the frames to keep, null for all. */
class Id3MetadataDecoder(val framePredicate: Any?) : TrackMetadataDecoder

/** EventMessageDecoder (kind 1) and AppInfoTableDecoder (kind 0), merged into one class. */
class TypedMetadataDecoder(val kind: Int) : TrackMetadataDecoder

/** SpliceInfoDecoder (SCTE-35). */
class SpliceMetadataDecoder : TrackMetadataDecoder

/** IcyDecoder (SHOUTcast stream titles). */
class IcyMetadataDecoder : TrackMetadataDecoder

/** Util's SDK_INT and getAudioFormat. */
object PlatformAudio {
    @JvmField val sdkInt: Int = Build.VERSION.SDK_INT

    @JvmStatic
    fun buildAudioFormat(sampleRate: Int, channelConfig: Int, encoding: Int): AudioFormat =
        AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelConfig).setEncoding(encoding).build()
}

/** The AudioTrack.Builder of API 23: a streaming track, as the constructor path makes. */
object AudioTrackApi23 {
    @JvmStatic fun newBuilder(): AudioTrack.Builder = AudioTrack.Builder()

    @JvmStatic fun configure(builder: AudioTrack.Builder): AudioTrack.Builder =
        builder.setTransferMode(AudioTrack.MODE_STREAM)
}

/** Offloaded playback, API 29 and up. */
object AudioTrackApi29 {
    @JvmStatic fun setOffloaded(builder: AudioTrack.Builder, offload: Boolean) {
        builder.setOffloadedPlayback(offload)
    }
}

/** AudioSink.AudioTrackConfig: what the sink asks of the track it opens. */
class OutputTrackConfig(
    @JvmField val encoding: Int,
    @JvmField val sampleRate: Int,
    @JvmField val channelConfig: Int,
    @JvmField val tunneling: Boolean,
    @JvmField val offload: Boolean,
    @JvmField val bufferSize: Int,
)

/** media3's AudioAttributes; platformHolder() gives the platform's attributes, built once. */
class AudioAttributesSpec(val contentType: Int, val flags: Int, val usage: Int) {
    private val platform = lazy {
        // Only content type, flags and usage are set. media3's AudioAttributes also sets the
        // allowed capture policy from API 29 and the spatialization behavior from API 32.
        AudioAttributes.Builder().setContentType(contentType).setFlags(flags).setUsage(usage).build()
    }

    fun platformHolder(): Lazy<AudioAttributes> = platform
}

// TypedHolder's media3 roles.

/** ExtractorsFactory's extension loader (Nn): its constructor lookup under TypedHolder's name. */
typealias Nn = ExtractorFactory
fun ExtractorFactory.b(): java.lang.reflect.Constructor<out Extractor>? = createExtractor()

/** Extractor under TypedHolder's name. */
typealias Eu = Extractor

/** DataSource under TypedHolder's name. */
typealias Nm = DataSource

/** DataSource.Factory: makes a data source. */
interface Lm {
    fun f(): Nm
}

/** DefaultDataSource: a data source that hands every call on to the one it wraps. */
class no(@JvmField val context: android.content.Context, @JvmField val base: Nm) : Nm by base

/** ParserException. */
class DV(message: String? = null) : java.io.IOException(message)

/** The input stream ParsingLoadable.Parser reads. */
typealias Pm = java.io.InputStream

/** FilterableManifest: a manifest cut down to the given stream keys. */
interface xA {
    fun a(streamKeys: List<*>): Any
}

/** ParsingLoadable.Parser: parses a loaded stream. */
interface EV {
    @Throws(DV::class)
    fun o(uri: android.net.Uri, pm: Pm): xA
}

/** HlsMultivariantPlaylist. */
class wA

/** HlsMediaPlaylist. */
class sA

/** HlsPlaylistParser for a multivariant playlist and the media playlist before it; it parses no stream here. */
class zA(@JvmField val multivariant: wA?, @JvmField val previous: sA?) : EV {
    override fun o(uri: android.net.Uri, pm: Pm): xA = throw DV("HLS playlists are not parsed by the player stand-in")
}

/** HlsPlaylistParserFactory: the parsers for a multivariant and a media playlist. */
interface AA {
    fun g(a: wA, a1: sA): EV
    fun j(): EV
}

/** DefaultHlsPlaylistParserFactory's parser for a multivariant playlist, on the name TypedHolder casts it to. */
fun z7.j(): EV = zA(null, null)

/** TrackSelection's track list filter: trims the candidates (ExoTrackSelection.Definition list). */
class ef0(@JvmField val k: MutableIterable<Any?>)

/** The key function that groups equivalent tracks. */
fun interface mJ {
    fun b(o: Any?): Any?
}

/** The track filter and equivalence that TypedHolder's track roles implement. */
interface ff0 {
    fun h(ef: ef0)
    fun m(o: Any?, o2: Any?): Boolean
}

/** Two values of a media3 pair role (kind 11) that nothing reads. */
class eo0
class io0

/** CryptoInfo's pattern, cleared. */
object W0 {
    @JvmStatic fun d(): android.media.MediaCodec.CryptoInfo.Pattern = android.media.MediaCodec.CryptoInfo.Pattern(0, 0)
}

/** MediaCodecInfo: the codec's name (a) and whether it is detached-surface capable (h). */
class UM(@JvmField val a: String, @JvmField val h: Boolean = false)

/** LoudnessCodecController. */
interface W5

/** MediaCodecAdapter.Configuration. */
class Rn(
    @JvmField val b: UM,
    @JvmField val c: android.media.MediaFormat?,
    @JvmField val e: android.view.Surface?,
    @JvmField val f: android.media.MediaCrypto?,
    @JvmField val g: W5?,
)

/** A supplier of the adapter's callback (kind 0) or queueing (kind 1) thread for a track type. */
class F8(@JvmField val trackType: Int, @JvmField val kind: Int) {
    /**
     * The raw track type number is appended to the label, where media3 appends Audio, Video or
     * Unknown(type). For example, track type 2 gives "ExoPlayer:MediaCodecAsyncAdapter:2" here.
     */
    fun get(): Any = android.os.HandlerThread(
        (if (kind == 0) "ExoPlayer:MediaCodecAsyncAdapter:" else "ExoPlayer:MediaCodecQueueingThread:") + trackType
    )
}

/** AsynchronousMediaCodecBufferEnqueuer: queues input on its own thread. */
class J8(@JvmField val codec: android.media.MediaCodec, @JvmField val thread: android.os.HandlerThread)

/** AsynchronousMediaCodecAdapter: configures the codec and releases it with its threads. */
class G8(
    @JvmField val codec: android.media.MediaCodec,
    @JvmField val callbackThread: android.os.HandlerThread,
    @JvmField val enqueuer: J8,
    @JvmField val loudness: W5?,
) {
    fun a() {
        codec.release()
        callbackThread.quit()
        enqueuer.thread.quit()
    }

    companion object {
        @JvmStatic
        fun b(g8: G8, format: android.media.MediaFormat?, surface: android.view.Surface?, crypto: android.media.MediaCrypto?, flags: Int) {
            // The threads are started, but no MediaCodec callback is set on the callback thread,
            // as media3's adapter does before configure. Without a callback, the platform codec
            // runs in its synchronous mode.
            g8.callbackThread.start()
            g8.enqueuer.thread.start()
            g8.codec.configure(format, surface, crypto, flags)
            g8.codec.start()
        }
    }
}

/** MediaCodecAdapter.Factory. */
interface Ms {
    @Throws(java.io.IOException::class)
    fun a(rn: Rn): G8
}

// PlayerRenderer's (the video sink provider's) and VideoFrameListenerProxy's media3 names. The
// device decodes no video, so no frame is ever queued for release.

/** An R8-merged lambda class; kind 0 is the renderer's executor for an unset listener, which runs nothing. */
class StaticLambda(@JvmField val kind: Int) : java.util.concurrent.Executor {
    override fun execute(command: Runnable) {}
}

/** The video sink provider's builder values. */
class RendererConfig(
    @JvmField val context: android.content.Context?,
    @JvmField val timeSource: SystemTimeSource,
    @JvmField val releaseControl: FrameReleaseControl,
    @JvmField val playbackClock: PlaybackClock?,
    @JvmField val cues: ImmutableItems,
)

/** Clock.DEFAULT, the system's clock. */
class SystemTimeSource

/** The video graph factory the provider must be given. */
class PlaybackClock

/** HandlerWrapper of the clock. */
interface TimerHandle

/** MimeTypes' normalizeMimeType: a MIME type under its usual name. */
object MimeTypeUtil {
    @JvmStatic fun normalize(mimeType: String?): String? = when (mimeType) {
        "audio/mp3", "audio/x-mpeg" -> "audio/mpeg"
        "audio/x-wav" -> "audio/wav"
        else -> mimeType
    }
}

/** Util.msToUs. */
object TimeConversions {
    /**
     * Every value is multiplied, unlike media3's Util.msToUs, which hands C.TIME_UNSET and
     * C.TIME_END_OF_SOURCE back unchanged.
     */
    @JvmStatic fun msToUs(timeMs: Long): Long = timeMs * 1000
}

/** VideoSink.Listener: what a sink tells of its frames. */
interface FrameListener {
    fun onFirstFrameRendered(sink: ListenerDispatcher)
    fun onFrameDropped(sink: ListenerDispatcher)
    fun onVideoSizeChanged(sink: ListenerDispatcher, videoSize: VideoSize)
}

/** The provider's video sink: its listener (none yet) and the executor it is told on. */
class ListenerDispatcher(@JvmField val renderer: PlayerRenderer, @JvmField val context: android.content.Context?) {
    @JvmField var listener: FrameListener? = null
    @JvmField var executor: java.util.concurrent.Executor = PlayerRenderer.UNSET_VIDEO_FMT
}

/** The lambda that tells a sink's listener: a new video size, or the first frame (1) or a dropped one (2). */
class ListenerTask(@JvmField val sink: ListenerDispatcher, @JvmField val listener: FrameListener?, @JvmField val what: Any) : Runnable {
    override fun run() {
        when (what) {
            is VideoSize -> listener?.onVideoSizeChanged(sink, what)
            1 -> listener?.onFirstFrameRendered(sink)
            else -> listener?.onFrameDropped(sink)
        }
    }
}

/** TimedValueQueue: values by timestamp; pollFloor takes the latest at or before a time and drops those before it. */
class TimedValues<V> {
    /**
     * Nothing in this stub adds to values, so pollFloor always gives null. media3's
     * TimedValueQueue fills the queue through its add.
     */
    private val values = java.util.TreeMap<Long, V>()

    fun pollFloor(timestamp: Long): V? {
        val floor = values.floorEntry(timestamp) ?: return null
        values.headMap(timestamp, true).clear()
        return floor.value
    }
}

/** VideoFrameReleaseControl.FrameReleaseInfo: how early a frame is, and when to release it. */
class ReleaseInfo {
    @JvmField var earlyUs = 0L
    @JvmField var releaseTimeNs = 0L
}

/**
 * VideoFrameReleaseControl: the first frame (state below 3) goes at once (0); a frame more than 30 ms
 * late is dropped (2), one more than 50 ms early tried again later (5), others released at their time (1).
 */
class FrameReleaseControl {
    @JvmField var timeSource: SystemTimeSource? = null
    @JvmField var state = 0
    @JvmField var lastReleaseRealtimeUs = 0L

    fun lowerState(state: Int) { this.state = minOf(this.state, state) }

    fun getReleaseAction(timeUs: Long, positionUs: Long, elapsedRealtimeUs: Long, outputOffsetUs: Long, isLastFrame: Boolean, info: ReleaseInfo): Int {
        // This takes the playback speed as 1 and always subtracts the realtime elapsed since
        // elapsedRealtimeUs. media3 divides the gap by the playback speed and subtracts the
        // elapsed time only once started. For example, with no offset and no elapsed time, a frame
        // 40000 µs ahead at speed 2 is 20000 µs early there but 40000 µs early here.
        info.earlyUs = timeUs - outputOffsetUs - positionUs - (android.os.SystemClock.elapsedRealtime() * 1000 - elapsedRealtimeUs)
        info.releaseTimeNs = System.nanoTime() + info.earlyUs * 1000
        return when {
            state < 3 -> 0
            info.earlyUs < -30_000 -> 2
            info.earlyUs > 50_000 -> 5
            else -> 1
        }
    }
}

/** An R8-merged lambda class; kind 7 is the frame queue's callback into its renderer (target). */
class CallbackLambda(@JvmField val kind: Int, @JvmField val target: Any?)

/** VideoFrameRenderControl: the frames waiting for release (their times), the stream offsets and sizes by time. */
class FrameQueue(@JvmField val callback: CallbackLambda, @JvmField val releaseControl: FrameReleaseControl) {
    @JvmField val timestamps = ValueQueue(LongArray(16), 0)
    @JvmField val streamOffsets = TimedValues<Long>()
    @JvmField val videoSizes = TimedValues<VideoSize>()
    @JvmField var outputStreamOffset = 0L
    @JvmField var lastPresentationTimeUs = -9223372036854775807L
    @JvmField var reportedVideoSize: VideoSize = VideoSize.UNKNOWN
    @JvmField val releaseInfo = ReleaseInfo()
}

/** The renderer's frame control over the release control and the queue. */
class RenderControl(@JvmField val releaseControl: FrameReleaseControl, @JvmField val frames: FrameQueue)

/** VideoFrameMetadataListener; onFrameAboutToBeRendered is the same call under the renderer's name. */
interface FrameMetadataListener {
    fun onFrameAvailable(presentationTimeUs: Long, releaseTimeNs: Long, format: TrackFormat, mediaFormat: android.media.MediaFormat?)

    fun onFrameAboutToBeRendered(presentationTimeUs: Long, releaseTimeNs: Long, format: TrackFormat, mediaFormat: android.media.MediaFormat?) =
        onFrameAvailable(presentationTimeUs, releaseTimeNs, format, mediaFormat)
}

/** CameraMotionListener: a frame's camera rotation, and its reset. */
interface MotionListener {
    fun processTransform(timeUs: Long, rotation: FloatArray)
    fun release()
}

/** PlayerMessage.Target: takes a message's type and payload. */
interface MessageTarget {
    fun handleMessage(messageType: Int, payload: Any?)
}

/** SphericalGLSurfaceView as the source of its two listeners. */
interface ListenerSource {
    fun getVideoFrameMetadataListener(): FrameMetadataListener
    fun getCameraMotionListener(): MotionListener
}

/** HlsTrackMetadataEntry.VariantInfo: a variant of the stream that a track is in, parcelled with its entry. */
abstract class HA : android.os.Parcelable
