/*
 * Holds the details screen's loaded data and the view model that fetches and changes it.
 * MovieDetailsResult wraps a SingleDetail with its display and playback views. MovieDetailsState
 * holds the current id with either an error or a result. The view model keeps that state in one
 * MutableStateFlow, exposed read-only under two names. select sets the id, load fetches the
 * details for it, and vote and toggleWatchlist rebuild the result from a copied detail. Every
 * asynchronous write first checks that the id is still the one shown, so an answer for a title the
 * user has left is dropped.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The details loaded for the screen. */
class MovieDetailsResult(@JvmField val detail: SingleDetail) {
    /** The title as the screen shows it, and what its play action plays. */
    @JvmField val media = MediaDetails(detail)
    @JvmField val playback = PlaybackInfo(detail.playbackRequest, detail.playButtonText)
}

/**
 * The details screen's state: the id shown, its error (blank: the screen's own message), c, its
 * loaded details, and the watch-list toggle's message. AppScreens.MainScreen reads the id as
 * selectedQuality, the key of its load effect.
 */
data class MovieDetailsState(
    @JvmField val id: String? = null,
    @JvmField val error: String? = null,
    @JvmField val c: MovieDetailsResult? = null,
    @JvmField val message: String? = null,
) {
    @JvmField val selectedQuality: String? = id
}

/**
 * The details screen's view model: loads a title by the route's id, votes on it, puts it on the watch
 * list or takes it off (TypedHolder's watch-list kind), and checks playback (Tb0).
 */
class MovieDetailsViewModel(
    @JvmField val repository: MovieRepository,
    @JvmField val sessionStore: SessionStore,
    @JvmField val configRepository: ConfigRepository,
    api: ApiService,
) : ViewModelResult() {
    private val watchlist = TypedHolder(api, sessionStore)
    private val state = MutableStateFlow(MovieDetailsState())
    @JvmField val f: StateFlow<MovieDetailsState> = state
    @JvmField val uiState: StateFlow<MovieDetailsState> = state

    /** The route's title: the screen shows it from now on, and MainScreen's effect loads it. */
    fun select(id: String) {
        if (state.value.id != id) state.value = MovieDetailsState(id = id)
    }

    /** Loads the title unless it is the one shown (the view model outlives the route). */
    fun load(id: String, force: Boolean = false) {
        // Skips only when the same id already has details, so an id that ended in an error loads
        // again, as does any call with force. Resetting the state first clears any old result,
        // error and message.
        if (!force && state.value.id == id && state.value.c != null) return
        state.value = MovieDetailsState(id = id)
        ViewModelScopes.viewModelScope(this).launch {
            val next = try {
                MovieDetailsState(id = id, c = repository.getMovieDetails(id))
            } catch (e: Exception) {
                MovieDetailsState(id = id, error = "")
            }
            // A later load or select for another id may have replaced the state in the meantime,
            // and then this late answer is discarded instead of overwriting it.
            if (state.value.id == id) state.value = next
        }
    }

    /** Votes "like" or "dislike"; the shown details take the viewer's vote that the server answers. */
    fun vote(vote: String) {
        val id = state.value.id ?: return
        ViewModelScopes.viewModelScope(this).launch {
            // A thrown failure, a null answer or an answer without success ends here quietly, and
            // the shown details stay as they were.
            val answer = runCatching { repository.voteForMovie(id, vote) }.getOrNull() ?: return@launch
            if (!answer.success) return@launch
            state.update { current ->
                val result = current.c?.takeIf { current.id == id } ?: return@update current
                current.copy(c = MovieDetailsResult(SingleDetail.`copy$default`(result.detail, false, false, answer.userAction, false, -0x40000000, 2)))
            }
        }
    }

    /** Toggles the title on the watch list; the shown details take the server's answer, and its message (or the toggle's error) shows. */
    fun toggleWatchlist() {
        val id = state.value.id ?: return
        ViewModelScopes.viewModelScope(this).launch {
            val answer = runCatching { watchlist.toggleWatchlist(id) }
            state.update { current ->
                val result = current.c?.takeIf { current.id == id } ?: return@update current
                // When the toggle failed, the detail keeps its current watchlisted flag, and the
                // message shown is the failure's exception message instead of the answer's.
                val watchlisted = answer.getOrNull()?.isFavorite ?: result.detail.watchlisted
                current.copy(
                    c = MovieDetailsResult(SingleDetail.`copy$default`(result.detail, watchlisted, false, null, false, Int.MIN_VALUE, 3)),
                    message = answer.fold({ it.message }, { it.message }),
                )
            }
        }
    }

    internal suspend fun storedSession() = sessionStore.sessionFlow.first()
}
