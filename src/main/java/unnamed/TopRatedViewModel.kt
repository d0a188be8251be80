package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The top250/{mode} list (MainScreens' TopRatedViewModel; SectionContent calls it SectionViewModel):
 * the mode's top list through PageRepository.fetchMedia, page by page, in rank order. Its items are
 * MediaEntry (MainScreens' TopRatedItem).
 */
data class TopRatedUiState(
    @JvmField val mode: ContentMode? = null,
    @JvmField val items: List<MediaEntry> = emptyList(),
    @JvmField val page: Int = 0,
    @JvmField val hasNextPage: Boolean = false,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val scrollIndex: Int = 0,
    @JvmField val scrollOffset: Int = 0,
    @JvmField val selectedIndex: Int = 0,
)

class TopRatedViewModel(private val repository: PageRepository) : ViewModelResult() {
    @JvmField val uiState = MutableStateFlow(TopRatedUiState())

    /** The first page of the mode's list, unless that mode's list is already there. */
    fun load(mode: ContentMode) {
        if (uiState.value.mode == mode && uiState.value.errorMessage == null) return
        uiState.value = TopRatedUiState(mode = mode, isLoading = true)
        fetch(mode, 1)
    }

    /** The next page, when there is one and none is loading. */
    fun loadMore() {
        val state = uiState.value
        val mode = state.mode ?: return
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
        uiState.value = state.copy(isLoading = state.items.isEmpty(), isLoadingMore = state.items.isNotEmpty(), errorMessage = null)
        fetch(mode, state.page + 1)
    }

    private fun fetch(mode: ContentMode, page: Int) {
        ViewModelScopes.viewModelScope(this).launch {
            uiState.value = try {
                val result = repository.fetchMedia(page, mode)
                @Suppress("UNCHECKED_CAST")
                val items = uiState.value.items + (result.items as List<MediaEntry>)
                uiState.value.copy(items = items, page = result.page, hasNextPage = result.hasNextPage, isLoading = false, isLoadingMore = false)
            } catch (t: Throwable) {
                if (t is kotlinx.coroutines.CancellationException) throw t
                uiState.value.copy(isLoading = false, isLoadingMore = false, errorMessage = t.message.orEmpty())
            }
        }
    }
}
