/*
 * Checks PageRepository.fetchMedia's hasNextPage against a fake ApiService made as a dynamic
 * proxy. The proxy answers getTopList only and records which list each call asks for. Every
 * repository call builds its own fake, whose answer holds count items and, when pages is given, a
 * pages field.
 */
package com.zaldarix.tv

import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ApiService
import unnamed.ContentMode
import unnamed.PageRepository

/**
 * The top list's paging (PageRepository.fetchMedia): more pages by the server's page count, or, with
 * none given, when the page is full (42); series ask for the series list, any other mode for films.
 * The backend stand-in always gives a page count, so the answers here come from a server of [count] titles.
 */
class ListPagingTest {
    private val sources = mutableListOf<String>()

    private fun repository(count: Int, pages: Int?) = PageRepository(
        Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, method, args ->
            check(method.name == "getTopList")
            // The fake reads the page number as getTopList's first argument and the list name as
            // its second.
            sources += args[1] as String
            JsonObject(buildMap {
                put("page", JsonPrimitive(args[0] as Int))
                if (pages != null) put("pages", JsonPrimitive(pages))
                put("items", JsonArray(List(count) { JsonObject(mapOf("en_title" to JsonPrimitive("t$it"), "rank" to JsonPrimitive(it + 1))) }))
            })
        } as ApiService,
    )

    @Test
    fun topListPagesByTheServersCountOrAFullPage() = runBlocking {
        // With 42 items over 2 pages, page 1 has a next page and page 2 does not; with no pages
        // field, 42 items are a full page and 41 are not.
        assertEquals(true, repository(42, 2).fetchMedia(1, ContentMode.Movies).hasNextPage)
        assertEquals(false, repository(42, 2).fetchMedia(2, ContentMode.Series).hasNextPage)
        assertEquals(true, repository(42, null).fetchMedia(1, ContentMode.Movies).hasNextPage)
        assertEquals(false, repository(41, null).fetchMedia(1, ContentMode.Movies).hasNextPage)
        // Calls are recorded in order: only the Series call asks for the series list, and Movies
        // asks for films.
        assertEquals(listOf("movies", "series", "movies", "movies"), sources)
    }
}
