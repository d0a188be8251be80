// Stand-in under the name the files use for OkHttp's HttpUrl.Builder, whose parse is internal to
// OkHttp; it hands on to HttpUrl. build() gives the parsed URL with the members the files read.
package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class UrlBuilder(private var builder: HttpUrl.Builder = HttpUrl.Builder()) {
    /** Throws IllegalArgumentException when the input is no http(s) URL. */
    fun parse(base: HttpUrl?, input: String) {
        builder = base?.newBuilder(input) ?: input.toHttpUrl().newBuilder()
    }

    fun scheme(scheme: String) = apply { builder.scheme(scheme) }
    fun host(host: String) = apply { builder.host(host) }
    fun port(port: Int) = apply { builder.port(port) }

    fun build(): Url = Url(builder.build())

    class Url(private val parsed: HttpUrl) {
        val scheme: String get() = parsed.scheme
        val host: String get() = parsed.host
        val port: Int get() = parsed.port
        val url: String get() = parsed.toString()

        fun toBuilder() = UrlBuilder(parsed.newBuilder())
    }
}
