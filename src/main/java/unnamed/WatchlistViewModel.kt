package unnamed

import com.zaldarix.tv.core.datastore.UserSession
import com.zaldarix.tv.core.network.dto.WatchlistToggleRequestDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/** toggleWatchlist's answer: the server's message and whether the title is now on the list (null: not said). */
data class WatchlistToggleResult(@JvmField val message: String, @JvmField val isFavorite: Boolean?)

/** The my-list route's state: loading, the titles, and the error that the watch-list call throws. */
data class WatchlistState(
    @JvmField val loading: Boolean = false,
    @JvmField val items: List<MediaItem> = emptyList(),
    @JvmField val errorMessage: String? = null,
)

/**
 * Interim: the my-list route's view model, doing what TypedHolder's watch-list kind (27, getWatchlist
 * and toggleWatchlist) does until that R8-merged class compiles (its other kinds are media3 and
 * Compose copies whose classes are missing): with the session's token, the user's list from
 * api.fetchWatchlist, or the object answer's message as an error; the toggle through
 * api.toggleWatchlist. Without a session both throw the class's own texts.
 */
class WatchlistViewModel(private val api: ApiService, private val sessionStore: SessionStore) : ViewModelResult() {
    @JvmField val state = MutableStateFlow(WatchlistState())
    @JvmField val uiState: StateFlow<WatchlistState> = state

    fun load() {
        state.value = state.value.copy(loading = true, errorMessage = null)
        ViewModelScopes.viewModelScope(this).launch {
            state.value = try {
                WatchlistState(items = getWatchlist())
            } catch (error: kotlin.coroutines.cancellation.CancellationException) {
                throw error
            } catch (error: Exception) {
                WatchlistState(errorMessage = error.message)
            }
        }
    }

    private suspend fun token(message: String): String = (sessionStore.sessionFlow.first() as UserSession?)?.token ?: throw IllegalStateException(message)

    private fun JsonObject.text(vararg keys: String): String? =
        keys.firstNotNullOfOrNull { (this[it] as? JsonPrimitive)?.content?.takeIf { text -> text.isNotBlank() } }

    suspend fun getWatchlist(): List<MediaItem> {
        val response: JsonElement = api.fetchWatchlist(token("\u0628\u0631\u0627\u06cc \u0645\u0634\u0627\u0647\u062f\u0647 \u0644\u06cc\u0633\u062a \u0645\u0646 \u0628\u0627\u06cc\u062f \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0634\u0648\u06cc\u062f."))
        if (response is JsonObject) {
            throw IllegalStateException(response.text("message") ?: (response["data"] as? JsonObject)?.text("msg")
                ?: if (response.text("code") != null || (response["error"] as? JsonPrimitive)?.booleanOrNull == true) "\u0646\u0634\u0633\u062a \u06a9\u0627\u0631\u0628\u0631\u06cc \u0634\u0645\u0627 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a." else null
                ?: "\u062f\u0631\u06cc\u0627\u0641\u062a \u0644\u06cc\u0633\u062a \u0645\u0646 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f.")
        }
        return (response as? JsonArray).orEmpty().mapNotNull { element ->
            val entry = element as? JsonObject ?: return@mapNotNull null
            val id = entry.text("id", "post_id", "ID") ?: return@mapNotNull null
            val title = entry.text("name", "title", "post_title") ?: return@mapNotNull null
            val type = entry.text("type")?.lowercase()
            MediaItem(id, title, if (type == "series" || type == "serial") MediaType.Series else MediaType.Movie,
                subtitle = entry.text("en_title"), poster = entry.text("poster", "poster_url", "thumbnail"))
        }
    }

    suspend fun toggleWatchlist(contentId: String?): WatchlistToggleResult {
        val token = token("\u0646\u0634\u0633\u062a \u06a9\u0627\u0631\u0628\u0631\u06cc \u0634\u0645\u0627 \u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a. \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f.")
        val json = api.toggleWatchlist(WatchlistToggleRequestDto(token, contentId)) as? JsonObject
            ?: return WatchlistToggleResult("\u0639\u0645\u0644\u06cc\u0627\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f.", null)
        val data = json["data"] as? JsonObject
        val message = json.text("message") ?: data?.text("msg") ?: "\u0639\u0645\u0644\u06cc\u0627\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f."
        if ((json["error"] as? JsonPrimitive)?.booleanOrNull == true) throw IllegalStateException(message)
        val favorite = (json["is_favorite"] as? JsonPrimitive)?.booleanOrNull ?: (data?.get("is_added") as? JsonPrimitive)?.booleanOrNull
        return WatchlistToggleResult(message, favorite)
    }
}
