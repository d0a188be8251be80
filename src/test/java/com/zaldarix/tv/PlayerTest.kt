/*
 * Each test opens a title with host.play and drives the player with keys and clicks, signed in
 * through start. clock moves time on the main looper alone. position reads the screen's time text,
 * and cues finds the SubtitleView in the window's view tree. Saved points are read from
 * host.server, and the open stream from the activity's PlaybackCallback view model.
 */
package com.zaldarix.tv

import android.os.Looper
import android.view.KeyEvent
import androidx.lifecycle.ViewModelProvider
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

/** J16 and J17: the player route plays a film with its keys, and saves and resumes its progress. */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    private fun start(user: String?): MainActivity {
        host.server.setConfig("force_login", JsonPrimitive(false))
        val activity = host.startActivity()
        host.startDestination(activity)
        // The password is the user name with a suffix, 12345 for one user and 2024 for the others;
        // login runs on the IO dispatcher and blocks until it ends.
        if (user != null) runBlocking(Dispatchers.IO) { activity.graph.authRepository.login(user, user + (if (user == "ali") "12345" else "2024")) }
        return activity
    }

    /**
     * Advances only the main looper's clock, with no real waiting, so the player's timers run as
     * if the seconds had passed.
     */
    private fun clock(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** The position the screen shows, in seconds, once it plays or pauses. */
    private fun position(activity: MainActivity): Long {
        // Waits until the loading label is gone, so the time is only read while playing or paused.
        val text = AppHost.awaitValue { host.screen(activity).takeIf { "بارگذاری" !in it } }
        // The time reads h:mm:ss or m:ss before a slash: "1:02:03 /" gives 1×3600 + 2×60 + 3 =
        // 3723, and "2:05 /" has no hour group, so 125.
        val (h, m, s) = Regex("""(?:(\d+):)?(\d+):(\d\d) /""").find(text)!!.destructured
        return (h.toLongOrNull() ?: 0L) * 3600 + m.toLong() * 60 + s.toLong()
    }

    /** Back asks first; the prompt's exit button leaves. */
    private fun leave(activity: MainActivity) {
        host.press(activity, KeyEvent.KEYCODE_BACK)
        host.awaitScreen(activity, "آیا مطمئن هستید")
        host.click(activity, "خروج")
    }

    @Test
    fun filmPlaysPausesAndSeeks() {
        val activity = start("ali")
        host.play(activity, "101")
        host.awaitScreen(activity, "در حال پخش")
        val first = position(activity)
        clock(5)
        assertEquals(first + 5, position(activity))
        // Enter pauses, so the five seconds that follow leave the time where it was.
        host.press(activity, KeyEvent.KEYCODE_ENTER)
        host.awaitScreen(activity, "مکث")
        clock(5)
        assertEquals(first + 5, position(activity))
        host.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        host.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        // Two Rights seek 10 seconds each, so the time ends 20 seconds past first + 5.
        assertEquals(first + 25, position(activity))
    }

    /** The media keys' paths (MediaKeyHandler): Play/Pause pauses a playing title and plays a paused one, Play plays, Pause pauses. */
    @Test
    fun mediaKeysPlayAndPause() {
        val activity = start("ali")
        host.play(activity, "101")
        host.awaitScreen(activity, "در حال پخش")
        // After each key, three seconds: the time stands or runs on, and the screen says which.
        fun after(keyCode: Int, state: String): Long {
            host.press(activity, keyCode)
            clock(3)
            assertTrue(host.screen(activity), state in host.screen(activity))
            return position(activity)
        }
        // While playing, the screen's time, polled once a second, may be a second behind the player's.
        val paused = after(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, "مکث")
        // Three seconds of play after the pause, but the shown time may lag a second, hence 2 to
        // 3.
        assertTrue(after(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, "در حال پخش") - paused in 2..3)
        // Paused, the shown time catches up with the player's: exactly three seconds past the
        // first pause.
        assertEquals(paused + 3, after(KeyEvent.KEYCODE_MEDIA_PAUSE, "مکث"))
        // Three more seconds of play give 6, or 5 while the shown time lags.
        assertTrue(after(KeyEvent.KEYCODE_MEDIA_PLAY, "در حال پخش") - paused in 5..6)
    }

    @Test
    fun progressIsSavedOnLeavingAndResumedNextTime() {
        val activity = start("ali")
        host.play(activity, "102")
        host.awaitScreen(activity, "در حال پخش")
        clock(180)
        leave(activity)
        // The exit's report must bring the saved point to 180 seconds or more, and at most ten
        // seconds beyond.
        val saved = AppHost.awaitValue { host.server.savedPosition("ali", 102)?.takeIf { it >= 180 } }
        assertTrue(saved <= 190L)
        host.play(activity, "102")
        host.awaitScreen(activity, "در حال پخش")
        // Each report goes out in a coroutine of its own, so a periodic one sent just before the exit's can reach the
        // stand-in after it: the stand-in then holds a point a few seconds earlier, which the resume rule takes unless
        // the device's (the exit's) is more than 5 s ahead.
        assertTrue(position(activity) >= saved - 5)
        leave(activity)
        // Left before thirty seconds, a title starts from the start again.
        host.play(activity, "103")
        host.awaitScreen(activity, "در حال پخش")
        clock(20)
        leave(activity)
        // The saved point lies between 20 seconds and 30, below the thirty seconds a resume needs,
        // so the next play starts over.
        assertTrue(AppHost.awaitValue { host.server.savedPosition("ali", 103)?.takeIf { it >= 20 } } <= 30L)
        host.play(activity, "103")
        host.awaitScreen(activity, "در حال پخش")
        assertTrue(host.screen(activity), position(activity) < 5)
    }

    /** The cues the player's subtitle view shows, with their text sizes. */
    private fun cues(activity: MainActivity): List<unnamed.Cue> {
        // Searches depth first: the view itself if it is a SubtitleView, otherwise the first match
        // among a group's children, in child order.
        fun find(view: android.view.View): unnamed.SubtitleView? = view as? unnamed.SubtitleView
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(activity.window.decorView)!!.cues.value
    }

    @Test
    fun subtitlesShowInTheirStyleAndTurnOffAndOn() {
        val activity = start("ali")
        host.play(activity, "104")
        host.awaitScreen(activity, "نقشه داری، نه؟")
        // The first line shows as one cue at the default style's size.
        assertEquals(0.0533f, cues(activity).single().textSize, 0.0001f)
        host.press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        host.click(activity, "سبک زیرنویس")
        host.click(activity, "بزرگ")
        // Once kept, the menu marks it, and the next line takes its scale.
        host.click(activity, "سبک زیرنویس")
        AppHost.awaitValue { host.screen(activity).takeIf { "✓ بزرگ" in it } }
        host.press(activity, KeyEvent.KEYCODE_BACK)
        // Six seconds move playback on to the next subtitle line, which takes the new style.
        clock(6)
        val next = AppHost.awaitValue { cues(activity).singleOrNull()?.takeIf { it.text != "نقشه داری، نه؟" } }
        // The large style scales the size by 1.25: 0.0533 × 1.25 is about 0.0666.
        assertEquals(0.0533f * 1.25f, next.textSize, 0.0001f)
        // The controls hid meanwhile: a key shows them.
        host.press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        host.click(activity, "زیرنویس")
        host.click(activity, "زیرنویس خاموش")
        AppHost.awaitValue { cues(activity).takeIf { it.isEmpty() } }
        host.click(activity, "فارسی")
        // Picking the language entry brings back one cue.
        AppHost.awaitValue { cues(activity).singleOrNull() }
    }

    /** Subtitles turned off stay off in a new start of the app (the stored switch, PlaybackProgressStore.subtitlesEnabled). */
    @Test
    fun subtitlesTurnedOffStayOff() {
        val activity = start("ali")
        host.play(activity, "104")
        host.awaitScreen(activity, "نقشه داری، نه؟")
        host.press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        host.click(activity, "زیرنویس")
        host.click(activity, "زیرنویس خاموش")
        AppHost.awaitValue { cues(activity).takeIf { it.isEmpty() } }
        // The second activity starts on the same host, so it reads the stored switch.
        val again = host.startActivity()
        host.startDestination(again)
        host.play(again, "104")
        // By 0:02 a cue would already show if subtitles were on; the empty list then comes from
        // the stored switch.
        host.awaitScreen(again, "0:02 /")
        assertEquals(emptyList<unnamed.Cue>(), cues(again))
        host.press(again, KeyEvent.KEYCODE_DPAD_DOWN)
        host.click(again, "زیرنویس")
        // The menu must mark the off entry as the current choice.
        host.awaitScreen(again, "✓ زیرنویس خاموش")
    }

    /**
     * A source pick goes on at the same point; a stream's qualities map (the server's stream) makes its quality menu, with the
     * default; a pick opens that URL at the same point.
     */
    @Test
    fun qualityPickOpensThatQualitysUrlAtTheSamePoint() {
        val activity = start("ali")
        host.play(activity, "101")
        host.awaitScreen(activity, "در حال پخش")
        host.press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        // The point before the source pick; the 1080p source must resume there or later, never
        // rewind.
        val atSourcePick = position(activity)
        host.click(activity, "منابع")
        host.click(activity, "1080p")
        assertTrue(position(activity) >= atSourcePick)
        host.press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        host.click(activity, "کیفیت")
        host.awaitScreen(activity, "✓ پیش‌فرض")
        // The quality menu lists the entries of the stream's qualities map in this order, with the
        // default marked.
        assertTrue(host.screen(activity), Regex("1080p.*480p.*720p", RegexOption.DOT_MATCHES_ALL) in host.screen(activity))
        clock(30)
        val before = position(activity)
        host.click(activity, "720p")
        assertTrue(position(activity) >= before)
        val viewModel = ViewModelProvider.create(activity).get(unnamed.PlaybackCallback::class)
        // The 720p pick within the 1080p source opens that quality's own URL from the map.
        assertEquals("https://cdn.media-portal.example/v/101-1080-720.mp4", viewModel.stream!!.url)
    }

    /** An HLS stream's quality menu lists its renditions' heights; a pick selects that height in the same stream, at the same point. */
    @Test
    fun hlsQualityPickSelectsTheHeightInTheStream() {
        val activity = start("ali")
        host.play(activity, "107")
        host.awaitScreen(activity, "در حال پخش")
        host.press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        host.click(activity, "منابع")
        host.click(activity, "HLS")
        host.press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        host.click(activity, "کیفیت")
        host.awaitScreen(activity, "✓ خودکار")
        // The HLS stream's renditions are listed by height, lowest first, with the automatic
        // choice marked.
        assertTrue(host.screen(activity), Regex("480p.*720p.*1080p", RegexOption.DOT_MATCHES_ALL) in host.screen(activity))
        clock(30)
        val before = position(activity)
        host.click(activity, "720p")
        // The height pick stays in the same stream, so playback goes on from the same point.
        assertTrue(position(activity) >= before)
        host.press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        host.click(activity, "کیفیت")
        // After the pick, the menu marks the chosen height instead of the automatic choice.
        host.awaitScreen(activity, "✓ 720p")
    }
}
