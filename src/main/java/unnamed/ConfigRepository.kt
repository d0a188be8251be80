/*
 * Fetches the site configuration JSON, saves it to DataStore and keeps it in a state flow, then
 * reads typed settings out of it. refreshConfig chooses a base URL: a cached one if it is still
 * valid by a server-adjusted clock, otherwise one resolved remotely or a fixed default.
 * resolveBaseUrl does the fetch, works out the origin the response finally came from, and stores
 * it with a timestamp. cachedConfig is the shared state: refreshConfig and loadConfig write it,
 * and every getter reads it first, falling back to loadConfig; missing or malformed fields give
 * default objects.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Repository responsible for fetching and caching site configuration.
 */
class ConfigRepository(
    val configStore: ConfigStore,
    val api: ApiService,
    val baseUrlManager: BaseUrlManager,
    val json: Json
) {
    /**
     * In-memory copy of the last config; it stays null until refreshConfig or a successful
     * loadConfig sets it.
     */
    val cachedConfig = MutableStateFlow<JsonElement?>(null)

    suspend fun refreshConfig(): JsonElement {
        // Server-synchronised clock when available, device clock otherwise
        val serverTimeMs = BootstrapState.serverTimeMs
        // A serverTimeMs of zero means no server sync. Otherwise the server time is moved forward
        // by the monotonic time elapsed since the sync. For example, 1_000_000 synced at elapsed
        // 5_000 and read at elapsed 8_000 gives 1_003_000.
        val serverNowMs = if (serverTimeMs == 0L) {
            null
        } else {
            SystemClock.elapsedRealtime() - BootstrapState.serverTimeElapsedRealtime + serverTimeMs
        }
        val nowMs = serverNowMs ?: System.currentTimeMillis()
        // The stored base URL is used only when isCacheValid accepts it at nowMs; otherwise the
        // remote path below runs.
        val baseUrl = if (baseUrlManager.isCacheValid(nowMs)) {
            baseUrlManager.getCachedBaseUrl()
        } else {
            null
        }
        val config = if (baseUrl.isNullOrBlank()) {
            // No usable cached base URL: resolve it remotely
            resolveDynamicBaseUrl()
        } else {
            try {
                // Cache hit path still performs a GET to detect redirects
                resolveBaseUrl(baseUrl, allowRedirect = false)
            } catch (_: Throwable) {
                // If cache resolve fails, fall back to remote resolution
                resolveDynamicBaseUrl()
            }
        }
        // The config is saved as JSON text so that loadConfig can decode it when cachedConfig is
        // empty. If resolution or the edit throws, the exception reaches the caller and
        // cachedConfig keeps its old value.
        val payload = config.toString()
        configStore.context.dataStore.edit { prefs ->
            prefs[ConfigStore.KEY_CONFIG_JSON] = payload
        }
        cachedConfig.value = config
        return config
    }

    /**
     * The request itself is made by api.fetchConfig(). baseUrl is used only to compare against the
     * origin the response was served from, and as a fallback when that URL cannot be parsed.
     */
    suspend fun resolveBaseUrl(baseUrl: String, allowRedirect: Boolean): JsonElement {
        val response = api.fetchConfig()
        if (!response.isSuccessful) {
            throw IllegalStateException(
                "دریافت تنظیمات ناموفق بود. (HTTP ${response.code()})"
            )
        }
        val payload = response.body()
            ?: throw IllegalStateException("بدنه تنظیمات از سرور دریافت نشد.")
        // In OkHttp, raw().request is the last request after any redirects were followed, so this
        // URL is where the config actually came from.
        val finalUrl = response.raw().request.url.toString()
        val finalBase = finalUrl.toHttpUrlOrNull()?.let { parsed ->
            val defaultPort = when (parsed.scheme) {
                "http" -> 80
                "https" -> 443
                else -> -1
            }
            val portPart = if (parsed.port == defaultPort) "" else ":${parsed.port}"
            "${parsed.scheme}://${parsed.host}$portPart/"
        } ?: baseUrl
        // The comparison is on plain text, so a requested base without the trailing slash also
        // counts as a redirect. refreshConfig catches the exception and falls back to remote
        // resolution.
        if (!allowRedirect && finalBase != baseUrl) {
            Log.w(
                "ConfigRepository",
                "Cached base URL redirected. requested=$baseUrl, final=$finalBase. Cache will be ignored."
            )
            throw IllegalStateException("آدرس کش\u200cشده معتبر نیست.")
        }
        // The origin and its timestamp are saved only when normalize returns non-null. Otherwise
        // the payload is still returned, but nothing is saved.
        val normalizedBase = UrlUtils.normalize(finalBase)
        if (normalizedBase != null) {
            baseUrlManager.updateBaseUrl(normalizedBase)
            val store = baseUrlManager.configStore
            val serverTimeMs = BootstrapState.serverTimeMs
            // The saved-at timestamp uses the same server-adjusted clock that refreshConfig passes
            // to isCacheValid, so both work on one time base.
            val serverNowMs = if (serverTimeMs == 0L) {
                null
            } else {
                SystemClock.elapsedRealtime() - BootstrapState.serverTimeElapsedRealtime + serverTimeMs
            }
            val nowMs = serverNowMs ?: System.currentTimeMillis()
            store.context.dataStore.edit { prefs ->
                prefs[ConfigStore.KEY_BASE_URL] = normalizedBase
                prefs[ConfigStore.KEY_BASE_URL_SAVED_AT] = nowMs
            }
        }
        return payload
    }

    /**
     * The stored base URL and timestamp are removed, so a later refresh does not find this default
     * as a cached entry. Redirects are allowed, so the origin the default finally resolves to is
     * the one saved.
     */
    suspend fun useDefaultBaseUrl(): JsonElement {
        val defaultBaseUrl = "https://media-portal.example/"
        baseUrlManager.updateBaseUrl(defaultBaseUrl)
        baseUrlManager.configStore.context.dataStore.edit { prefs ->
            prefs.remove(ConfigStore.KEY_BASE_URL)
            prefs.remove(ConfigStore.KEY_BASE_URL_SAVED_AT)
        }
        return resolveBaseUrl(defaultBaseUrl, allowRedirect = true)
    }

    /**
     * If the source is blank, or the fetch on the IO dispatcher returns a blank or null value, the
     * default base URL is used. A non-blank result is applied and then fetched with redirects
     * allowed.
     */
    suspend fun resolveDynamicBaseUrl(): JsonElement {
        val source = "".trim()
        val remoteBase = if (source.isBlank()) {
            Log.w("BaseUrlManager", "Dynamic base URL source is empty. Skipping remote resolve.")
            null
        } else {
            withContext(Dispatchers.IO) {
                fetchDynamicBaseUrl(source, baseUrlManager)
            }
        }
        if (remoteBase.isNullOrBlank()) {
            return useDefaultBaseUrl()
        }
        baseUrlManager.updateBaseUrl(remoteBase)
        return resolveBaseUrl(remoteBase, allowRedirect = true)
    }

    suspend fun getAuthSettings(): AuthSettings {
        // The config comes from memory first, then from storage. If there is none, or the root is
        // not an object, a default AuthSettings is returned. auth_method is lowercased and becomes
        // "email" when it is absent.
        val config = cachedConfig.value ?: loadConfig() ?: return AuthSettings()
        val root = config as? JsonObject ?: return AuthSettings()
        return AuthSettings(
            method = UrlUtils.optString(root, "auth_method")
                ?.lowercase() ?: "email",
            secondLogin = UrlUtils.optBoolean(root, "second_login_method"),
            showEasy = UrlUtils.optBoolean(root, "profile_show_easy_login"),
            tvQr = UrlUtils.optBoolean(root, "tv_qr_login"),
            forceLogin = UrlUtils.optBoolean(root, "force_login")
        )
    }

    suspend fun getCustomMenuList(): List<CustomMenuItem> {
        val config = cachedConfig.value ?: loadConfig()
        val root = config as? JsonObject ?: return emptyList()
        val list = root["custom_menu_list"] as? JsonArray ?: return emptyList()
        // An entry is dropped if it is not an object, has neither title nor name, or has a blank
        // type. When title is missing, name is used as the title.
        return list.mapNotNull { item ->
            val obj = item as? JsonObject ?: return@mapNotNull null
            val type = UrlUtils.optString(obj, "type")
                ?.trim()
                .orEmpty()
            val title = UrlUtils.optString(obj, "title") ?: UrlUtils.optString(obj, "name")
            if (title == null) return@mapNotNull null
            if (type.isBlank()) return@mapNotNull null
            CustomMenuItem(
                title = title,
                type = type,
                slug = UrlUtils.optString(obj, "slug"),
                termId = UrlUtils.optString(obj, "term_id"),
                taxonomy = UrlUtils.optString(obj, "taxonomy"),
                name = UrlUtils.optString(obj, "name")
            )
        }
    }

    suspend fun getShowEnglishName(): TitleDisplayConfig {
        val config = cachedConfig.value ?: loadConfig()
        // With no config, or a root that is not an object, the English name flag is false.
        val root = config as? JsonObject ?: return TitleDisplayConfig(false)
        return TitleDisplayConfig(
            UrlUtils.optBoolean(root, "show_en_name")
        )
    }

    suspend fun getTvAppUpdate(): TvAppUpdate {
        val config = cachedConfig.value ?: loadConfig()
        val root = config as? JsonObject ?: return TvAppUpdate()
        // If tv_app_update is missing or is not an object, a default TvAppUpdate is returned.
        val obj = root["tv_app_update"] as? JsonObject ?: return TvAppUpdate()
        return TvAppUpdate(
            active = UrlUtils.optBoolean(obj, "active"),
            link = UrlUtils.optString(obj, "link"),
            version = UrlUtils.optString(obj, "version"),
            message = UrlUtils.optString(obj, "message"),
            forceUpdate = UrlUtils.optBoolean(obj, "force_update")
        )
    }

    suspend fun getVipSettings(): VipSettings {
        val config = cachedConfig.value ?: loadConfig()
        val root = config as? JsonObject ?: return VipSettings()
        val active = UrlUtils.optBoolean(root, "active_vip")
        val system = UrlUtils.optString(root, "vip_system")
            ?.lowercase()
        val vipLockElement = root["vip_lock"]
        // vip_lock may be an array of strings or a single string split on commas or pipes. Values
        // are trimmed, lowercased, blanks are dropped and duplicates merged. For example, "Gold|
        // silver,," gives {"gold", "silver"}.
        val vipLock = when (vipLockElement) {
            is JsonArray -> vipLockElement.mapNotNull { element ->
                val value = (element as? JsonPrimitive)?.contentOrNull?.trim()
                    ?.lowercase()
                    ?.takeIf { it.isNotBlank() }
                value
            }.toSet()
            is JsonPrimitive -> vipLockElement.contentOrNull
                ?.split(",", "|")
                ?.map { it.trim().lowercase() }
                ?.filter { it.isNotBlank() }
                ?.toSet()
                ?: emptySet()
            else -> emptySet()
        }
        return VipSettings(active = active, system = system, lock = vipLock)
    }

    /**
     * Returns null when the stored text is blank or cannot be decoded, and leaves cachedConfig
     * unchanged in that case. Only a successful parse updates the in-memory copy.
     */
    suspend fun loadConfig(): JsonElement? {
        val config = configStore.configJson.first()
        if (config.isNullOrBlank()) {
            return null
        }
        return try {
            val parsed = json.decodeFromString(JsonElement.serializer(), config)
            cachedConfig.value = parsed
            parsed
        } catch (_: Throwable) {
            null
        }
    }
}
