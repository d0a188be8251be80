/*
 * Turns API responses into domain models: archive pages with their active filters, filter groups
 * for a filter screen, category listing pages, ranked movie or series lists, and search results.
 * Each suspend method makes one api call and then either maps typed DTOs or walks raw JSON through
 * the intOf, itemsOf and stringOf helpers. Missing text fields become empty strings, and missing
 * booleans become false. Where a page count is read, a next page is reported while the current
 * page is below the total. No state is kept between calls.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

class PageRepository(val api: ApiService) {
    /**
     * The page number is always sent. Featured is sent as "1" only when it is set and is left out
     * otherwise. Every other filter field goes through putIfPresent under its own query key.
     */
    suspend fun fetchArchive(page: Int, filter: ArchiveFilter): ArchiveResult {
        val query = buildMap {
            put("page", page.toString())
            putIfPresent("category", filter.category)
            putIfPresent("genre", filter.genre)
            putIfPresent("type_of_post", filter.typeOfPost)
            // The same "yearr" spelling also appears in the key ordering of fetchCategories.
            putIfPresent("yearr", filter.year)
            putIfPresent("country", filter.country)
            putIfPresent("rate", filter.rate)
            putIfPresent("score", filter.score)
            putIfPresent("actor", filter.actor)
            putIfPresent("director", filter.director)
            putIfPresent("sort", filter.sort)
            if (filter.featured) put("featured", "1")
        }
        val dto = api.getArchive(query)
        val items = dto.items.map {
            // Every archive item is typed as Movie, whatever it actually is.
            PageItem(
                id = it.id.toString(),
                title = it.title,
                mode = MediaType.Movie,
                poster = it.poster,
                story = it.story.orEmpty(),
                imdbRating = it.imdbRating.orEmpty(),
                released = it.released.orEmpty(),
                runtime = it.runtime.orEmpty(),
                genre = it.genre.orEmpty(),
                userVote = it.userVote.orEmpty(),
                quality = it.quality.orEmpty(),
                ageRating = it.ageRating.orEmpty(),
                isDubbed = it.isDubbed == true,
                hasSubtitle = it.hasSubtitle == true,
                country = it.country.orEmpty(),
                language = it.language.orEmpty(),
                url = it.url.orEmpty()
            )
        }
        val currentPage = dto.pagination.currentPage
        val totalPages = dto.pagination.totalPages
        // For example, page 2 of 3 gives true, and page 3 of 3 gives false.
        val hasNext = currentPage < totalPages
        val activeFilters = dto.activeFilters.map { ActiveFilter(it.key, it.title, it.value, it.count) }
        return ArchiveResult(items, currentPage, hasNext, activeFilters)
    }

    /**
     * Each key in FilterTerms.keyAliases becomes at most one FilterItem. The key's aliases are
     * tried in order against the raw filters JSON until one yields options. A key that yields no
     * options is dropped, unless it is "sort" or "featured", which get built-in fallback lists.
     */
    suspend fun fetchCategories(): List<FilterItem> {
        val rawElement = api.getFilters()
        val out = mutableListOf<FilterItem>()
        FilterTerms.keyAliases.forEach { (key, aliases) ->
            var bestOptions: List<FilterOption> = emptyList()
            // The first alias that yields any options wins.
            for (alias in aliases) {
                // If the alias is not found anywhere in the response, the next alias is tried.
                val elem = FilterTerms.findNestedValue(rawElement, alias, 0) ?: continue
                val terms = mutableListOf<FilterOption>()
                // An array gives one option per element that toTermOption accepts. An object is
                // either a single term or a map of entry key to term. A primitive gives a single
                // option whose value and label are both its text.
                when (elem) {
                    is JsonArray -> {
                        elem.forEach { termEl ->
                            FilterTerms.toTermOption(termEl, alias)?.let { terms.add(it) }
                        }
                        // If no element of the array converts, bestOptions stays empty and the
                        // loop moves on to the next alias.
                        bestOptions = terms
                    }
                    is JsonObject -> {
                        // The object is read as a map of entries only when toTermOption cannot
                        // turn the whole object into one term.
                        val single = FilterTerms.toTermOption(elem, alias)
                        if (single != null) {
                            bestOptions = listOf(single)
                        } else {
                            elem.forEach { (k, termElem) ->
                                val opt = when (termElem) {
                                    is JsonPrimitive -> {
                                        val valueString = termElem.contentOrNull
                                        if (valueString != null) {
                                            // For example, an entry "a": "B" becomes value "a"
                                            // with label "B". For the sort alias, the label is
                                            // passed through sortLabel instead.
                                            FilterOption(k, if (alias == "sort") FilterTerms.sortLabel(k, valueString) else valueString)
                                        } else null
                                    }
                                    is JsonObject -> {
                                        // Slug-like string fields are preferred. Numeric ids are
                                        // tried only after every string field has failed, and the
                                        // entry key k is the last resort.
                                        val value = termElem.getStringValue("term_slug")
                                            ?: termElem.getStringValue("slug")
                                            ?: termElem.getStringValue("value")
                                            ?: termElem.getStringValue("term_id")
                                            ?: termElem.getStringValue("id")
                                            ?: termElem.getStringValue("cat_ID")
                                            ?: termElem.getStringValue("cat_id")
                                            ?: termElem.getIntValue("term_id")
                                            ?: termElem.getIntValue("id")
                                            ?: termElem.getIntValue("cat_ID")
                                            ?: termElem.getIntValue("cat_id")
                                            ?: k
                                        // The label prefers name and title fields, then falls back
                                        // to the slug, and finally to the entry key.
                                        val label = termElem.getStringValue("term_name")
                                            ?: termElem.getStringValue("name")
                                            ?: termElem.getStringValue("title")
                                            ?: termElem.getStringValue("label")
                                            ?: termElem.getStringValue("cat_name")
                                            ?: termElem.getStringValue("slug")
                                            ?: k
                                        FilterOption(value, if (alias == "sort") FilterTerms.sortLabel(value, label) else label)
                                    }
                                    is JsonArray -> null
                                }
                                // Entries that are nested arrays, or primitives with no content,
                                // produce no option.
                                opt?.let { terms.add(it) }
                            }
                            bestOptions = terms
                        }
                    }
                    is JsonPrimitive -> {
                        // A primitive with no content, or only blank text, leaves bestOptions
                        // empty, so the next alias is tried.
                        val label = elem.contentOrNull ?: ""
                        if (label.isNotBlank()) {
                            bestOptions = listOf(FilterOption(label, label))
                        }
                    }
                }
                // Stopping here means later aliases never add to or override a non-empty result.
                if (bestOptions.isNotEmpty()) break
            }
            if (bestOptions.isEmpty()) {
                if (key == "sort") bestOptions = FilterTerms.sortOptions
                else if (key == "featured") bestOptions = FilterTerms.featuredOnlyOptions
            }
            if (bestOptions.isNotEmpty()) {
                // If a key has no entry in persianLabels, the raw key is shown as the title.
                val title = FilterTerms.persianLabels[key] ?: key
                // distinctBy keeps the first option for each value, so a repeated value with a
                // different label is dropped.
                val unique = bestOptions.distinctBy { it.value }
                out.add(FilterItem(key, title, unique))
            }
        }
        // Known keys get a fixed position, and unknown keys get 99 and sort last. Because sortedBy
        // is stable, unknown keys keep their keyAliases order among themselves.
        val result = out.sortedBy {
            when (it.key) {
                "q" -> 0
                "sort" -> 1
                "type_of_post" -> 2
                "category" -> 3
                "genre" -> 4
                "yearr" -> 5
                "country" -> 6
                "rate" -> 7
                "score" -> 8
                "featured" -> 9
                "actor" -> 10
                "director" -> 11
                "season" -> 12
                else -> 99
            }
        }
        return result
    }

    /**
     * When intOf yields no page or pages value, both default to 1, so hasNextPage comes out false.
     */
    suspend fun fetchListing(page: Int): ListingPage {
        val body = api.getCategories(page, null)
        val root = body as? JsonObject
        val current = root.intOf("page") ?: 1
        val total = root.intOf("pages") ?: 1

        val items = root.itemsOf().mapNotNull { element ->
            val obj = element as? JsonObject ?: return@mapNotNull null
            // Entries that are not objects, that lack an id, or that lack both name and title are
            // skipped. A missing count becomes 0, and a missing full-size poster falls back to the
            // normal poster.
            val id = obj.stringOf("id") ?: return@mapNotNull null
            val name = obj.stringOf("name") ?: obj.stringOf("title") ?: return@mapNotNull null
            Category(id = id, name = name, count = obj.intOf("count") ?: 0, poster = obj.stringOf("poster"), posterFullSize = obj.stringOf("poster_fullsize") ?: obj.stringOf("poster"))
        }

        return ListingPage(page = current, items = items, hasNextPage = current < total)
    }

    /**
     * The mode chooses both the API source, "series" or "movies", and the MediaType of every item
     * in the result.
     */
    suspend fun fetchMedia(page: Int, mode: ContentMode): ListingPage {
        val source = if (mode == ContentMode.Series) "series" else "movies"
        val body = api.getTopList(page = page, source = source)
        val root = body as? JsonObject
        val current = root.intOf("page") ?: 1
        val total = root.intOf("pages") ?: 1

        val items = root.itemsOf().mapNotNull { element ->
            val obj = element as? JsonObject ?: return@mapNotNull null
            // A missing id becomes empty instead of skipping the entry. Only a missing title skips
            // it, and en_title is preferred for the title and also used as the subtitle.
            val id = obj.stringOf("id").orEmpty()
            val title = obj.stringOf("en_title") ?: obj.stringOf("name") ?: obj.stringOf("title") ?: return@mapNotNull null
            MediaEntry(
                item = PageItem(
                    id = id,
                    title = title,
                    subtitle = obj.stringOf("en_title").orEmpty(),
                    mode = if (mode == ContentMode.Series) MediaType.Series else MediaType.Movie,
                    poster = obj.stringOf("poster"),
                    posterFullSize = obj.stringOf("poster_fullsize") ?: obj.stringOf("poster"),
                    story = obj.stringOf("story").orEmpty(),
                    imdbRating = obj.stringOf("imdbRating").orEmpty(),
                    released = obj.stringOf("released").orEmpty(),
                    runtime = obj.stringOf("runtime").orEmpty(),
                    genre = obj.stringOf("genre").orEmpty(),
                    userVote = obj.stringOf("user_vote").orEmpty()
                ),
                rank = obj.intOf("rank") ?: 0,
                imdbRating = obj.stringOf("imdbRating").orEmpty(),
                userVote = obj.stringOf("user_vote").orEmpty(),
                requiresSearchResolve = id.isNotBlank() && !id.startsWith("tt")
            )
        }

        // Without a usable page count, a full page is taken as a sign of more results.
        val hasNext = current < total || (total <= 1 && items.size >= 42)
        // For example, page 2 of 5 gives true. With no page count (total 1), 42 items give true
        // and 41 give false. On the line above, requiresSearchResolve is false for an id such as
        // "tt123" or for an empty id, and true for an id such as "456".
        return ListingPage(page = current, items = items, hasNextPage = hasNext)
    }

    /**
     * The requested page is echoed back instead of being read from the response, and no next-page
     * flag is derived. hasResults is the only signal that the list is exhausted. Every result is
     * typed as Movie.
     */
    suspend fun search(page: Int, query: String?): SearchResult {
        val details = api.search(page = page, search = query)
        val domain = details.map {
            PageItem(
                id = it.id.toString(),
                title = it.title,
                mode = MediaType.Movie,
                subtitle = it.subtitle,
                poster = it.poster,
                posterFullSize = it.posterFullSize,
                story = it.story.orEmpty(),
                imdbRating = it.imdbRating.orEmpty(),
                released = it.released.orEmpty(),
                runtime = it.runtime.orEmpty(),
                genre = it.genre.orEmpty(),
                userVote = it.userVote.orEmpty(),
                quality = it.quality.orEmpty(),
                ageRating = it.ageRating.orEmpty(),
                isDubbed = it.isDubbed == true,
                hasSubtitle = it.hasSubtitle == true,
                country = it.country.orEmpty(),
                language = it.language.orEmpty(),
                url = it.url.orEmpty()
            )
        }
        return SearchResult(page = page, items = domain, hasResults = domain.isNotEmpty())
    }
}
