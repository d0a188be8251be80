/*
 * Calls the watch-progress repository directly, without a screen, on an AppGraph built over the
 * Robolectric application. The request is a 148-minute film whose only stream is the test's film.
 * The first test stores local points with saveSourceProgress and asks resolveResumePoint which
 * point wins; the second sends saves through the repository and reads what the server holds. Both
 * load the config first.
 */
package com.zaldarix.tv

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.MediaKind
import unnamed.PlaybackRequest
import unnamed.ProgressReason
import unnamed.StreamInfo
import unnamed.saveSourceProgress

/** The rules the player's jobs rest on: the resume rule and the save throttle. */
@RunWith(RobolectricTestRunner::class)
class PlaybackRulesTest {
    private val host = AppHost()
    private val graph = AppGraph(RuntimeEnvironment.getApplication())
    private val film = StreamInfo("1011", "https://cdn.media-portal.example/v/101-720.mp4", movieNumber = 0)
    private val request = PlaybackRequest("101", MediaKind.Movie, "تلقین", null, movies = listOf(film))
    private val minutes148 = 148 * 60_000L

    @After
    fun stop() = host.stop()

    @Test
    fun resumeFromLocalOnlyFromThirtySecondsWithAMinuteLeft() = runBlocking {
        graph.configRepository.refreshConfig()
        val repository = graph.watchProgressRepository
        graph.playbackProgressStore.saveSourceProgress(request, film, 20_000L, minutes148)
        // 20 seconds is under the thirty seconds a resume needs, so there is no point.
        assertNull(repository.resolveResumePoint(request))
        graph.playbackProgressStore.saveSourceProgress(request, film, minutes148 - 50_000L, minutes148)
        // 148 minutes less 50 seconds leaves under a minute to play, so there is no point either.
        assertNull(repository.resolveResumePoint(request))
        graph.playbackProgressStore.saveSourceProgress(request, film, 600_000L, minutes148)
        // Ten minutes in, with most of the film left, the local point is taken as it is.
        assertEquals(600_000L, repository.resolveResumePoint(request)!!.positionMs)
        // Signed in, the server's point (52:00) wins over a local one behind it.
        graph.authRepository.login("ali", "ali12345")
        assertEquals(3_120_000L, repository.resolveResumePoint(request)!!.positionMs)
        // A local point more than five seconds ahead wins.
        graph.playbackProgressStore.saveSourceProgress(request, film, 3_300_000L, minutes148)
        // 3_300_000 ms is 55:00, three minutes past the server's point, far beyond the five
        // seconds.
        assertEquals(3_300_000L, repository.resolveResumePoint(request)!!.positionMs)
    }

    @Test
    fun periodicSavesWaitThreeSecondsButFinalOnesGoAtOnce() = runBlocking {
        graph.configRepository.refreshConfig()
        val repository = graph.watchProgressRepository
        graph.authRepository.login("sara", "sara2024")
        repository.saveWatchProgress(request, film, 60_000L, minutes148, ProgressReason.Periodic, false)
        repository.saveWatchProgress(request, film, 61_000L, minutes148, ProgressReason.Periodic, false)
        // The second periodic save, a second after the first, falls inside the three-second wait,
        // so the server still holds the first, 60_000 ms stored as 60 seconds.
        assertEquals(60L, host.server.savedPosition("sara", 101))
        repository.saveWatchProgress(request, film, 62_000L, minutes148, ProgressReason.Exit, false)
        // An Exit save goes out at once, whatever the wait: 62_000 ms reaches the server as 62.
        assertEquals(62L, host.server.savedPosition("sara", 101))
    }
}
