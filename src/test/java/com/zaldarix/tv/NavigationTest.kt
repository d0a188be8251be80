/*
 * Two tests drive the side menu by clicks and D-pad keys. The first stays signed out and follows
 * Back from search, from the sign-in screen and from home's leave prompt, checking isFinishing
 * after each answer. The second signs in on a throwaway activity and starts a new one, then walks
 * the menu. After each key it records which line carries the focus marker.
 */
package com.zaldarix.tv

import android.view.KeyEvent
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J6: the side menu moves between routes, Back goes back along them; Back on home asks whether to
 * leave: "no" stays, "yes" finishes the activity. The open menu's rows walk in order, and Left and
 * Right cross between the menu and the screen's content.
 */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    @Test
    fun sideMenuEntriesOpenTheirRoutesBackReturnsAndHomeAsksBeforeLeaving() {
        host.server.setConfig("force_login", JsonPrimitive(false))
        val activity = host.startActivity()
        host.startDestination(activity)
        host.click(activity, "(image) جستجو")
        host.press(activity, KeyEvent.KEYCODE_BACK)
        // Back from a route opened from the menu returns instead of leaving the app.
        assertFalse(activity.isFinishing)
        // Signed out, the menu's last entry opens the sign-in screen.
        host.click(activity, "(image) ورود به حساب کاربری")
        host.awaitScreen(activity, "ورود با شماره موبایل")
        host.press(activity, KeyEvent.KEYCODE_BACK)
        host.awaitScreen(activity, "(image) صفحه اصلی")
        host.press(activity, KeyEvent.KEYCODE_BACK)
        host.click(activity, "خیر")
        assertFalse(activity.isFinishing)
        // The no answer closes the prompt: its yes button is gone from the screen.
        assertFalse(host.screen(activity), "بله" in host.screen(activity))
        host.press(activity, KeyEvent.KEYCODE_BACK)
        host.click(activity, "بله")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theOpenSideMenuWalksItsRowsInOrderAndCrossesToTheContentAndBack() {
        host.startActivity().let { host.startDestination(it); runBlocking { it.graph.authRepository.login("ali", "ali12345") } }
        val activity = host.startActivity()
        host.awaitScreen(activity, "(image) لیست من")
        host.awaitScreen(activity, "پیشنهادی")
        // Takes the first word after "[(image) " on the > line, a menu row's label. A focused line
        // without that prefix, in the content, gives the default, "content", and cutting at a
        // space leaves it whole.
        val focused = { host.screen(activity).lines().first { it.startsWith(">") }.substringAfter("[(image) ", "content").substringBefore(" ") }
        // Presses the key the given number of times and records the focus after each press.
        val walk = { key: Int, times: Int -> List(times) { host.press(activity, key); focused() } }
        // Up from home's rows opens the menu on its home row.
        assertEquals(listOf("صفحه"), walk(KeyEvent.KEYCODE_DPAD_UP, 1))
        // Labels compare by their first word only, so a multi-word entry appears as its first
        // word.
        assertEquals(listOf("دسته‌بندی‌ها", "لیست", "پروفایل"), walk(KeyEvent.KEYCODE_DPAD_DOWN, 3))
        // Five Ups pass back over the three rows just walked and two beyond home, so two entries
        // sit above home.
        assertEquals(listOf("لیست", "دسته‌بندی‌ها", "صفحه", "جستجو", "خرید"), walk(KeyEvent.KEYCODE_DPAD_UP, 5))
        // Right from the menu enters the content, and Left returns to the same home row.
        assertEquals(listOf("content", "صفحه"), walk(KeyEvent.KEYCODE_DPAD_RIGHT, 1) + walk(KeyEvent.KEYCODE_DPAD_LEFT, 1))
    }
}
