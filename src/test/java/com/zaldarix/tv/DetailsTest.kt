/*
 * Tests the details screen and its view model against the test backend. It checks the shown fields
 * and that play leads to the player route with the stored request, and the error text for an
 * unknown id. It checks the play check's outcome for each session, subscription and config, and
 * that votes are stored on the server and reflected in the details state.
 */
package com.zaldarix.tv

import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.MediaKind
import unnamed.MovieDetailsResult
import unnamed.MovieDetailsViewModel
import unnamed.PlaybackRequests
import unnamed.Tb0
import unnamed.fy
import unnamed.gy
import unnamed.NavHostController

/** J13: a title's details, the votes on it, and the check before playback. */
@RunWith(RobolectricTestRunner::class)
class DetailsTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    @Test
    fun detailsShowAndPlayOpensThePlayerForASubscriber() {
        host.server.setConfig("force_login", JsonPrimitive(false))
        val activity = host.startActivity()
        host.startDestination(activity)
        // Signs in through the repository, bypassing the login screen; this account passes the
        // subscription check in the second test.
        runBlocking { activity.graph.authRepository.login("ali", "ali12345") }
        NavHostController.latest!!.navigate("single/101")
        val screen = host.awaitScreen(activity, "Leonardo DiCaprio")
        listOf("تلقین", "148 دقیقه", "8.8", "100 رای", "91%", "رضایت کاربران", "مریم هر بار", "برترین‌های کریستوفر نولان", "مشابه").forEach {
            assertTrue(it, it in screen)
        }
        host.click(activity, "پخش")
        // Waits until play has navigated; the route's suffix is the key under which the request
        // was stored.
        val route = AppHost.awaitTicking { NavHostController.latest!!.currentRoute.takeIf { it.startsWith("player/") } }
        assertEquals("https://cdn.media-portal.example/v/101-720.mp4", PlaybackRequests[route.removePrefix("player/")]!!.movies[0].url)
        // An id the server lacks shows the screen's own message.
        NavHostController.latest!!.navigate("single/999")
        host.awaitScreen(activity, "دریافت اطلاعات این صفحه با مشکل روبه‌رو شد.")
    }

    @Test
    fun playbackCheckFollowsVipSubscriptionAndSession() = runBlocking {
        val graph = AppGraph(RuntimeEnvironment.getApplication())
        val viewModel = graph.viewModelFactory.create(MovieDetailsViewModel::class, CreationExtras.Empty)
        // Fetches details straight from the repository and records which callback the check
        // called; outcome stays none if no callback ran.
        suspend fun check(id: String, trailer: Boolean = false): String {
            val result = MovieDetailsResult(graph.movieRepository.getMovieDetails(id).detail)
            // For a trailer, the same request is copied with kind Trailer, which the check lets a
            // non-subscriber play below.
            val request = result.detail.playbackRequest!!.let { if (trailer) it.copy(kind = MediaKind.Trailer) else it }
            var outcome = "none"
            fun callback(name: String) = object : fy { override fun c(): Any = Unit.also { outcome = name } }
            Tb0(viewModel, result, gy { outcome = "allowed"; Unit }, request, callback("login"), callback("subscription"), null).invoke(this)
            return outcome
        }
        graph.configRepository.refreshConfig()
        // Signed out, the check asks for login.
        assertEquals("login", check("101"))
        graph.authRepository.login("sara", "sara2024")
        assertEquals("subscription", check("201"))
        assertEquals("allowed", check("201", trailer = true))
        graph.authRepository.login("ali", "ali12345")
        assertEquals("allowed", check("201"))
        // With active_vip off and the config refreshed, the account refused before is allowed.
        host.server.setConfig("active_vip", JsonPrimitive(false))
        graph.configRepository.refreshConfig()
        graph.authRepository.login("sara", "sara2024")
        assertEquals("allowed", check("101"))
    }

    @Test
    fun votesReachTheServerAndTheShownDetails() = runBlocking {
        val graph = AppGraph(RuntimeEnvironment.getApplication())
        val viewModel = graph.viewModelFactory.create(MovieDetailsViewModel::class, CreationExtras.Empty)
        graph.configRepository.refreshConfig()
        viewModel.load("102")
        // A vote needs loaded details, so the test waits for c.
        AppHost.awaitValue { viewModel.f.value.c }
        // Signed out, the server refuses the vote and none is shown.
        viewModel.vote("like")
        // A refused vote changes nothing that could be awaited, so the test pauses briefly and
        // idles before asserting.
        Thread.sleep(300)
        AppHost.idle()
        assertEquals(null, viewModel.f.value.c!!.detail.userAction)
        graph.authRepository.login("ali", "ali12345")
        viewModel.vote("like")
        AppHost.awaitValue { viewModel.f.value.c!!.detail.userAction?.takeIf { it == "like" } }
        viewModel.vote("dislike")
        AppHost.awaitValue { viewModel.f.value.c!!.detail.userAction?.takeIf { it == "dislike" } }
        // A fresh fetch shows that the server kept the switched vote and the total it now reports.
        val kept = graph.movieRepository.getMovieDetails("102").detail
        assertEquals("dislike", kept.userAction)
        assertEquals(101, kept.userVotesTotal)
    }
}
