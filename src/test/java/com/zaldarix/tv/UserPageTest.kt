/*
 * Checks the user page through the screen for a user with time left and for one whose subscription
 * has ended, and checks CountdownState's arithmetic directly. userPage signs in on a first
 * activity, starts a second that opens signed in, and opens the profile from the menu.
 */
package com.zaldarix.tv

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CountdownState

/** J21: the user page's name and the countdown to the end of the subscription. */
@RunWith(RobolectricTestRunner::class)
class UserPageTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    private fun userPage(user: String, password: String): MainActivity {
        host.startActivity().let { host.startDestination(it); runBlocking { it.graph.authRepository.login(user, password) } }
        val activity = host.startActivity()
        host.startDestination(activity)
        // The menu has read the session once it shows the signed-in entries.
        host.awaitScreen(activity, "(image) لیست من")
        host.click(activity, "(image) پروفایل")
        return activity
    }

    @Test
    fun theUserPageCountsDownToTheSubscriptionsEnd() {
        val activity = userPage("ali", "ali12345")
        // The seconds label shows once the countdown is drawn.
        val first = host.awaitScreen(activity, "ثانیه")
        assertTrue(first, "ali" in first)
        // Just over a second, so the seconds shown must have changed.
        Thread.sleep(1100)
        val later = AppHost.awaitTicking { host.screen(activity).takeIf { it != first } }
        assertNotEquals(first, later)
    }

    @Test
    fun anEndedSubscriptionCountsNothing() {
        val activity = userPage("sara", "sara2024")
        val lines = host.awaitScreen(activity, "ثانیه").lines().map { it.trim() }
        assertTrue("sara" in lines)
        val zeros = listOf("0", "روز", "0", "ساعت", "0", "دقیقه", "0", "ثانیه")
        // windowed compares each run of eight consecutive lines with the zero sequence.
        assertTrue(lines.toString(), lines.windowed(zeros.size).contains(zeros))
    }

    @Test
    fun theCountdownSplitsTheTimeLeftAndStopsAtZero() {
        val now = 1_000_000_000L
        // now is in milliseconds and the end in seconds: 1_000_000 s plus 93_784 s left splits
        // into 1 day, 2 hours, 3 minutes and 4 seconds.
        assertEquals(CountdownState(1, 2, 3, 4), CountdownState.until(now / 1000 + 86_400 + 2 * 3_600 + 3 * 60 + 4, now))
        // An end 5 s in the past gives all zeros, not negatives.
        assertEquals(CountdownState(0, 0, 0, 0), CountdownState.until(now / 1000 - 5, now))
    }
}
