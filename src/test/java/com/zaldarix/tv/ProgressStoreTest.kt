/*
 * Drives the device's progress store three ways: through a playing stream inside a started
 * activity, through a report the host's server refuses, and directly through a store taken from a
 * fresh AppGraph. The two app tests share signedInActivity. It starts the activity with
 * force_login off and signs in through the repository rather than the sign-in screen. Each test
 * builds its own AppHost through the field initializer, and the After hook stops it, so no server
 * state or activity carries into the next test.
 */
package com.zaldarix.tv

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.MediaKind
import unnamed.PlaybackRequest
import unnamed.ProgressReason
import unnamed.SeasonStreams
import unnamed.StreamInfo
import unnamed.saveSourceProgress

/**
 * J17's device store: while a stream plays the device keeps its position too (every three seconds);
 * a save (PlaybackProgressSync) keeps one entry a title and one source a stream, the latest first; a
 * touch (PlaybackProgressSaver) moves the entry's time and keeps the rest; a report that the server
 * refuses stays on the device and crashes nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ProgressStoreTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    /** The app started, ali signed in through its AuthRepository. */
    private fun signedInActivity(): MainActivity {
        host.server.setConfig("force_login", JsonPrimitive(false))
        val activity = host.startActivity()
        host.startDestination(activity)
        runBlocking { activity.graph.authRepository.login("ali", "ali12345") }
        return activity
    }

    @Test
    fun whileAStreamPlaysTheDeviceKeepsItsPosition() {
        val activity = signedInActivity()
        host.play(activity, "104")
        host.awaitScreen(activity, "در حال پخش")
        // Sixty seconds of main-looper time let playback run to at least the 60_000 ms that the
        // final wait asks for. The real sleep is just over the three-second save period, and the
        // second idle runs whatever that period posted back to the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        Thread.sleep(3100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val store = activity.graph.playbackProgressStore
        // awaitValue keeps polling while the block gives null, and takeIf turns an entry still
        // short of 60_000 ms into null, so an early save does not end the wait.
        AppHost.awaitValue { runBlocking { store.findContentProgress("104") }?.takeIf { it.currentTimeMs >= 60_000L } }
    }

    @Test
    fun aReportTheServerRefusesStaysOnTheDeviceAndCrashesNothing() {
        val activity = signedInActivity()
        val uncaught = mutableListOf<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // Collects throws from any thread that has no handler of its own; the finally restores the
        // previous handler so later tests run with it.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(uncaught) { uncaught += e } }
        try {
            // A title the server doesn't have: its save is answered 404.
            val film = PlaybackRequest("999", MediaKind.Movie, "Unknown", null, listOf(StreamInfo("999-1", "https://example.invalid/999.mp4")))
            activity.graph.watchProgressRepository.reportProgress(film, film.movies[0], 60_000L, 600_000L, ProgressReason.Exit, true)
            AppHost.awaitValue { runBlocking { activity.graph.playbackProgressStore.findContentProgress("999") } }
            // The entry can appear before the refused request has finished, so two real seconds
            // give its failure time to reach a handler before the list is checked.
            Thread.sleep(2000)
            assertEquals(emptyList<Throwable>(), synchronized(uncaught) { uncaught.toList() })
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }

    @Test
    fun savesMergeByTitleAndStreamAndATouchOnlyMovesTheTime() = runBlocking {
        val store = AppGraph(RuntimeEnvironment.getApplication()).playbackProgressStore
        val first = StreamInfo("301-1", "https://example.invalid/301-1.mp4", "E1", null, 0, 1, 0)
        val second = StreamInfo("301-2", "https://example.invalid/301-2.mp4", "E2", null, 0, 2, 1)
        val series = PlaybackRequest("301", MediaKind.Series, "Dark", "dark.jpg", episodes = listOf(SeasonStreams(0, listOf(first, second))))
        val film = PlaybackRequest("302", MediaKind.Movie, "Up", null, movies = listOf(StreamInfo("302-1", "https://example.invalid/302.mp4")))
        // Four saves: the first stream of 301 at 60 s, its second at 30 s, the film at 45 s, then
        // the first stream again at 90 s. The 5 ms pauses keep their timestamps apart, so
        // latest-first order is never a tie.
        for ((request, stream, position) in listOf(Triple(series, first, 60_000L), Triple(series, second, 30_000L), Triple(film, film.movies[0], 45_000L), Triple(series, first, 90_000L))) {
            store.saveSourceProgress(request, stream, position, 600_000L)
            Thread.sleep(5)
        }
        val saved = store.findContentProgress("301")!!
        // Three saves of 301 give two sources because the two saves of 301-1 merge; 301-1 leads
        // because its 90 s save came last.
        assertEquals(listOf("301-1", "301-2"), saved.sources.map { it.sourceKey })
        assertEquals(90_000L, saved.currentTimeMs)
        // The key "301" is read back as the number 301.
        assertEquals(301, saved.contentId)
        // Index 0 is the most recently saved title, here 301 from the fourth save.
        assertEquals("301", store.getProgressAt(0)!!.contentKey)
        val before = store.findContentProgress("302")!!
        store.touchTimestamp("302")
        val touched = store.findContentProgress("302")!!
        assertTrue(touched.updatedAt > saved.updatedAt)
        // The touched entry equals the earlier one in every field but updatedAt.
        assertEquals(before.copy(updatedAt = touched.updatedAt), touched)
        assertEquals("302", store.getProgressAt(0)!!.contentKey)
        // A key with no entry stays absent: touching does not create one.
        store.touchTimestamp("399")
        assertNull(store.findContentProgress("399"))
    }
}
