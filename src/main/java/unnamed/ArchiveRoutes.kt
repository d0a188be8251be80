/*
 * Converts an ArchiveFilter to and from two outer forms: the archive route's query arguments and
 * the filter keys of PageRepository's request. archiveFilterOf and route carry the same eight
 * arguments. route writes featured as "true" and valueOf writes it as "1"; archiveFilterOf reads
 * either form, and with reads "1". An unknown key reads null in valueOf and leaves the filter
 * unchanged in with.
 */
package unnamed

import android.os.Bundle

/** The archive route's arguments as its filter (RouteContent case 3): an empty argument is none; featured is "true" or "1". */
fun archiveFilterOf(arguments: Bundle?): ArchiveFilter {
    // A missing Bundle, a missing key or a blank value gives null, so an empty argument never
    // becomes a filter value.
    fun argument(key: String) = arguments?.getString(key)?.takeIf { it.isNotBlank() }
    // Example: title X, genre "" and featured "1" give title X, genre null and featured true,
    // while featured "yes" gives false.
    return ArchiveFilter(
        title = argument("title"), category = argument("category"), sort = argument("sort"), genre = argument("genre"),
        country = argument("country"), typeOfPost = argument("type"), actor = argument("actor"),
        featured = argument("featured").let { it == "true" || it == "1" },
    )
}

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
