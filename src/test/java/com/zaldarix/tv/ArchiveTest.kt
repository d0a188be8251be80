/*
 * Checks the archive against the test backend. It covers filtered, sorted and paged fetches
 * through the page repository and the filter lists with their labels. It also drives the archive
 * screen by clicks and key presses, covering filter chips, sort options, the empty state and
 * paging by focus.
 */
package com.zaldarix.tv

import android.view.KeyEvent
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ArchiveFilter

/** The archive's data: the filter query PageRepository sends, the sort, the paging, and the filter lists. */
@RunWith(RobolectricTestRunner::class)
class ArchiveTest {
    /**
     * Declared before graph, so the server is running and its base URL is stored by the time
     * AppGraph is constructed.
     */
    private val host = AppHost()
    private val graph = AppGraph(RuntimeEnvironment.getApplication())
    private val repository = graph.pageRepository

    @After
    fun stop() = host.stop()

    @Test
    fun filterQuerySortAndPaging() = runBlocking {
        // The config is refreshed first, as startup does, before any archive call.
        graph.configRepository.refreshConfig()
        val drama = repository.fetchArchive(1, ArchiveFilter(genre = "drama"))
        assertEquals(12, drama.items.size)
        // The filter sends the genre's value, while each returned title lists the genre's label,
        // the same label that activeFilters reports.
        assertTrue(drama.items.all { "درام" in it.genre })
        assertEquals(listOf("genre" to "درام"), drama.activeFilters.map { it.key to it.title })
        // A second filter narrows it; blank values are left out of the query; a sort reorders it.
        val iranian = repository.fetchArchive(1, ArchiveFilter(genre = "drama", country = "ایران", actor = " "))
        // The expected ids fix the server's default order, and sorting by oldest reverses these
        // three.
        assertEquals(listOf("106", "206", "105"), iranian.items.map { it.id })
        val oldest = repository.fetchArchive(1, ArchiveFilter(genre = "drama", country = "ایران", sort = "oldest"))
        assertEquals(listOf("105", "206", "106"), oldest.items.map { it.id })
        // featured is sent only when true.
        assertEquals(listOf("105"), repository.fetchArchive(1, ArchiveFilter(country = "ایران", featured = true, typeOfPost = "movie")).items.map { it.id })
        // A combination that no title matches gives an empty page, not an error.
        assertTrue(repository.fetchArchive(1, ArchiveFilter(genre = "animation", country = "ایران")).items.isEmpty())
        // 18 titles: a full first page with more to come, then the rest.
        val first = repository.fetchArchive(1, ArchiveFilter())
        val second = repository.fetchArchive(2, ArchiveFilter())
        assertTrue(first.hasNext)
        assertFalse(second.hasNext)
        // Counting distinct ids across both pages shows that the pages do not overlap and together
        // hold all 18 titles.
        assertEquals(18, (first.items + second.items).map { it.id }.distinct().size)
    }

    @Test
    fun filterLists() = runBlocking {
        graph.configRepository.refreshConfig()
        val filters = repository.fetchCategories()
        // The exact list also fixes the order of the keys.
        assertEquals(listOf("sort", "type_of_post", "category", "genre", "yearr", "country", "rate", "score", "featured", "actor", "director"), filters.map { it.key })
        val sort = filters.first { it.key == "sort" }
        assertEquals("مرتب سازی", sort.title)
        // Each option pairs the value sent in the query with the label that is shown.
        assertEquals("newest" to "جدیدترین", sort.options.first().let { it.value to it.label })
        assertEquals("درام", filters.first { it.key == "genre" }.labelOf("drama"))
    }

    @Test
    fun archiveScreenFiltersSortsAndPages() {
        // With force_login off, the app starts without asking for a sign-in.
        host.server.setConfig("force_login", JsonPrimitive(false))
        val activity = host.startActivity()
        // Waits for startup to pick its first screen before clicking.
        host.startDestination(activity)
        host.click(activity, "(image) دسته‌بندی‌ها")
        // The genre entry: only that genre's titles.
        host.click(activity, "انیمیشن")
        // Keeps the lines between the section label line and the first logo image line, stripped
        // of focus and bracket marks, so only the grid's titles remain.
        fun titles() = host.screen(activity).lines().map { it.trim(' ', '>', '[', ']') }.filter { it.isNotEmpty() }
            .dropWhile { it != "سریال" }.drop(1).takeWhile { !it.startsWith("(image) Zaldarix") }
        AppHost.awaitTicking { titles().takeIf { it == listOf("کوکو", "شهر اشباح") } }
        // The sort chip opens its options: oldest reorders them.
        host.click(activity, "(image) Filled.Sort")
        host.click(activity, "قدیمی ترین")
        AppHost.awaitTicking { titles().takeIf { it == listOf("شهر اشباح", "کوکو") } }
        // A second filter that matches nothing shows the empty state; another value narrows the list.
        host.click(activity, "(image) Filled.Public")
        host.click(activity, "آلمان")
        host.awaitScreen(activity, "آیتمی برای نمایش وجود ندارد.")
        host.click(activity, "آمریکا")
        AppHost.awaitTicking { titles().takeIf { it == listOf("کوکو") } }
        // Cleared, the whole archive: a page of 12, and focus on the last loads the other 6.
        host.click(activity, "همه")
        host.click(activity, "(image) Filled.TheaterComedy")
        host.click(activity, "همه")
        AppHost.awaitTicking { titles().takeIf { it.size == 12 } }
        // Twenty presses carry focus to the last card, which loads the second page.
        repeat(20) { host.press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        AppHost.awaitTicking { titles().takeIf { it.size == 18 } }
        // A type pick keeps the sort and the country; the type's همه drops only the type.
        val american = listOf("بریکینگ بد", "شوالیه تاریکی", "تلقین", "میان‌ستاره‌ای", "شوگان", "تلماسه: بخش دوم", "کوکو", "جوکر", "اوپنهایمر")
        host.click(activity, "(image) Filled.Sort")
        host.click(activity, "امتیاز IMDB")
        host.click(activity, "(image) Filled.Public")
        host.click(activity, "آمریکا")
        // Sorts by score, then filters by country; the expected list is their order under that
        // sort.
        AppHost.awaitTicking { titles().takeIf { it == american } }
        host.click(activity, "فیلم")
        // Picking the type removes the two titles it excludes and keeps the order of the rest.
        AppHost.awaitTicking { titles().takeIf { it == american - "بریکینگ بد" - "شوگان" } }
        host.click(activity, "(image) Filled.Public")
        host.click(activity, "همه")
        AppHost.awaitTicking { titles().takeIf { it == american } }
    }
}
