/*
 * Each test starts signed out, with force_login set to false in the server's config. It opens the
 * side menu's categories entry and waits for the lists screen, then picks a category, a collection
 * or a top list. Screen text is compared line by line, with the focus marker and brackets
 * stripped, so entries match as bare labels.
 */
package com.zaldarix.tv

import android.view.KeyEvent
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J8-J10 through the side menu's categories entry: the category list, the collections and top 250. */
@RunWith(RobolectricTestRunner::class)
class ListsTest {
    private val host = AppHost()
    private lateinit var activity: MainActivity

    @Before
    fun openCategories() {
        host.server.setConfig("force_login", JsonPrimitive(false))
        activity = host.startActivity()
        host.startDestination(activity)
        host.click(activity, "(image) دسته‌بندی‌ها")
        host.awaitScreen(activity, "لیست ها")
    }

    @After
    fun stop() = host.stop()

    /**
     * For example, "> [label]" becomes "label"; blank lines are dropped, and indentation spaces
     * are trimmed along with the markers.
     */
    private fun lines() = host.screen(activity).lines().map { it.trim(' ', '>', '[', ']') }.filter { it.isNotEmpty() }

    /** The archive's titles, below its type row (whose last chip is سریال) and above the side menu, once they are the expected ones. */
    private fun awaitArchive(expected: Set<String>) =
        AppHost.awaitTicking { lines().dropWhile { it != "سریال" }.drop(1).takeWhile { !it.startsWith("(image) Zaldarix") }.takeIf { it.toSet() == expected } }

    @Test
    fun categoryPickListsItsTitles() {
        // The config's custom menu, then the lists.
        val screen = lines()
        // Every checked entry must be present, whatever else the screen shows around them.
        assertTrue(screen.containsAll(listOf("فیلم خارجی", "سریال خارجی", "انیمیشن", "۲۵۰ فیلم برتر IMDB", "کالکشن‌ها")))
        host.click(activity, "سریال خارجی")
        awaitArchive(setOf("بریکینگ بد", "تاریکی", "شوگان", "چرنوبیل", "شرلوک"))
    }

    @Test
    fun collectionsPageByPage() {
        host.click(activity, "کالکشن‌ها")
        host.awaitScreen(activity, "انیمیشن‌های خاطره‌انگیز (2)")
        // Before any focus moves, the second page's collections are not on screen.
        assertFalse("سریال‌های کوتاه" in host.screen(activity))
        // Focus on the last collection of the first page loads the second.
        host.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        host.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        // The second page comes after the first, which stays.
        val pages = host.awaitScreen(activity, "سریال‌های کوتاه (2)")
        assertTrue(pages, "برترین‌های کریستوفر نولان (4)" in pages)
        host.click(activity, "سینمای ایران")
        awaitArchive(setOf("جدایی نادر از سیمین", "فروشنده", "شهرزاد"))
    }

    @Test
    fun topListsInRankOrderOpenDetails() {
        host.click(activity, "۲۵۰ فیلم برتر IMDB")
        host.awaitScreen(activity, "1 The Dark Knight")
        // The regex counts the ranked lines, those starting with a number and a space; twelve of
        // them show.
        assertEquals(12, lines().count { it.matches(Regex("\\d+ .*")) })
        host.press(activity, KeyEvent.KEYCODE_BACK)
        host.click(activity, "۲۵۰ سریال برتر IMDB")
        host.awaitScreen(activity, "1 Breaking Bad")
        // The series list's ranked lines must appear in rank order, exactly these six.
        assertEquals(listOf("1 Breaking Bad", "2 Chernobyl", "3 Sherlock", "4 Dark", "5 Shōgun", "6 Shahrzad"), lines().filter { it.matches(Regex("\\d+ .*")) })
        // A title opens its details route; Back returns to the list.
        host.click(activity, "2 Chernobyl")
        // The details screen is recognized by its play label and the title, and by the list being
        // gone, so a screen still showing the list does not pass.
        AppHost.awaitTicking { host.screen(activity).takeIf { "پخش" in it && "چرنوبیل" in it && "1 Breaking Bad" !in it } }
        host.press(activity, KeyEvent.KEYCODE_BACK)
        // Back must land on the list again, with the chosen title present.
        host.awaitScreen(activity, "2 Chernobyl")
    }
}
