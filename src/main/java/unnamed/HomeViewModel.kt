/*
 * Drives the archive screen. A filter chosen by the route or by a chip loads its first page,
 * loadMore appends later pages, and all progress goes into one HomeUiState flow. pageJob holds the
 * one page request allowed to write results, and starting a new filter cancels it so only the
 * newest filter's page lands. ApplyFilterEffect is how the screen's effect reaches applyFilter.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The archive's state (HomeComposablesKt's HomeUiState): the filter its titles are for
 * (committedFilter), the filter lists for the chips, the titles so far, the filters the server
 * applied (activeFilters, its key as type and its title as label) and the paging flags.
 */
data class HomeUiState(
    @JvmField val committedFilter: ArchiveFilter? = null,
    @JvmField val filters: List<FilterItem> = emptyList(),
    @JvmField val posts: List<MediaItem> = emptyList(),
    @JvmField val page: Int = 0,
    @JvmField val hasNext: Boolean = false,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val activeFilters: List<ArchiveActiveFilter> = emptyList(),
)

/**
 * The archive's view model (HomeComposablesKt's; the home screen's is HomeRowsViewModel): the filter lists (PageRepository.fetchCategories) once, and the filtered
 * titles (fetchArchive) a page at a time. A new filter starts again from its first page.
 */
class HomeViewModel(private val repository: PageRepository) : ViewModelResult() {
    @JvmField val state = MutableStateFlow(HomeUiState())
    private var pageJob: Job? = null

    /** The filter's first page; the route's filter clears the titles of another one, a chip's change keeps them until it comes. */
    fun applyFilter(filter: ArchiveFilter, keepPosts: Boolean = false) {
        val current = state.value
        // Skips a repeat of the same filter while its page is loading or after a page has landed,
        // as when the screen recomposes with the current filter. After an error, the same filter
        // loads again.
        if (current.committedFilter == filter && current.error == null && (current.page > 0 || current.isLoading)) return
        // Cancelling first keeps an older filter's page from landing over the new filter's state.
        pageJob?.cancel()
        state.value = current.copy(committedFilter = filter, posts = if (keepPosts) current.posts else emptyList(), page = 0, hasNext = false, isLoading = true, isLoadingMore = false, error = null)
        // The filter lists load only while they are empty. A failed fetch leaves them empty, so
        // the next applyFilter tries again. This job is not kept in pageJob, and a new filter does
        // not cancel it.
        if (current.filters.isEmpty()) ViewModelScopes.viewModelScope(this).launch {
            val filters = runCatching { repository.fetchCategories() }.getOrDefault(emptyList())
            state.value = state.value.copy(filters = filters)
        }
        fetch(filter, 1)
    }

    /** The next page, when there is one and none is loading (the list's focus reached its end). */
    fun loadMore() {
        val current = state.value
        val filter = current.committedFilter ?: return
        // Returns if there is no next page, if a first page is loading or if another page is
        // loading, so only one page request is active at a time.
        if (!current.hasNext || current.isLoading || current.isLoadingMore) return
        state.value = current.copy(isLoadingMore = true)
        fetch(filter, current.page + 1)
    }

    private fun fetch(filter: ArchiveFilter, page: Int) {
        // Replaces pageJob, which applyFilter cancels when the filter changes.
        pageJob = ViewModelScopes.viewModelScope(this).launch {
            state.value = try {
                val result = repository.fetchArchive(page, filter)
                // Page 1 drops the earlier titles, so posts kept by keepPosts disappear only when
                // the new first page arrives. The stored page is the server's currentPage, not the
                // requested number. A filter's label falls back to its value, then to an empty
                // string.
                state.value.copy(posts = (if (page == 1) emptyList() else state.value.posts) + result.items, page = result.currentPage, hasNext = result.hasNext, isLoading = false, isLoadingMore = false,
                    activeFilters = result.activeFilters.map { ArchiveActiveFilter(it.key, it.title ?: it.value.orEmpty(), it.value, null) })
            } catch (t: Throwable) {
                // Cancellation is rethrown, so a cancelled request writes nothing and the state
                // set by applyFilter stays.
                if (t is kotlinx.coroutines.CancellationException) throw t
                // A failure without a message still sets error, to an empty string, so the error
                // != null check in applyFilter lets the same filter retry.
                state.value.copy(isLoading = false, isLoadingMore = false, error = t.message.orEmpty())
            }
        }
    }
}

/** HomeComposablesKt's effect keyed by the route's filter: the archive view model applies it. */
class ApplyFilterEffect(
    private val viewModel: HomeViewModel,
    private val filter: ArchiveFilter,
    @Suppress("UNUSED_PARAMETER") showFeatured: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Runs each time the effect starts; the check in applyFilter skips a filter that is
        // already loading or loaded.
        viewModel.applyFilter(filter)
        return Unit
    }
}
