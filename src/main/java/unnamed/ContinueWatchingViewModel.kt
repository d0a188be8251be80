/*
 * Loads the continue-watching list into one immutable state and removes items one at a time. The
 * removing set blocks a second remove of the same post and, passed up as WatchProgressState, marks
 * the items still in flight. A load replaces the title, the visibility and the items. A remove
 * drops its item only after the repository call succeeds; otherwise the error goes into notice.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The continue-watching grid's remove state (ComposeItemLambda kind 2): the ids being removed. */
open class WatchProgressState(@JvmField val removingIds: Set<String>)

/**
 * The continue-watching screen's state (PurchaseContent kind 3): the section's title, loading,
 * whether the section is on, its items, an error shown as the empty text and a notice for the
 * banner; WatchProgressState is this state in full.
 */
data class WatchListState(
    @JvmField val title: String? = "\u0627\u062f\u0627\u0645\u0647 \u062a\u0645\u0627\u0634\u0627",
    @JvmField val loading: Boolean = false,
    @JvmField val enabled: Boolean = true,
    @JvmField val items: List<WatchProgressItem> = emptyList(),
    @JvmField val errorMessage: String? = null,
    @JvmField val notice: String? = null,
    val removing: Set<String> = emptySet(),
) : WatchProgressState(removing)

/**
 * The continue-watching screen's view model: the list from WatchProgressRepository, and the remove
 * that takes an item off the server and the device (ProgressRemover) and then off the grid.
 */
class ContinueWatchingViewModel(@JvmField val repository: WatchProgressRepository) : ViewModelResult() {
    @JvmField val state = MutableStateFlow(WatchListState())
    @JvmField val uiState: StateFlow<WatchListState> = state

    fun load() {
        // The old items stay visible during the load; only the old error is cleared.
        state.update { it.copy(loading = true, errorMessage = null) }
        ViewModelScopes.viewModelScope(this).launch {
            state.value = try {
                // Asks for a single page of PAGE_SIZE items; no later pages are requested.
                val section = repository.getContinueWatchingPage(PAGE_SIZE, "all")
                // Copies from state.value at completion rather than from the state before the
                // launch, so removing and notice changes made meanwhile are kept.
                state.value.copy(loading = false, title = section.title, enabled = section.visible, items = section.items)
            } catch (error: kotlin.coroutines.cancellation.CancellationException) {
                // Cancellation is rethrown so that a cleared view model does not record it as an
                // error.
                throw error
            } catch (error: Exception) {
                state.value.copy(loading = false, errorMessage = error.message)
            }
        }
    }

    fun remove(item: WatchProgressItem) {
        // A second remove of a post already in flight is ignored.
        if (item.postId in state.value.removing) return
        // Clearing notice hides any error left by an earlier remove.
        state.update { it.copy(removing = it.removing + item.postId, notice = null) }
        ViewModelScopes.viewModelScope(this).launch {
            val error = try {
                repository.removeFromContinueWatching(item)
                null
            } catch (error: kotlin.coroutines.cancellation.CancellationException) {
                throw error
            } catch (error: Exception) {
                error.message
            }
            // update applies this change to the current state, so removes that finish in any order
            // each clear only their own id.
            state.update { current ->
                current.copy(
                    removing = current.removing - item.postId, notice = error,
                    items = if (error == null) current.items.filter { it.postId != item.postId } else current.items,
                )
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 50
    }
}
