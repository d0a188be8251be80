/*
 * Saves watch progress for one film, then runs the startup home load and the home view model. It
 * checks that both show the trending row and a continue-watching row with that film first, and
 * that the saved position resumes the film.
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
import org.robolectric.RuntimeEnvironment
import unnamed.AwaitResultCoroutine
import unnamed.HomeState
import unnamed.HomeUiStateValue
import unnamed.HomeRowsViewModel
import unnamed.MediaKind
import unnamed.PlaybackRequest
import unnamed.ProgressReason
import unnamed.StreamInfo

/**
 * Home sync: the home rows and the continue-watching row from the backend stand-in, after a progress
 * save, at startup and in the home view model.
 */
@RunWith(RobolectricTestRunner::class)
class HomeSyncTest {
    private val host = AppHost()
    private val graph = AppGraph(RuntimeEnvironment.getApplication())

    @After
    fun stop() = host.stop()

    @Test
    fun syncAfterSavedProgress() = runBlocking {
        // The config, stored as startup stores it, with the cached base URL.
        graph.configRepository.refreshConfig()
        graph.authRepository.login("ali", "ali12345")
        val film = StreamInfo("103-1", "https://example.invalid/103.m3u8", movieNumber = 0)
        val request = PlaybackRequest("103", MediaKind.Movie, "شوالیه تاریکی", null, movies = listOf(film))
        // Saves 600000 ms of a 9120000 ms film as an exit, with the final argument true.
        graph.watchProgressRepository.saveWatchProgress(request, film, 600_000L, 9_120_000L, ProgressReason.Exit, true)

        // Runs the load built from a fresh load context and awaits its HomeState.
        val state = AwaitResultCoroutine(graph.newLoadContext()).invoke() as HomeState
        assertTrue(state.trending.isNotEmpty())
        // The film just saved comes first, ahead of 101 and 202.
        assertEquals(listOf("103", "101", "202"), state.continueWatching!!.items.map { it.postId })
        // The load also published its result to the home repository's flow.
        assertEquals(state, graph.homeRepository.homeFlow.value)
        // The home view model loads the same rows, and show_en_name from the stored config.
        val viewModel = graph.viewModelFactory.create(HomeRowsViewModel::class, CreationExtras.Empty)
        // Waits for a state that has finished loading and has showEnglishName set, a value that
        // comes from the stored config.
        val ui = AppHost.awaitValue { (viewModel.uiState.value as HomeUiStateValue).takeIf { !it.isLoading && it.showEnglishName } }
        assertEquals(state.trending, ui.content.trending)
        assertEquals(listOf("103", "101", "202"), ui.content.continueWatching!!.items.map { it.postId })
        // The saved position resumes the film.
        assertEquals(600_000L, graph.watchProgressRepository.resolveResumePoint(request)!!.positionMs)
    }
}
