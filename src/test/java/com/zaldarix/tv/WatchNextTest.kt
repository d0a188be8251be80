/*
 * Plays a title part way, leaves the player, then reads the rows a host-side TV provider received.
 * It then clears those rows and asks the app to initialize its programs. Finally it opens the
 * row's intent as a new activity and checks that playback resumes near where it was left.
 */
package com.zaldarix.tv

import android.os.Looper
import android.view.KeyEvent
import androidx.tvprovider.media.tv.TvContractCompat.WatchNextPrograms
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J18: the TV's Watch Next row follows the saved progress, and its intent resumes the title. */
@RunWith(RobolectricTestRunner::class)
class WatchNextTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    /**
     * Copies the rows while holding the map's lock, since the app may write to it from another
     * thread.
     */
    private fun rows() = synchronized(host.tvProvider.rows) { host.tvProvider.rows.values.toList() }

    @Test
    fun leftPartWayTheTitleIsInTheRowAndItsIntentResumesIt() {
        host.server.setConfig("force_login", JsonPrimitive(false))
        val activity = host.startActivity()
        host.startDestination(activity)
        runBlocking(Dispatchers.IO) { activity.graph.authRepository.login("ali", "ali12345") }
        host.play(activity, "111")
        host.awaitScreen(activity, "در حال پخش")
        // Ten minutes of main-looper time put playback at 600_000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(600))
        host.press(activity, KeyEvent.KEYCODE_BACK)
        host.click(activity, "خروج")
        // The row follows the progress saved while playing; leaving brings it to the point left at.
        val row = AppHost.awaitValue { rows().singleOrNull()?.takeIf { (it[WatchNextPrograms.COLUMN_LAST_PLAYBACK_POSITION_MILLIS] as Int) >= 600_000 } }
        assertEquals("کوکو", row[WatchNextPrograms.COLUMN_TITLE])
        // A TV that lost its rows asks the app to initialize its programs: the row comes back.
        host.tvProvider.rows.clear()
        host.initializePrograms()
        AppHost.awaitValue { rows().singleOrNull() }
        // Finishes the first activity so that the row's intent is what opens the player.
        activity.finish()
        val opened = host.openRow(0)
        host.awaitScreen(opened, "در حال پخش")
        // A player time starting with 10:0 shows that playback resumed near ten minutes.
        assertTrue(host.screen(opened), "10:0" in host.screen(opened))
    }
}
