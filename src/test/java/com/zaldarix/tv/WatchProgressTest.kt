/*
 * Checks the continue-watching screen against progress from two places: a film the test saves on
 * the device and a series whose progress the host's server holds for ali. Removing a title is
 * checked on the grid, on the server and in the device store. Selecting the remaining title opens
 * the player.
 */
package com.zaldarix.tv

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MediaKind
import unnamed.PlaybackRequest
import unnamed.StreamInfo
import unnamed.NavHostController

/** J15: continue watching lists the saved progress, removes a title everywhere and resumes one in the player. */
@RunWith(RobolectricTestRunner::class)
class WatchProgressTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    @Test
    fun removeTakesATitleOffTheGridServerAndDeviceAndEnterResumesTheNext() {
        host.startActivity().let { host.startDestination(it); runBlocking { it.graph.authRepository.login("ali", "ali12345") } }
        val activity = host.startActivity()
        host.startDestination(activity)
        val store = activity.graph.playbackProgressStore
        val film = PlaybackRequest("101", MediaKind.Movie, "Inception", null, listOf(StreamInfo("101-1", "u", null, "1080p", movieNumber = 0)), emptyList())
        // 3120 s of 8880 s is 35.1 %, shown as Inception 35%.
        runBlocking { store.saveSourceProgress(film, film.movies[0], 3120.seconds, 8880.seconds) }
        host.open("watch-progress")
        val screen = host.awaitScreen(activity, "Dark")
        assertTrue(screen, "Inception 35%" in screen && "Dark 42%" in screen)
        // The removal hits Inception, as the wait that follows expects.
        host.click(activity, "حذف از ادامه تماشا")
        AppHost.awaitTicking { host.screen(activity).takeIf { "Inception" !in it } }
        assertNull(host.server.savedPosition("ali", 101))
        assertNull(runBlocking { store.findContentProgress("101") })
        host.click(activity, "Dark")
        host.awaitScreen(activity, "در حال پخش")
        assertTrue(NavHostController.latest!!.currentRoute.startsWith("player/"))
        val player = host.screen(activity)
        // The player shows the series' episode Lies and a time starting with 25:1.
        assertTrue(player, "Lies" in player && "25:1" in player)
    }
}
