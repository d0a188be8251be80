package unnamed

import android.os.Bundle
import androidx.lifecycle.ViewModel

/**
 * Interim: the body of the category route until its first-commit screen compiles
 * (HomeScreen.categoryScreen with ComposeItemLambda kind 0). It shows what that screen shows, with
 * its texts, from the same view model: a pick opens its route.
 */
object ListScreens {
    /** category: the sections (a title over its entries); an entry opens its route. */
    @JvmStatic fun categories(nav: oR, composer: ComposerImpl) {
        composer.startReplaceGroup(-1256356872)
        val viewModel = ViewModels.current(CategoryViewModel::class.java, composer)
        DT.launch(composer, Unit) { CategoryLoadTask(viewModel, null).invoke(this, null) }
        val state = oE.r(viewModel.uiState, composer).value as CategoryUiState
        val first = firstFocus(composer, state.sections.isNotEmpty())
        Column(composer) {
            composer.group(if (state.error != null) 301 else 300) { if (state.error != null) Text(composer, state.error) }
            state.sections.forEach { section ->
                section as SearchState
                composer.group(section.title.hashCode()) {
                    Text(composer, section.title)
                    section.items.forEach { entry ->
                        composer.group(entry.route.hashCode()) {
                            val modifier = if (section === state.sections.first() && entry === section.items.first()) androidx.compose.ui.focus.a.b(BO.a, first) else null
                            Button(composer, composer.remember(entry) { action { nav.navigate(entry.route) } }, modifier) { Text(composer, entry.title) }
                        }
                    }
                }
            }
        }
        composer.endReplaceGroup()
    }

    /** The first item's focus requester: focus goes to it when the list shows (the screens' first-item focus effects). */
    private fun firstFocus(composer: ComposerImpl, shown: Boolean): ItemState {
        val requester = composer.remember { ItemState() }
        // The node may join the tree a frame after the effect starts.
        DT.launch(composer, shown) { if (shown) repeat(20) { if (requester.requestFocus()) return@launch; kotlinx.coroutines.delay(50) } }
        return requester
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
