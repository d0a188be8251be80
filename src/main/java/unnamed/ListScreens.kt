package unnamed

import android.os.Bundle
import androidx.lifecycle.ViewModel

/**
 * Interim: the body of the archive route until its first-commit screen compiles
 * (HomeComposablesKt.HomeScreen with MediaDetails and its chips); it needs
 * about a hundred library names and their content lambdas. It shows what that screen shows, with
 * its texts, from the same view model: a pick opens its route, and focus on the list's last title
 * loads the next page.
 */
object ListScreens {
    private const val EMPTY = "\u0622\u06cc\u062a\u0645\u06cc \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f."
    private const val ALL = "\u0647\u0645\u0647"

    /** archive?...: the filter summary, the type row, a chip for each filter, then the titles. */
    @JvmStatic fun archive(arguments: Bundle?, nav: oR, composer: ComposerImpl) {
        composer.startReplaceGroup(-100775775)
        val routeFilter = composer.remember(arguments) { archiveFilterOf(arguments) }
        val viewModel = ViewModels.current(HomeViewModel::class.java, composer)
        DT.launch(composer, routeFilter) { ApplyFilterEffect(viewModel, routeFilter, null, null).invoke(this, null) }
        val state = oE.r(viewModel.state, composer).value as HomeUiState
        val filter = state.committedFilter ?: routeFilter
        Column(composer) {
            Text(composer, filter.title?.takeIf { it.isNotBlank() } ?: summary(filter, state.filters))
            val typeOptions = state.filters.firstOrNull { it.key == "type_of_post" }?.options.orEmpty()
            Row(composer) {
                (listOf<FilterOption?>(null) + typeOptions).forEach { option ->
                    val label = (if (filter.typeOfPost == option?.value) "\u2713 " else "") + (option?.label ?: ALL)
                    composer.group(option?.value.hashCode()) {
                        Button(composer, composer.remember(filter, option) { action { viewModel.applyFilter(filter.with("type_of_post", option?.value), true) } }) { Text(composer, label) }
                    }
                }
            }
            Column(composer) {
                state.filters.filter { it.key !in setOf("yearr", "featured", "type_of_post") }.forEach { item ->
                    val value = filter.valueOf(item.key)
                    composer.group(item.key.hashCode()) {
                        val next = composer.remember(filter, item) { action { viewModel.applyFilter(filter.with(item.key, nextValue(item, value)), true) } }
                        Button(composer, next) { Text(composer, item.title + ": " + (item.labelOf(value) ?: value ?: ALL)) }
                    }
                }
            }
            status(composer, state.posts.isEmpty(), state.isLoading, state.error, "...", state.error.orEmpty(), EMPTY) { viewModel.applyFilter(filter) }
            titles(composer, state.posts, { it }, { "" }, nav, viewModel::loadMore)
        }
        composer.endReplaceGroup()
    }

    private fun status(composer: ComposerImpl, empty: Boolean, loading: Boolean, error: String?, loadingText: String, errorText: String, emptyText: String, retry: () -> Unit) {
        composer.group(if (!empty) 200 else if (loading) 201 else if (error != null) 202 else 203) {
            if (!empty) Unit
            else if (loading) Text(composer, loadingText)
            else if (error != null) Button(composer, composer.remember(retry) { action(retry) }) { Text(composer, errorText) }
            else Text(composer, emptyText)
        }
    }

    private fun <T> titles(composer: ComposerImpl, items: List<T>, media: (T) -> MediaItem, prefix: (T) -> String, nav: oR, loadMore: () -> Unit) {
        val first = firstFocus(composer, items.isNotEmpty())
        items.forEachIndexed { index, entry ->
            val item = media(entry)
            composer.group(item.id.hashCode()) {
                val open = composer.remember(item.id) { action { nav.navigate("single/" + item.id) } }
                val modifier = onFocus(composer, index == items.lastIndex, loadMore).let { if (index == 0) androidx.compose.ui.focus.a.b(it, first) else it }
                Button(composer, open, modifier) { Text(composer, prefix(entry) + item.title) }
            }
        }
    }

    /** The first item's focus requester: focus goes to it when the list shows (the screens' first-item focus effects). */
    private fun firstFocus(composer: ComposerImpl, shown: Boolean): ItemState {
        val requester = composer.remember { ItemState() }
        // The node may join the tree a frame after the effect starts.
        DT.launch(composer, shown) { if (shown) repeat(20) { if (requester.requestFocus()) return@launch; kotlinx.coroutines.delay(50) } }
        return requester
    }

    /** Focus on the last title asks for the next page. */
    private fun onFocus(composer: ComposerImpl, last: Boolean, loadMore: () -> Unit): EO = androidx.compose.ui.focus.a.c(BO.a,
        composer.remember(last, loadMore) { { focus: Any? -> if (last && (focus as FocusStateValue).isFocused) loadMore(); Unit } })

    private fun summary(filter: ArchiveFilter, filters: List<FilterItem>): String =
        filters.mapNotNull { item -> filter.valueOf(item.key)?.let { item.labelOf(it) ?: it } }.joinToString(" | ").ifBlank { "\u0622\u0631\u0634\u06cc\u0648" }

    private fun nextValue(item: FilterItem, value: String?): String? {
        val index = item.options.indexOfFirst { it.value == value }
        return item.options.getOrNull(index + 1)?.value
    }

}

/** The archive route's arguments as its filter (h6 case 3): featured is "true" or "1". */
fun archiveFilterOf(arguments: Bundle?): ArchiveFilter = ArchiveFilter(
    title = arguments?.getString("title"), category = arguments?.getString("category"), sort = arguments?.getString("sort"),
    genre = arguments?.getString("genre"), country = arguments?.getString("country"), typeOfPost = arguments?.getString("type"),
    actor = arguments?.getString("actor"), featured = arguments?.getString("featured").let { it == "true" || it == "1" },
)

/** The archive route that opens this filter. */
fun ArchiveFilter.route(): String = "archive?" + listOf(
    "title" to title, "category" to category, "sort" to sort, "genre" to genre, "country" to country, "type" to typeOfPost,
    "actor" to actor, "featured" to if (featured) "true" else null,
).filter { !it.second.isNullOrEmpty() }.joinToString("&") { it.first + "=" + android.net.Uri.encode(it.second) }

/** The filter's value under a filter key. */
fun ArchiveFilter.valueOf(key: String): String? = when (key) {
    "category" -> category; "genre" -> genre; "type_of_post" -> typeOfPost; "yearr" -> year; "country" -> country
    "rate" -> rate; "score" -> score; "actor" -> actor; "director" -> director; "sort" -> sort
    "featured" -> if (featured) "1" else null
    else -> null
}

/** The filter with one key's value replaced (null clears it). */
fun ArchiveFilter.with(key: String, value: String?): ArchiveFilter = when (key) {
    "category" -> copy(category = value); "genre" -> copy(genre = value); "type_of_post" -> copy(typeOfPost = value)
    "yearr" -> copy(year = value); "country" -> copy(country = value); "rate" -> copy(rate = value); "score" -> copy(score = value)
    "actor" -> copy(actor = value); "director" -> copy(director = value); "sort" -> copy(sort = value)
    "featured" -> copy(featured = value == "1")
    else -> this
}
