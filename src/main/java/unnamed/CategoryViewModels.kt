/*
 * Feeds two screens. The category screen is rebuilt on each load from the config's custom menu
 * plus a fixed lists section. The collections grid pages through PageRepository. Both publish
 * immutable snapshots through a MutableStateFlow and replace each snapshot whole. CategoryLoadTask
 * starts the category load in the scope it is handed, while the collections view model launches
 * pages in its own viewModel scope and keeps the last job for loadMore to check.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** One entry of the category screen (ComposeItemLambda kind 0): its title and the route it opens. */
data class NavEntry(@JvmField val title: String, @JvmField val route: String)

/** One section of the category screen (HomeScreen.categorySection): a title over a grid of entries. */
data class SearchState(@JvmField val title: String, @JvmField val items: List<NavEntry>)

/**
 * The category screen (HomeScreen.categoryScreen): the config's custom menu (custom_menu_list), each
 * entry opening the archive with its category or genre, and the lists section ("لیست ها", whose
 * title the screen gives the lists icon): the two top lists and the collections.
 */
class CategoryViewModel(private val configRepository: ConfigRepository) : ViewModelResult() {
    @JvmField val state = MutableStateFlow(CategoryUiState(6, null, EmptyLists.INSTANCE, true))

    suspend fun load() {
        // The first state keeps the previous sections and clears the message until this load ends.
        state.value = CategoryUiState(null, state.value.sections, true)
        state.value = try {
            val categories = configRepository.getCustomMenuList().map { NavEntry(it.title, archiveRoute(it)) }
            // listOfNotNull drops the category section when the menu is empty, so the lists
            // section is always present and can be the only one.
            val sections = listOfNotNull(
                SearchState(FilterTerms.persianLabels["category"].orEmpty(), categories).takeIf { categories.isNotEmpty() },
                SearchState("\u0644\u06cc\u0633\u062a \u0647\u0627", lists),
            )
            CategoryUiState(null, sections, false)
        } catch (t: Throwable) {
            // Cancellation is rethrown so that a cancelled load ends instead of being shown as an
            // error.
            if (t is kotlinx.coroutines.CancellationException) throw t
            // A failure keeps the sections already shown and stores the message, or an empty
            // string when the throwable has no message.
            CategoryUiState(t.message.orEmpty(), state.value.sections, false)
        }
    }

    companion object {
        private val lists = listOf(
            NavEntry("\u06f2\u06f5\u06f0 \u0641\u06cc\u0644\u0645 \u0628\u0631\u062a\u0631 IMDB", "top250/movies"),
            NavEntry("\u06f2\u06f5\u06f0 \u0633\u0631\u06cc\u0627\u0644 \u0628\u0631\u062a\u0631 IMDB", "top250/series"),
            NavEntry("\u06a9\u0627\u0644\u06a9\u0634\u0646\u200c\u0647\u0627", "collections"),
        )

        /** The archive route of a custom menu entry: its term under its taxonomy (category or genre). */
        fun archiveRoute(item: CustomMenuItem): String {
            // termId is preferred over slug. With neither, the value is empty, and route then
            // drops that argument.
            val value = item.termId ?: item.slug.orEmpty()
            // taxonomy decides, and type is used only when taxonomy is null. Anything other than
            // genre, null included, counts as a category.
            val key = if ((item.taxonomy ?: item.type) == "genre") "genre" else "category"
            // Example: title T with taxonomy genre and termId 12 gives archive?title=T&genre=12.
            return ArchiveFilter(title = item.title, category = value.takeIf { key == "category" }, genre = value.takeIf { key == "genre" }).route()
        }
    }
}

/** HomeScreen's load effect: the category view model's load. */
class CategoryLoadTask(private val viewModel: CategoryViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (scope as CoroutineScope).launch { viewModel.load() }
        return Unit
    }
}

/** The collections page's state (LoadPageContinuation; CouponScreens' CouponUiState): the collections so far, the paging flags, and the grid's kept position and focused item. */
data class ListState(
    @JvmField val items: List<Any> = emptyList(),
    @JvmField val hasNextPage: Boolean = false,
    @JvmField val currentPage: Int = 0,
    @JvmField val isInitialLoading: Boolean = false,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val scrollIndex: Int = 0,
    @JvmField val scrollOffset: Int = 0,
    @JvmField val selectedIndex: Int = 0,
) : CouponUiState(items, scrollIndex, scrollOffset, selectedIndex) {
    companion object {
        /**
         * Replaces only the three load fields and keeps the items, the page number and the grid
         * position.
         */
        fun copyOf(state: ListState, isInitialLoading: Boolean, isRefreshing: Boolean, error: String?) =
            state.copy(isInitialLoading = isInitialLoading, isRefreshing = isRefreshing, error = error)
    }
}

/**
 * The collections page (CouponScreens' CouponViewModel): the server's collections through
 * PageRepository.fetchListing, a page at a time (LoadPageContinuation adds each page to the ones before,
 * one load at a time).
 */
open class CategoryListViewModel(@JvmField val repository: PageRepository) : ViewModelResult() {
    @JvmField val state = MutableStateFlow(ListState())
    @JvmField val uiState = state
    private var pageLoad: Job? = null

    fun load() {
        // Starts page 1 only while no page is loaded and the initial-load flag is off, so repeated
        // calls from a re-run effect do not stack.
        if (state.value.currentPage == 0 && !state.value.isInitialLoading) launchPage(false, 1)
    }

    fun loadMore() {
        val current = state.value
        // Needs a further page and no running job, and a null job counts as none running. Example:
        // with page 2 loaded and more left, it asks for page 3.
        if (current.hasNextPage && pageLoad?.isActive != true) launchPage(false, current.currentPage + 1)
    }

    /** The collection that has focus, kept for a return to the page. */
    fun select(index: Int) {
        // scrollIndex follows the focused index so that a return to the page scrolls back to that
        // collection.
        state.value = state.value.copy(selectedIndex = index, scrollIndex = index)
    }

    /**
     * With nothing shown it starts over at page 1; otherwise it retries only the next page, under
     * loadMore's rules.
     */
    fun retry() = if (state.value.items.isEmpty()) launchPage(false, 1) else loadMore()

    private fun launchPage(refresh: Boolean, page: Int) {
        // The job is kept so that loadMore can see a page load still in flight.
        pageLoad = ViewModelScopes.viewModelScope(this).launch { LoadPageContinuation(this@CategoryListViewModel, refresh, page)() }
    }
}
