/*
 * Drives the app under Robolectric for tests. Construction starts the backend server and writes
 * its base URL into the app's data store before any activity starts, so the app reaches that
 * server. Helpers start or open the activity and send keys, text, voice results and broadcasts.
 * Others read back the screen, the QR bitmap and the rows held by the TV provider. Every action
 * ends by idling the main looper. The await helpers poll a condition, optionally advancing the
 * looper's clock, until it holds or thirty seconds pass.
 */
package com.zaldarix.tv

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.speech.RecognizerIntent
import android.os.SystemClock
import android.view.KeyCharacterMap
import android.view.KeyEvent
import java.time.Duration
import androidx.datastore.preferences.core.edit
import androidx.tvprovider.media.tv.TvContractCompat
import androidx.tvprovider.media.tv.TvProviderStandIn
import backend.BackendServer
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ConfigStore
import unnamed.NavHostController
import unnamed.TrustedClock
import unnamed.ValueElement
import unnamed.dataStore

/**
 * The host's part for tests and the launcher: starts the backend stand-in, points the app's cached
 * base URL at it, starts the activity and lets the main thread run until a condition holds.
 */
class AppHost {
    val server: BackendServer = BackendServer.start()

    init {
        // A new process knows no server time yet.
        TrustedClock.referenceTimeMs = 0
        // Blocking here finishes the write before the constructor returns; the saved-at time is
        // the current wall clock.
        runBlocking {
            RuntimeEnvironment.getApplication().dataStore.edit {
                it[ConfigStore.KEY_BASE_URL] = server.baseUrl
                it[ConfigStore.KEY_BASE_URL_SAVED_AT] = System.currentTimeMillis()
            }
        }
    }

    /**
     * setup() takes the activity through its startup callbacks to visible before returning it.
     */
    fun startActivity(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** The TV's provider of the Watch Next rows, a system service of the device, under its authority. */
    val tvProvider: TvProviderStandIn = Robolectric.buildContentProvider(TvProviderStandIn::class.java).create(TvContractCompat.AUTHORITY).get()

    /** The Watch Next rows as the TV's home screen lists them: title, episode, position of duration. */
    fun watchNextRows(): String = synchronized(tvProvider.rows) { tvProvider.rows.values.toList() }.joinToString("") { row ->
        val column = { name: String -> row[name]?.toString().orEmpty() }
        "watch next: ${column(TvContractCompat.WatchNextPrograms.COLUMN_TITLE)} " +
            "[${column(TvContractCompat.WatchNextPrograms.COLUMN_SHORT_DESCRIPTION)}] " +
            "${column(TvContractCompat.WatchNextPrograms.COLUMN_LAST_PLAYBACK_POSITION_MILLIS).toLong() / 1000} s " +
            "of ${column(TvContractCompat.WatchNextPrograms.COLUMN_DURATION_MILLIS).toLong() / 1000} s\n"
    }

    /** The app's preview channels on the TV's provider, as its home screen lists them: a line a channel, its programs' titles. */
    fun recommendations(): String = synchronized(tvProvider.rows) {
        tvProvider.channels.map { (id, channel) ->
            channel[TvContractCompat.Channels.COLUMN_DISPLAY_NAME] to tvProvider.programs.values
                .filter { it[TvContractCompat.PreviewPrograms.COLUMN_CHANNEL_ID] == id }.map { it[TvContractCompat.PreviewPrograms.COLUMN_TITLE] }
        }
    }.ifEmpty { return "recommendations: none\n" }.joinToString("") { (title, titles) -> "recommendations: $title: ${titles.joinToString("، ")}\n" }

    /** The TV asks the app to initialize its programs, as after the app's install or a fresh start. */
    fun initializePrograms() {
        val context = RuntimeEnvironment.getApplication()
        // setPackage limits the broadcast to this app's receivers.
        context.sendBroadcast(Intent(TvContractCompat.ACTION_INITIALIZE_PROGRAMS).setPackage(context.packageName))
        idle()
    }

    /** Opens the row's intent as the TV's home screen does: the activity the package manager resolves it to starts with it. */
    fun openRow(index: Int): MainActivity {
        // The index follows the order of the provider's row map, the same order watchNextRows
        // prints.
        val row = synchronized(tvProvider.rows) { tvProvider.rows.values.toList() }[index]
        val intent = Intent.parseUri(row[TvContractCompat.WatchNextPrograms.COLUMN_INTENT_URI] as String, Intent.URI_INTENT_SCHEME)
        // Resolution goes through the manifest as on a device, and an intent that no activity
        // handles fails the test here.
        val resolved = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0) ?: error("no activity for $intent")
        @Suppress("UNCHECKED_CAST")
        val activity = Class.forName(resolved.activityInfo.name) as Class<MainActivity>
        return Robolectric.buildActivity(activity, intent).setup().get()
    }

    /** The first screen the activity's startup chose, as its composed content shows it. */
    fun startDestination(activity: MainActivity): String = awaitValue { activity.loadContext.uiState.value.startDestination }

    fun stop() = server.stop()

    /** The screen as the launcher prints it. */
    fun screen(activity: MainActivity): String = activity.focusOwner.print()

    /** Waits, the main thread's clock running, until the screen shows the text. */
    fun awaitScreen(activity: MainActivity, text: String): String = awaitTicking { screen(activity).takeIf { text in it } }

    /** Focuses the first focusable node whose texts (and images) start with the text and presses Enter on it. */
    fun click(activity: MainActivity, text: String) {
        val node = awaitTicking {
            activity.rootNode.descendants().firstOrNull { node ->
                node.focusable && node.descendants().mapNotNull { it.text ?: it.image?.let { "(image) " + it } }.joinToString(" ").startsWith(text)
            }
        }
        activity.focusOwner.requestFocus(node)
        press(activity, KeyEvent.KEYCODE_ENTER)
    }

    /** The text of the QR code on the screen, as a phone's camera reads it off the image's bitmap; null while there is none. */
    fun scanQr(activity: MainActivity): String? {
        val bitmap = activity.rootNode.descendants().flatMap { it.elements.asSequence() }.filterIsInstance<ValueElement>()
            .firstOrNull { it.name == "bitmap" }?.values?.first() as Bitmap? ?: return null
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // The reader throws when the bitmap holds no readable code.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    fun press(activity: MainActivity, keyCode: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        // Both down and up are sent, so handlers that act on either one see a full press.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        idle()
    }

    /** Navigates the shell's back stack to the route, as a screen's link does. */
    fun open(route: String) {
        // The !! throws if no shell has composed a controller yet.
        NavHostController.latest!!.navigate(route)
        idle()
    }

    /** Opens the title's details and presses play there, as the user would. */
    fun play(activity: MainActivity, postId: String) {
        open("single/$postId")
        click(activity, "\u067e\u062e\u0634")
    }

    /** Types the text as a keyboard would send it. */
    fun type(activity: MainActivity, text: String) {
        // This constructor carries the whole string in one multiple-characters event instead of
        // one event per key.
        activity.dispatchKeyEvent(KeyEvent(SystemClock.uptimeMillis(), text, KeyCharacterMap.VIRTUAL_KEYBOARD, 0))
        idle()
    }

    /**
     * Answers the pending speech-recognizer request with the words, as the system's recognizer
     * would; false when no such request is pending.
     */
    fun voice(activity: MainActivity, words: String): Boolean {
        // The shadow hands out the next recorded start-for-result; if its action is not speech
        // recognition, the answer is false.
        val request = shadowOf(activity).nextStartedActivityForResult ?: return false
        if (request.intent.action != RecognizerIntent.ACTION_RECOGNIZE_SPEECH) return false
        val result = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(words))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result)
        idle()
        return true
    }

    companion object {
        /**
         * Runs every main-looper task that is due now, without moving the clock.
         */
        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        /** Runs the main thread, its clock a second at a time, until the value is there. */
        fun <T : Any> awaitTicking(value: () -> T?): T = awaitValue {
            // Each poll moves the looper's clock one second, so delays and timers in the app fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            value()
        }

        /** Runs the main thread until the value is there, for thirty seconds at most. */
        fun <T : Any> awaitValue(value: () -> T?): T {
            val deadline = System.currentTimeMillis() + 30_000
            while (true) {
                idle()
                value()?.let { return it }
                // The deadline is wall-clock time, independent of the looper's clock.
                check(System.currentTimeMillis() < deadline) { "timed out" }
                // The sleep lets the server's and other background threads progress between polls.
                Thread.sleep(10)
            }
        }
    }
}
