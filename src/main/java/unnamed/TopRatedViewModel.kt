/*
 * Keeps a paged list in a single MutableStateFlow. load restarts a mode at page 1, while loadMore
 * and retry request page + 1. fetch appends each result's items and takes its page and
 * hasNextPage. isLoading marks the first page and isLoadingMore the later ones, and loadMore's
 * guard checks both. The copy on TopRatedUiState always keeps the mode, so only load switches
 * modes.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The top250/{mode} list (SectionContent's SectionViewModel; MainScreens calls it TopRatedViewModel):
 * the mode's top list through PageRepository.fetchMedia, page by page, in rank order. Its items are
 * MediaEntry (MainScreens' TopRatedItem); its state is a TopRatedUiState, which SectionContent reads
 * as a SectionUiState.
 */
abstract class SectionUiState(
    @JvmField val items: List<MediaEntry>,
    @JvmField val isLoading: Boolean,
    @JvmField val isLoadingMore: Boolean,
    @JvmField val errorMessage: String?,
)

/**
 * mode is null until the first load, and while it is, loadMore and retry return without doing
 * anything.
 */
class TopRatedUiState(
    @JvmField val mode: ContentMode? = null,
    items: List<MediaEntry> = emptyList(),
    @JvmField val page: Int = 0,
    @JvmField val hasNextPage: Boolean = false,
    isLoading: Boolean = false,
    isLoadingMore: Boolean = false,
    errorMessage: String? = null,
    @JvmField val scrollIndex: Int = 0,
    @JvmField val scrollOffset: Int = 0,
    @JvmField val selectedIndex: Int = 0,
) : SectionUiState(items, isLoading, isLoadingMore, errorMessage) {
    /**
     * This copy has no mode parameter, so every copy keeps this state's mode.
     */
    fun copy(
        items: List<MediaEntry> = this.items, page: Int = this.page, hasNextPage: Boolean = this.hasNextPage, isLoading: Boolean = this.isLoading,
        isLoadingMore: Boolean = this.isLoadingMore, errorMessage: String? = this.errorMessage, scrollIndex: Int = this.scrollIndex,
        scrollOffset: Int = this.scrollOffset, selectedIndex: Int = this.selectedIndex,
    ) = TopRatedUiState(mode, items, page, hasNextPage, isLoading, isLoadingMore, errorMessage, scrollIndex, scrollOffset, selectedIndex)
}

open class SectionViewModel(private val repository: PageRepository) : ViewModelResult() {
    @JvmField val uiState = MutableStateFlow(TopRatedUiState())

    /** The first page of the mode's list, unless that mode's list is already there. */
    fun load(mode: ContentMode) {
        // The same mode with no error keeps the list. A different mode, or any error, discards the
        // items and starts again at page 1.
        if (uiState.value.mode == mode && uiState.value.errorMessage == null) return
        // A fresh state drops the items, page and scroll position, so page 1 of the new mode
        // starts from an empty list.
        uiState.value = TopRatedUiState(mode = mode, isLoading = true)
        fetch(mode, 1)
    }

    /** The next page, when there is one and none is loading. */
    fun loadMore() {
        val state = uiState.value
        val mode = state.mode ?: return
        // The guard returns while either load flag is set, so focusing the last title twice in a
        // row yields one request.
        if (!state.hasNextPage || state.isLoading || state.isLoadingMore) return
        uiState.value = state.copy(isLoadingMore = true)
        fetch(mode, state.page + 1)
    }

    /** The title that has focus, and where the grid stands, kept for a return to the list. */
    fun select(index: Int, scrollIndex: Int, scrollOffset: Int) {
        uiState.value = uiState.value.copy(selectedIndex = index, scrollIndex = scrollIndex, scrollOffset = scrollOffset)
    }

    /** Loads again the page that failed. */
    fun retry() {
        val state = uiState.value
        val mode = state.mode ?: return
        // page still holds the last page that succeeded, so page + 1 is the one that failed. With
        // nothing loaded, page is 0 and page 1 is retried as a first load. After 3 pages, page 4
        // is retried as a load-more.
        uiState.value = state.copy(isLoading = state.items.isEmpty(), isLoadingMore = state.items.isNotEmpty(), errorMessage = null)
        fetch(mode, state.page + 1)
    }

    private fun fetch(mode: ContentMode, page: Int) {
        ViewModelScopes.viewModelScope(this).launch {
            uiState.value = try {
                val result = repository.fetchMedia(page, mode)
                @Suppress("UNCHECKED_CAST")
                val items = uiState.value.items + (result.items as List<MediaEntry>)
                // page is taken from the result, not from the number that was requested.
                uiState.value.copy(items = items, page = result.page, hasNextPage = result.hasNextPage, isLoading = false, isLoadingMore = false)
            } catch (t: Throwable) {
                // Catching Throwable also catches cancellation, so it is rethrown to let the
                // scope's cancellation end the coroutine.
                if (t is kotlinx.coroutines.CancellationException) throw t
                // A failure without a message stores an empty string. That is still non-null, so
                // load treats the state as failed and fetches again.
                uiState.value.copy(isLoading = false, isLoadingMore = false, errorMessage = t.message.orEmpty())
            }
        }
    }
}

/** MainScreens' name for the top list's view model (SectionContent's SectionViewModel). */
class TopRatedViewModel(repository: PageRepository) : SectionViewModel(repository)
