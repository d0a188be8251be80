/*
 * Holds the my-list state in a StateFlow. load marks the state as loading, then asks TypedHolder
 * for the list in the view-model scope. It replaces the whole state with either the items or the
 * exception's message.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** toggleWatchlist's answer: the server's message and whether the title is now on the list (null: not said). */
data class WatchlistToggleResult(@JvmField val message: String, @JvmField val isFavorite: Boolean?)

/** The my-list route's state: loading, the titles, and the error that the watch-list call throws. */
data class WatchlistState(
    @JvmField val loading: Boolean = false,
    @JvmField val items: List<MediaItem> = emptyList(),
    @JvmField val errorMessage: String? = null,
)

/**
 * The my-list route's view model: its watch-list call goes to TypedHolder's watch-list kind (27,
 * getWatchlist; the details' view model toggles a title there), the repository that the first
 * commit builds of the api and the session store.
 */
class WatchlistViewModel(api: ApiService, sessionStore: SessionStore) : ViewModelResult() {
    private val repository = TypedHolder(api, sessionStore)
    @JvmField val state = MutableStateFlow(WatchlistState())
    @JvmField val uiState: StateFlow<WatchlistState> = state

    fun load() {
        // copy keeps the current items on screen while the load runs.
        state.value = state.value.copy(loading = true, errorMessage = null)
        ViewModelScopes.viewModelScope(this).launch {
            state.value = try {
                // A fresh state also clears loading, since its default is false.
                WatchlistState(items = getWatchlist())
            } catch (error: kotlin.coroutines.cancellation.CancellationException) {
                // Cancellation is rethrown so that cancelling the scope ends the coroutine instead
                // of producing an error state.
                throw error
            } catch (error: Exception) {
                // A null message leaves a state with no error, no loading and no items.
                WatchlistState(errorMessage = error.message)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getWatchlist(): List<MediaItem> = repository.getWatchlist() as List<MediaItem>
}
