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

/** J14: my list shows the user's list, or signed out the watch-list call's error; a toggle adds a title and a second takes it out. */
@RunWith(RobolectricTestRunner::class)
class WatchlistTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    @Test
    fun myListShowsTheUsersListOrTheErrorAndTheToggleAddsAndRemoves() {
        val signedOut = host.startActivity()
        host.startDestination(signedOut)
        host.open("my-list")
        host.awaitScreen(signedOut, "برای مشاهده لیست من باید وارد حساب کاربری شوید.")
        runBlocking { signedOut.graph.authRepository.login("ali", "ali12345") }
        val activity = host.startActivity()
        host.startDestination(activity)
        host.open("my-list")
        val screen = host.awaitScreen(activity, "بریکینگ بد")
        assertTrue(screen, screen.indexOf("میان‌ستاره‌ای") in 0 until screen.indexOf("بریکینگ بد"))
        val viewModel = activity.graph.viewModelFactory.create(WatchlistViewModel::class, CreationExtras.Empty)
        runBlocking {
            assertEquals(true, viewModel.toggleWatchlist("101").isFavorite)
            assertEquals(listOf("101", "102", "201"), viewModel.getWatchlist().map { it.id })
            assertEquals(false, viewModel.toggleWatchlist("101").isFavorite)
            assertEquals(listOf("102", "201"), viewModel.getWatchlist().map { it.id })
        }
    }
}
