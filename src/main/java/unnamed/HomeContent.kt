/*
 * Renders the archive list beside the side menu from the current HomeUiState: the filter row at
 * the top, then exactly one of the titles, the loading text, the error or the empty message. Every
 * filter edit builds a new ArchiveFilter from the committed one and passes it to
 * viewModel.applyFilter, which reloads the list. Each remembered callback is keyed on the values
 * it captures, so it never acts on an outdated filter. Paging is driven by focus reaching the last
 * card.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The archive's content beside the side menu (HomeComposablesKt.HomeScreen's HomeContent): the
 * filter summary with its chips and type row (MediaDetails), then the titles, or the loading text,
 * the error (Enter retries) or the empty state, as the top list shows them (StatusMessage). A chip's filter replaces the committed one and the
 * list loads again; a title opens its details (onOpenMedia); focus on the last title asks for the
 * next page.
 */
class HomeContent(
    private val typePost: FilterItem?, private val filters: List<*>, private val selected: FilterItem?, private val homeState: State<*>,
    private val viewModel: HomeViewModel, private val selectedKey: MutableState<Any?>, private val onOpenMedia: Function1<Any?, Any?>,
    private val firstItem: ItemState,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(insets: Any?, focusCallback: Any?, c: Any?, changed: Any?): Any {
        val composer = c as ComposerImpl
        // homeState must hold a HomeUiState; any other value makes this cast throw.
        val state = homeState.value as HomeUiState
        // Before any filter is committed, an empty ArchiveFilter() is the base that every chip
        // edits.
        val filter = state.committedFilter ?: ArchiveFilter()
        val apply = { next: ArchiveFilter -> viewModel.applyFilter(next, true) }
        // Picking the key that is already open clears it. Picking "genre" twice leaves selectedKey
        // null, so a chip toggles its own option list.
        val onSelectFilter = composer.remember(selectedKey) { Callback1 { key -> selectedKey.value = if (selectedKey.value == key) null else key; Unit } }
        // Does nothing while no chip is selected. Otherwise the chosen value replaces that chip's
        // key in the current filter.
        val onSelectOption = composer.remember(filter, selected) { Callback1 { value -> selected?.let { apply(filter.with(it.key, value as String?)) }; Unit } }
        val onSelectType = composer.remember(filter) { Callback1 { value -> apply(filter.with("type_of_post", value as String?)); Unit } }
        val onAllTypes = composer.remember(filter) { action { apply(filter.with("type_of_post", null)) } }
        // Flips only featured; every other key of the filter is kept.
        val onToggleFeatured = composer.remember(filter) { action { apply(filter.copy(featured = !filter.featured)) } }
        Column(composer) {
            HomeComposablesKt.MediaDetails(filters, state.filters, selectedKey.value as String?, typePost, state.activeFilters, filter, onSelectFilter,
                onSelectOption, onSelectType, onAllTypes, onToggleFeatured, composer as Composer, 0, 0)
            // Each of the four outcomes gets its own group key, so switching between list,
            // loading, error and empty replaces the content instead of reusing the previous
            // branch's slots.
            composer.group(if (state.posts.isNotEmpty()) 200 else if (state.isLoading) 201 else if (state.error != null) 202 else 203) {
                // Titles take priority: a reload that still has posts keeps them on screen, even
                // while loading or after an error.
                when {
                    state.posts.isNotEmpty() -> titles(composer, state.posts)
                    state.isLoading -> StatusMessageKt.StatusMessage("...", null, true, AppColors.textMuted, composer, 0, 2)
                    // The retry is remembered per filter, so it reloads the same filter that
                    // failed; it calls applyFilter without the true flag that chip edits pass.
                    state.error != null -> StatusMessageKt.StatusMessage(state.error, androidx.compose.foundation.a.e(BO.a, false,
                        composer.remember(filter) { action { viewModel.applyFilter(filter) } }, 7), false, AppColors.textMuted, composer, 0, 0)
                    else -> StatusMessageKt.StatusMessage(EMPTY, null, false, AppColors.textMuted, composer, 0, 2)
                }
            }
        }
        return Unit
    }

    /** The titles, a card each; the first takes the requester, the last asks for more when focused. */
    private fun titles(composer: ComposerImpl, posts: List<MediaItem>) {
        // The item builder is remembered per posts list, so it is rebuilt only when a new list or
        // page arrives.
        ME.c(null, null, null, false, null, null, null, false, composer.remember(posts) {
            Callback1 { scope ->
                scope as LazyListBuilder
                // Each card is keyed by its item id, so cards keep their state when a page is
                // appended.
                posts.forEachIndexed { index, item ->
                    scope.item(item.id, null, FilterChipsContent.chip { c ->
                        val open = c.remember(item.id) { action { onOpenMedia.invoke(item) } }
                        val last = index == posts.lastIndex
                        // The handler is remembered on last, so after a page arrives the old last
                        // card gets a handler that no longer loads. With 20 posts, only focus on
                        // index 19 calls loadMore.
                        var modifier: Modifier = androidx.compose.ui.focus.a.c(BO.a, c.remember(last) { Callback1 { focus -> if (last && (focus as FocusStateValue).isFocused) viewModel.loadMore(); Unit } })
                        // Index 0 alone receives firstItem, which gives the list a single entry
                        // point for focus.
                        if (index == 0) modifier = androidx.compose.ui.focus.a.b(modifier, firstItem)
                        HomeComposablesKt.FocusableCard(AppColors.panel, AppColors.accent, AppColors.text, AppColors.onAccent, AppColors.panel, modifier,
                            PaddingValuesImpl(8f, 4f, 8f, 4f), open, ComposableLambdas.remember(-1716170283, ChipText(2, item.title, false), c), c as Composer, 0)
                    })
                }
                Unit
            }
        }, composer, 0, 0)
    }

    companion object {
        /**
         * The message shown when there are no titles, no load is running and there is no error.
         */
        const val EMPTY = "\u0622\u06cc\u062a\u0645\u06cc \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f."
    }
}
