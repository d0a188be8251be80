package com.zaldarix.tv

import android.os.Looper
import androidx.datastore.preferences.core.edit
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ConfigStore
import unnamed.TrustedClock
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
        runBlocking {
            RuntimeEnvironment.getApplication().dataStore.edit {
                it[ConfigStore.KEY_BASE_URL] = server.baseUrl
                it[ConfigStore.KEY_BASE_URL_SAVED_AT] = System.currentTimeMillis()
            }
        }
    }

    fun startActivity(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** The first screen the activity's startup chose, as its composed content shows it. */
    fun startDestination(activity: MainActivity): String = awaitValue { activity.loadContext.uiState.value.startDestination }

    fun stop() = server.stop()

    companion object {
        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        /** Runs the main thread until the value is there, for ten seconds at most. */
        fun <T : Any> awaitValue(value: () -> T?): T {
            val deadline = System.currentTimeMillis() + 10_000
            while (true) {
                idle()
                value()?.let { return it }
                check(System.currentTimeMillis() < deadline) { "timed out" }
                Thread.sleep(10)
            }
        }
    }
}
