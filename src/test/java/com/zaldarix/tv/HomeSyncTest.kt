package com.zaldarix.tv

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AwaitResultCoroutine
import unnamed.HomeState
import unnamed.MediaKind
import unnamed.PlaybackRequest
import unnamed.ProgressReason
import unnamed.StreamInfo

/** Home sync: the home rows and the continue-watching row from the backend stand-in, after a progress save. */
@RunWith(RobolectricTestRunner::class)
class HomeSyncTest {
    private val host = AppHost()
    private val graph = AppGraph(RuntimeEnvironment.getApplication())

    @After
    fun stop() = host.stop()

    @Test
    fun syncAfterSavedProgress() = runBlocking {
        graph.baseUrlManager.getCachedBaseUrl()
        graph.authRepository.login("ali", "ali12345")
        val film = StreamInfo("103-1", "https://example.invalid/103.m3u8", movieNumber = 0)
        val request = PlaybackRequest("103", MediaKind.Movie, "شوالیه تاریکی", null, movies = listOf(film))
        graph.watchProgressRepository.saveWatchProgress(request, film, 600_000L, 9_120_000L, ProgressReason.Exit, true)

        val state = AwaitResultCoroutine(graph.newLoadContext()).invoke() as HomeState
        assertTrue(state.trending.isNotEmpty())
        assertEquals(listOf("103", "101", "202"), state.continueWatching!!.items.map { it.postId })
        assertEquals(state, graph.homeRepository.homeFlow.value)
        // The saved position resumes the film.
        assertEquals(600_000L, graph.watchProgressRepository.resolveResumePoint(request)!!.positionMs)
    }
}
