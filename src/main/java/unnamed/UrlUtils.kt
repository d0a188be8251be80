/*
 * Small parsing helpers. normalize makes an http(s) base URL canonical through OkHttp, and the opt
 * readers pull lenient values out of JsonObject fields. fetchDynamicBaseUrl reads a remote text
 * body and passes it through normalize; any read failure gives null.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object UrlUtils {
    /** "http(s)://host[:port]/path/" with a final slash, or null when it is no http(s) URL. */
    fun normalize(url: String): String? {
        val parsed = url.trim().toHttpUrlOrNull() ?: return null
        val text = parsed.toString()
        return if (text.endsWith("/")) text else "$text/"
    }

    /** The value as text; null when absent, JSON null or blank. */
    fun optString(obj: JsonObject, key: String): String? =
        (obj[key] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }

    /** true for true, "true", "yes", "on" or a non-zero number. */
    fun optBoolean(obj: JsonObject, key: String): Boolean {
        val value = obj[key] as? JsonPrimitive ?: return false
        value.booleanOrNull?.let { return it }
        val text = value.contentOrNull?.trim()?.lowercase() ?: return false
        // A numeric string counts by value: "0" and "0.0" are false, and "2" is true. Any other
        // text is false.
        return text == "yes" || text == "on" || (text.toDoubleOrNull() ?: 0.0) != 0.0
    }
}

/** Reads the base URL that the remote source names in its body. */
fun fetchDynamicBaseUrl(source: String, baseUrlManager: BaseUrlManager): String? =
    runCatching { java.net.URL(source).readText().trim() }.getOrNull()?.let(UrlUtils::normalize)
