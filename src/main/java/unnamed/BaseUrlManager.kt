/*
 * Keeps the current base URL in memory and restores it from the DataStore cache; isCacheValid
 * judges whether the cached value is still fresh.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.first

/** Holds the base URL requests go to, and reads the cached one that ConfigStore keeps. */
class BaseUrlManager(val configStore: ConfigStore) {
    val baseUrl = AtomicReference("")

    fun updateBaseUrl(url: String) {
        baseUrl.set(url)
    }

    /** A cached base URL is used for a day after it was saved, on the same clock that saved it. */
    suspend fun isCacheValid(nowMs: Long): Boolean {
        val prefs = configStore.context.dataStore.data.first()
        val savedAt = prefs[ConfigStore.KEY_BASE_URL_SAVED_AT] ?: return false
        // The age must fall in 0 until 24 hours. Saved at t, a now of t plus 86,399,999 ms passes,
        // t plus one day fails, and a savedAt in the future fails.
        return !prefs[ConfigStore.KEY_BASE_URL].isNullOrBlank() && nowMs - savedAt in 0 until CACHE_TTL_MS
    }

    /** The stored base URL, which then becomes the one requests go to. */
    suspend fun getCachedBaseUrl(): String? = continueSuspend()

    /**
     * A stored URL is normalized and installed as a side effect; when none is stored, the current
     * URL stays as it was.
     */
    suspend fun continueSuspend(): String? =
        configStore.context.dataStore.data.first()[ConfigStore.KEY_BASE_URL]?.let(UrlUtils::normalize)?.also(::updateBaseUrl)

    companion object {
        const val CACHE_TTL_MS = 24 * 60 * 60 * 1000L
    }
}
