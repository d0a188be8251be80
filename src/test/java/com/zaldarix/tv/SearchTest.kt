/*
 * Runs both searches through the screen text: each test opens search from the home screen with
 * force_login off and clicks keys by their visible labels. Results come from the host's server,
 * and an opened title is checked through the route NavHostController last recorded.
 */
package com.zaldarix.tv

import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.NavHostController

/** J12: search with the on-screen keyboard and by voice, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val host = AppHost()
    /**
     * Set by openSearch, which every test must call before using it.
     */
    private lateinit var activity: MainActivity

    @After
    fun stop() = host.stop()

    private fun openSearch() {
        host.server.setConfig("force_login", JsonPrimitive(false))
        activity = host.startActivity()
        host.startDestination(activity)
        host.click(activity, "(image) جستجو")
        host.awaitScreen(activity, "[Shift ^]")
    }

    private fun keys(vararg labels: String) = labels.forEach { host.click(activity, it) }

    @Test
    fun typedAndSpokenQueriesListTheirTitlesAndATitleOpensItsDetails() {
        openSearch()
        keys("d", "a", "r", "k")
        host.awaitScreen(activity, "[شوالیه تاریکی]")
        host.click(activity, "شوالیه تاریکی")
        // Clicking the result navigates to the title's details, route single/103.
        assertEquals("single/103", NavHostController.latest!!.currentRoute)
        host.press(activity, android.view.KeyEvent.KEYCODE_BACK)
        host.awaitScreen(activity, "[Shift ^]")
        host.click(activity, "(image) Voice search")
        assertTrue(host.voice(activity, "Inception"))
        host.awaitScreen(activity, "[تلقین]")
        assertTrue(host.screen(activity).contains("[Inception]"))
    }

    @Test
    fun keyboardSwitchesLayoutAndCaseAndDeletes() {
        openSearch()
        keys("Shift ^", "D")
        host.awaitScreen(activity, "[D]")
        // After Shift the key gives a capital D; the globe switches to the Persian layout, so the
        // field then reads Dتلق.
        keys("(image) 🌐", "ت", "ل", "ق")
        host.awaitScreen(activity, "[Dتلق]")
        // Four deletes clear all four characters, and an empty query shows the empty-results
        // message.
        keys("(image) ⌫", "(image) ⌫", "(image) ⌫", "(image) ⌫")
        host.awaitScreen(activity, "اینجا خالیه و خبری نیست!")
        keys("ت", "ل", "ق", "ی", "ن")
        // The query in the field, then the title in the results.
        AppHost.awaitTicking { host.screen(activity).takeIf { it.split("[تلقین]").size == 3 } }
        keys("(image) 🌐", "SPACE", "X")
        host.awaitScreen(activity, "نتیجه‌ای برای جستجو پیدا نشد.")
    }
}
