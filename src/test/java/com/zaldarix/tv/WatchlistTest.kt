/*
 * Walks my list and the details' watch-list button, first signed out and then signed in on a fresh
 * activity after a repository login. A view model made from the factory reads the list from the
 * server alongside the screen, so each toggle is checked in both places.
 */
package com.zaldarix.tv

import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.WatchlistViewModel

/**
 * J14: my list shows the user's list, or signed out the watch-list call's error; the details'
 * watch-list button adds the title and marks it, a second press takes it out, and signed out it
 * shows the toggle's error.
 */
@RunWith(RobolectricTestRunner::class)
class WatchlistTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    @Test
    fun myListShowsTheUsersListOrTheErrorAndTheDetailsButtonTogglesTheTitle() {
        val signedOut = host.startActivity()
        host.startDestination(signedOut)
        host.open("my-list")
        host.awaitScreen(signedOut, "برای مشاهده لیست من باید وارد حساب کاربری شوید.")
        host.open("single/101")
        host.click(signedOut, "لیست من")
        host.awaitScreen(signedOut, "نشست کاربری شما منقضی شده است. دوباره وارد شوید.")
        runBlocking { signedOut.graph.authRepository.login("ali", "ali12345") }
        val activity = host.startActivity()
        host.startDestination(activity)
        host.open("my-list")
        val screen = host.awaitScreen(activity, "بریکینگ بد")
        // Requires the first title to be found and to come before the second.
        assertTrue(screen, screen.indexOf("میان‌ستاره‌ای") in 0 until screen.indexOf("بریکینگ بد"))
        val viewModel = activity.graph.viewModelFactory.create(WatchlistViewModel::class, CreationExtras.Empty)
        host.open("single/101")
        host.click(activity, "لیست من")
        host.awaitScreen(activity, "به لیست من اضافه شد.")
        // The added 101 comes first in the list the server returns.
        assertEquals(listOf("101", "102", "201"), runBlocking { viewModel.getWatchlist().map { it.id } })
        // Once the title is in the list, the button's label gains a check mark, which this click
        // targets.
        host.click(activity, "✓ لیست من")
        host.awaitScreen(activity, "از لیست من حذف شد.")
        // After removal the label is plain again.
        assertTrue(host.screen(activity), "[لیست من]" in host.screen(activity))
        assertEquals(listOf("102", "201"), runBlocking { viewModel.getWatchlist().map { it.id } })
    }
}
