/*
 * Gathers unrelated platform helpers behind one class whose integer type matters only to convert,
 * which turns Retrofit bodies into strings, in-memory copies, Unit or null. Metadata MIME types
 * are recognized by isMetadataFormat and mapped to decoders by createDecoder. Audio output goes
 * through createAudioTrack, which takes its attributes from createAudioAttributes. The companion
 * builds a TLS socket factory over an extended trust store and holds shared constants plus one
 * pre-built instance per type, so callers can reuse those instead of constructing new helpers.
 */
package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioTrack
import com.zaldarix.tv.R
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.RequestBody as HttpRequestBody
import okhttp3.ResponseBody as HttpResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okhttp3.internal.platform.Platform as PlatformLog
import okio.Buffer as MemoryBuffer
import retrofit2.Converter as ValueConverter

class AudioCodecHelper(@JvmField val type: Int) : Kl, ValueConverter<Any?, Any?>, IndexProvider, DensitySource, DrawCacheParams {
    override fun getDefaultConfig(): DisplayDensity {
        return DEFAULT_SCALE
    }

    /**
     * Selects the decoder from the MIME string in format.n. isMetadataFormat accepts exactly these
     * five strings, so a format it accepts never reaches the throwing branch. The emsg and DVB AIT
     * types share TypedMetadataDecoder and differ only by the argument 1 or 0.
     */
    fun createDecoder(format: Rx): TrackMetadataDecoder {
        return when (format.n) {
            "application/id3" -> Id3MetadataDecoder(null)
            "application/x-emsg" -> TypedMetadataDecoder(1)
            "application/x-scte35" -> SpliceMetadataDecoder()
            "application/x-icy" -> IcyMetadataDecoder()
            "application/vnd.dvb.ait" -> TypedMetadataDecoder(0)
            else -> throw IllegalArgumentException("Attempted to create decoder for unsupported MIME type: ${format.n}")
        }
    }

    override fun getUnknownTimeUs(): Long {
        // two packed Float.NaN values
        return 9205357640488583168L
    }

    override fun getLayoutDirection(): LayoutDirectionType {
        return LayoutDirectionType.Ltr
    }

    fun createAudioTrack(audioSinkConfig: OutputTrackConfig, attributes: AudioAttributesSpec, sessionId: Int): AudioTrack {
        val sdkInt = PlatformAudio.sdkInt
        val tunneling = audioSinkConfig.tunneling
        val encoding = audioSinkConfig.encoding
        val channelConfig = audioSinkConfig.channelConfig
        val sampleRate = audioSinkConfig.sampleRate
        // API 23 and above use the builder, taking buffer size and session id from the config.
        // Older levels use the five-argument constructor with mode 1, where the offload flag has
        // no effect.
        return if (sdkInt >= 23) {
            AudioTrackApi23.configure(
                AudioTrackApi23.newBuilder()
                    .setAudioAttributes(createAudioAttributes(attributes, tunneling))
                    .setAudioFormat(
                        PlatformAudio.buildAudioFormat(sampleRate, channelConfig, encoding)
                    )
            )
                .setBufferSizeInBytes(audioSinkConfig.bufferSize)
                .setSessionId(sessionId)
                .apply {
                    // Offload is applied only from API 29; on levels 23 to 28 the config's offload
                    // value is ignored.
                    if (sdkInt >= 29) {
                        AudioTrackApi29.setOffloaded(this, audioSinkConfig.offload)
                    }
                }
                .build()
        } else {
            AudioTrack(
                createAudioAttributes(attributes, tunneling),
                PlatformAudio.buildAudioFormat(sampleRate, channelConfig, encoding),
                audioSinkConfig.bufferSize,
                1,
                sessionId
            )
        }
    }

    override fun findIndex(typeParam: Any?): Int {
        return -1
    }

    fun logMessage(message: String) {
        PlatformLog.get().log(message)
    }

    fun isMetadataFormat(format: Rx): Boolean {
        val mimeType = format.n
        return ("application/id3" == mimeType
                || "application/x-emsg" == mimeType
                || "application/x-scte35" == mimeType
                || "application/x-icy" == mimeType
                || "application/vnd.dvb.ait" == mimeType)
    }

    /**
     * Every branch except 0, 5 and 6 consumes the body. Type 4 copies it and closes the original,
     * 7 closes it and returns Unit, and every other type closes it and returns null.
     */
    override fun convert(value: Any?): Any? {
        when (type) {
            0 -> {
                // value!! throws NullPointerException on a null value instead of returning a
                // string.
                return value!!.toString()
            }

            4 -> {
                with (value as HttpResponseBody) {
                    try {
                        // Reads the whole source into memory so the returned body stays readable
                        // after the finally block closes the original; the copy keeps the original
                        // content type and length.
                        val userAgent = MemoryBuffer()
                        source().readAll(userAgent)
                        return userAgent.asResponseBody(contentType(), contentLength())
                    } finally {
                        close()
                    }
                }

            }

            // The body passes through unchanged and unclosed, and a null value comes back as null.
            5 -> {
                return value as HttpRequestBody?
            }

            6 -> {
                return value as HttpResponseBody?
            }

            7 -> {
                val request = value as HttpResponseBody
                request.close()
                return Unit
            }

            else -> {
                (value as HttpResponseBody).close()
            }
        }
        return null
    }

    companion object {
        @JvmField
        var sharedConfig: Any? = null
        @Volatile
        @JvmField
        var sslSocketConfig: SslSocketConfig? = null
        /**
         * Bias pairs are (horizontal, vertical) in -1..1, with -1 at the left or top, 0 at the
         * centre and 1 at the right or bottom; for example, BOTTOM_RIGHT is (1, 1).
         */
        @JvmField
        val TOP_LEFT = BiasPosition(-1f, -1f)
        @JvmField
        val TOP_CENTER = BiasPosition(0.0f, -1f)
        @JvmField
        val TOP_RIGHT = BiasPosition(1f, -1f)
        @JvmField
        val CENTER_LEFT = BiasPosition(-1f, 0.0f)
        @JvmField
        val CENTER = BiasPosition(0.0f, 0.0f)
        @JvmField
        val CENTER_RIGHT = BiasPosition(1f, 0.0f)
        @JvmField
        val BOTTOM_LEFT = BiasPosition(-1f, 1f)
        @JvmField
        val BOTTOM_CENTER = BiasPosition(0.0f, 1f)
        @JvmField
        val BOTTOM_RIGHT = BiasPosition(1f, 1f)
        @JvmField
        val HORIZONTAL_LEFT = HorizontalBias(-1f)
        @JvmField
        val HORIZONTAL_CENTER = HorizontalBias(0.0f)
        @JvmField
        val VERTICAL_TOP = VerticalBias(-1f)
        @JvmField
        val VERTICAL_CENTER = VerticalBias(0.0f)
        @JvmField
        val VERTICAL_BOTTOM = VerticalBias(1f)
        /** The purchase screens' names of Alignment.CenterHorizontally, CenterVertically and Start. */
        @JvmField
        val CENTER_HORIZONTAL = Config(0.0f)
        /**
         * This is the same instance as VERTICAL_CENTER, not a copy, so reference comparisons
         * between the two succeed.
         */
        @JvmField
        val CENTER_VERTICAL = VERTICAL_CENTER
        @JvmField
        val HORIZONTAL_START = Config(-1f)
        /** The traverse key of drag and drop target nodes (DragTargetNode). */
        @JvmField
        val dragAndDropKey = Any()
        /**
         * Types 2, 3 and 8 to 29 all reach the else branch of convert, so these instances behave
         * alike there and differ only in type.
         */
        @JvmField
        val TYPE_2 = AudioCodecHelper(2)
        @JvmField
        val TYPE_3 = AudioCodecHelper(3)
        @JvmField
        val TYPE_4 = AudioCodecHelper(4)
        @JvmField
        val TYPE_5 = AudioCodecHelper(5)
        @JvmField
        val TYPE_6 = AudioCodecHelper(6)
        @JvmField
        val TYPE_7 = AudioCodecHelper(7)
        @JvmField
        val TYPE_8 = AudioCodecHelper(8)
        @JvmField
        val TYPE_9 = AudioCodecHelper(9)
        @JvmField
        val TYPE_10 = AudioCodecHelper(10)
        @JvmField
        val TYPE_11 = AudioCodecHelper(11)
        @JvmField
        val TYPE_12 = AudioCodecHelper(12)
        @JvmField
        val TYPE_13 = AudioCodecHelper(13)
        @JvmField
        val TYPE_14 = AudioCodecHelper(14)
        @JvmField
        val TYPE_15 = AudioCodecHelper(15)
        @JvmField
        val TYPE_16 = AudioCodecHelper(16)
        @JvmField
        val TYPE_17 = AudioCodecHelper(17)
        @JvmField
        val TYPE_18 = AudioCodecHelper(18)
        @JvmField
        val DEFAULT_SCALE =
            FixedDensity(1f, 1f)
        @JvmField
        val TYPE_19 = AudioCodecHelper(19)
        @JvmField
        val TYPE_20 = AudioCodecHelper(20)
        @JvmField
        val TYPE_21 = AudioCodecHelper(21)
        @JvmField
        val TYPE_22 = AudioCodecHelper(22)
        @JvmField
        val TYPE_23 = AudioCodecHelper(23)
        @JvmField
        val TYPE_24 = AudioCodecHelper(24)
        @JvmField
        val TYPE_25 = AudioCodecHelper(25)
        @JvmField
        val TYPE_26 = AudioCodecHelper(26)
        @JvmField
        val TYPE_27 = AudioCodecHelper(27)
        @JvmField
        val TYPE_28 = AudioCodecHelper(28)
        @JvmField
        val TYPE_29 = AudioCodecHelper(29)
        @JvmField
        val INSTANCE = AudioCodecHelper(0)
        /**
         * A separate object from TYPE_22 with the same type, so the two compare unequal by
         * reference although convert treats them alike.
         */
        @JvmField
        val TYPE_22_ALT = AudioCodecHelper(22)

        // Trusts the bundled ISRG root together with every root the system already trusts.
        @JvmStatic
        fun createSslSocketFactory(context: Context): SslSocketConfig {
            val certificateFactory = CertificateFactory.getInstance("X.509")
            // use closes the resource stream even when certificate parsing throws.
            val isrgRootCert = context.resources.openRawResource(
                R.raw.isrgrootx1
            ).use { inputStream ->
                certificateFactory.generateCertificate(inputStream) as X509Certificate
            }

            val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
            // Loading with null creates an empty store; KeyStore rejects setCertificateEntry until
            // load has been called.
            keyStore.load(null, null)
            keyStore.setCertificateEntry("isrg_root_x1", isrgRootCert)

            val systemTmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory use the platform's default trust store.
            systemTmf.init(null as KeyStore?)

            val systemTms = systemTmf.trustManagers
                .filterIsInstance<X509TrustManager>()

            val systemAcceptedIssuers = systemTms
                .flatMap { it.acceptedIssuers.asList() }

            // Each issuer gets its own alias, system_0, system_1 and so on, so with 150 issuers
            // the store ends with 151 entries including isrg_root_x1, and no system alias can
            // collide with that one. Issuers repeated across trust managers are stored again under
            // new aliases.
            systemAcceptedIssuers.forEachIndexed { index, cert ->
                keyStore.setCertificateEntry("system_$index", cert)
            }

            val finalTmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            finalTmf.init(keyStore)

            val finalTms = finalTmf.trustManagers
                .filterIsInstance<X509TrustManager>()

            // first() throws NoSuchElementException if the factory yields no X509TrustManager.
            val finalTm = finalTms.first()

            val clockTolerantTm = ClockTolerantTrustManager(finalTm, keyStore)

            val sslContext = SSLContext.getInstance("TLS")
            // Null key managers mean no client certificate is offered, and a null SecureRandom
            // selects the default source; the wrapped trust manager is the only one installed.
            sslContext.init(null, arrayOf<TrustManager>(clockTolerantTm), null)

            val sslFactory = sslContext.socketFactory

            // The trust manager is returned alongside the factory because it is the one the
            // context was initialized with.
            return SslSocketConfig(sslFactory, clockTolerantTm)
        }

        @JvmStatic
        fun getMaxBufferSize(i: Int): Int {
            // Each listed code maps to a fixed value, and codes not listed, such as 13 or 19,
            // throw IllegalArgumentException. Codes 6 and 18 share 768000, and 8 and 30 share
            // 2250000.
            return when (i) {
                5 -> 80000
                6 -> 768000
                7 -> 192000
                8 -> 2250000
                9 -> 40000
                10 -> 100000
                11 -> 16000
                12 -> 7000
                14 -> 3062500
                15 -> 8000
                16 -> 256000
                17 -> 336000
                18 -> 768000
                20 -> 63750
                30 -> 2250000
                else -> throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun createAudioAttributes(attributes: AudioAttributesSpec, tunneling: Boolean): AudioAttributes {
            // With tunneling, the caller's spec is ignored and a fixed attribute set is built.
            // Otherwise the spec's platform holder must wrap an AudioAttributes, or the cast
            // throws ClassCastException.
            return if (tunneling) {
                AudioAttributes.Builder().setContentType(3).setFlags(16).setUsage(1).build()
            } else {
                attributes.platformHolder().value as AudioAttributes
            }
        }
    }
}
