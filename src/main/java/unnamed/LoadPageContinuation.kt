/*
 * Loads one listing page through the holder's repository and publishes progress to the holder's
 * state, then either the merged page or the error message.
 */
package unnamed

class LoadPageContinuation(
    private val holder: CategoryListViewModel,
    private val refresh: Boolean,
    private val page: Int
) {
    suspend operator fun invoke() {
        val currentState = holder.state.value
        holder.state.value = ListState.copyOf(currentState, isInitialLoading = !refresh && page == 1, isRefreshing = refresh, error = null)
        try {
            val result = holder.repository.fetchListing(page)
            holder.state.value = ListState(
                items = if (refresh) result.items else currentState.items + result.items,
                hasNextPage = result.hasNextPage,
                currentPage = result.page
            )
        } catch (t: Throwable) {
            // If the load fails, the items from before the call are kept and both loading flags
            // are cleared.
            holder.state.value = ListState.copyOf(currentState, error = t.message, isInitialLoading = false, isRefreshing = false)
        }
    }
}
