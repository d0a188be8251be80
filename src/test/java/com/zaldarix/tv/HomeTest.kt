/*
 * Drives the signed-in home screen through AppHost. A throwaway activity signs in, then a second
 * start opens home. The test walks the rows with the D-pad, follows a row's more button and a
 * title, checking each route on NavHostController.latest, and reads the TV provider's channels
 * once the rows have loaded.
 */
package com.zaldarix.tv

import android.view.KeyEvent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.NavHostController

/**
 * J7: signed in, home shows the server's rows under the hero, continue watching with the user's
 * progress; a title opens its details, a row's "more" the archive with the row's filter, and the
 * rows are published as the TV's recommendations.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    @Test
    fun rowsOpenDetailsAndTheArchiveAndAreTheRecommendations() {
        // The sign-in runs through the graph's AuthRepository before the activity under test is
        // started, so that activity starts with the session already stored.
        host.startActivity().let { host.startDestination(it); runBlocking { it.graph.authRepository.login("ali", "ali12345") } }
        val activity = host.startActivity()
        var screen = host.awaitScreen(activity, "پیشنهادی")
        // The > focus marker must sit on the first row's first title, with the second title shown
        // beside it unfocused.
        assertTrue(screen, "> [تلماسه: بخش دوم]" in screen && "[اوپنهایمر]" in screen)
        host.press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        screen = host.awaitScreen(activity, "ادامه تماشا")
        assertTrue(screen, "> [Inception]" in screen && "[Dark]" in screen)
        // Two more Downs move past the continue-watching row to the action row, whose more button
        // is clicked next.
        host.press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        host.press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        host.awaitScreen(activity, "فیلم‌های اکشن")
        host.click(activity, "بیشتر")
        // The archive route carries the row's filter as query arguments: the title
        // percent-encoded, category 10, genre action, every other filter empty and featured false.
        assertEquals("archive?title=%D9%81%DB%8C%D9%84%D9%85%E2%80%8C%D9%87%D8%A7%DB%8C%20%D8%A7%DA%A9%D8%B4%D9%86&category=10&sort=&genre=action" +
            "&country=&type=&actor=&featured=false", NavHostController.latest!!.currentRoute)
        host.press(activity, KeyEvent.KEYCODE_BACK)
        host.click(activity, "اوپنهایمر")
        assertEquals("single/109", NavHostController.latest!!.currentRoute)
        // The TV's provider holds the rows as the app's channels, in home's order, their titles the programs.
        val channels = host.recommendations().lines()
        assertEquals("recommendations: ادامه تماشا: Inception، Dark", channels[1])
        assertTrue(channels[3], channels[3].startsWith("recommendations: فیلم‌های اکشن: تلماسه: بخش دوم"))
    }
}
