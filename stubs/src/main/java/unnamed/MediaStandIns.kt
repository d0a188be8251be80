// Stand-ins for the media3 pieces AudioCodecHelper uses, under the names it uses: Format
// (TrackFormat, also Rx), the metadata decoders its factory role creates, Util's SDK level and
// audio format (PlatformAudio), the AudioTrack builder helpers of API 23 and 29, the sink's track
// config and the audio attributes. The player stand-in decodes no stream, so the decoders carry
// only what they are built with.
package unnamed

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.os.Build

/** Format: a track's format; the files read its sample MIME type as n. */
class TrackFormat(@JvmField val sampleMimeType: String?) : Metadata {
    val n: String? get() = sampleMimeType

    /** The player stand-in's track: its id, label and video size (PlayerDevice.kt). */
    @JvmField var id: String? = null
    @JvmField var label: String? = null
    @JvmField var width: Int = -1
    @JvmField var height: Int = -1
}

typealias Rx = TrackFormat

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

    override fun toString() = id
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
        AudioAttributes.Builder().setContentType(contentType).setFlags(flags).setUsage(usage).build()
    }

    fun platformHolder(): Lazy<AudioAttributes> = platform
}
