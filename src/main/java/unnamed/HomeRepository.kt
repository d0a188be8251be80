/*
 * Holds the home screen state in a StateFlow. syncTvRecommendations builds a HomeState from the
 * API's home DTO, stores it, and then hands it to the TV recommendation publisher. refreshHome
 * only replaces the continue-watching row of a state that is already stored.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class HomeRepository(
    val api: ApiService,
    val tvRecommendationPublisher: TvRecommendationPublisher,
    val watchProgressRepository: WatchProgressRepository
) {
    val _homeState = MutableStateFlow<HomeState?>(null)
    val homeFlow = _homeState.asStateFlow()

    suspend fun refreshHome(): WatchProgressRow {
        val continueWatching = watchProgressRepository.loadRow(12, "continue")
        _homeState.value = _homeState.value?.withContinueWatching(continueWatching)
        // Before any sync the state stays null, but the loaded row is still returned.
        return continueWatching
    }

    suspend fun syncTvRecommendations(): HomeState {
        val dto = api.getHomeScreen()
        // Uses the DTO's row when present and otherwise loads it; a load failure leaves it null
        // instead of failing the sync.
        val continueWatching = dto.continueWatching?.toWatchProgressRow()
            ?: runCatching { watchProgressRepository.loadRow(12, "continue") }.getOrNull()
        val state = HomeState(
            trending = dto.movies.map { it.toMedia(MediaType.Movie) },
            updatedSeries = dto.updatedSeries
                ?.takeIf { it.items.isNotEmpty() }
                ?.let { updated ->
                    val title = updated.title
                        ?: "\u0633\u0631\u06cc\u0627\u0644\u200c\u0647\u0627\u06cc \u0628\u0631\u0648\u0632 \u0634\u062f\u0647"
                    val items = updated.items.map { it.toMedia(MediaType.Series) }
                    val genre = updated.genre.normalized()
                    // A section with no items gives no row; a missing title gets a built-in
                    // default.
                    HomeCategory("updated-series", title, items, genre = genre)
                },
            categories = buildList {
                dto.categories.forEach { c ->
                    if (c.items.isNotEmpty()) {
                        // Items are series when the trimmed genre is "48", "series" or "serial"
                        // (case ignored), and movies otherwise, including when the genre is null.
                        val isSeries = (c.genre?.trim() ?: "")
                            .let { it == "48" || it.equals(other = "series", ignoreCase = true) || it.equals(other = "serial", ignoreCase = true) }
                        // A null genre or language makes this false.
                        val isLanguageOnly =
                            c.genre.equals(other = "all", ignoreCase = true) &&
                                c.language.equals(other = "all", ignoreCase = true)
                        val genre = c.genre.normalized()
                        val language = c.language.normalized()
                        // Non-null parts are joined by colons, e.g. 7, drama, null, Top gives
                        // "7:drama:Top".
                        var id = listOfNotNull(
                            c.id,
                            genre,
                            language,
                            c.title
                        )
                            .joinToString(":")
                        // A blank join falls back to the title, or to "category" if that is null
                        // too.
                        if (id.isBlank()) {
                            id = c.title ?: "category"
                        }
                        add(
                            HomeCategory(
                                id,
                                c.title ?: "\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc",
                                c.items.map { it.toMedia(if (isSeries) MediaType.Series else MediaType.Movie) },
                                c.id,
                                genre,
                                language,
                                isLanguageOnly
                            )
                        )
                    }
                }
            },
            continueWatching = continueWatching
        )
        // The state is stored before publishing, so a publisher failure cannot hold back the new
        // state.
        _homeState.value = state
        // Publisher errors are only logged; the built state is still returned.
        runCatching { tvRecommendationPublisher.publish(state) }
            .exceptionOrNull()
            ?.let { error -> Log.e("HomeRepository", "TV recommendation sync failed", error) }
        return state
    }
}
