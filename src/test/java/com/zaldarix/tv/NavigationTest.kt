package com.zaldarix.tv

import android.view.KeyEvent
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J6: the side menu moves between routes, Back goes back along them; Back on home asks whether to
 * leave: "no" stays, "yes" finishes the activity.
 */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    @Test
    fun sideMenuEntriesOpenTheirRoutesBackReturnsAndHomeAsksBeforeLeaving() {
        host.server.setConfig("force_login", JsonPrimitive(false))
        val activity = host.startActivity()
        host.startDestination(activity)
        host.click(activity, "(image) جستجو")
        host.press(activity, KeyEvent.KEYCODE_BACK)
        assertFalse(activity.isFinishing)
        // Signed out, the menu's last entry opens the sign-in screen.
        host.click(activity, "(image) ورود به حساب کاربری")
        host.awaitScreen(activity, "ورود با شماره موبایل")
        host.press(activity, KeyEvent.KEYCODE_BACK)
        host.awaitScreen(activity, "(image) صفحه اصلی")
        host.press(activity, KeyEvent.KEYCODE_BACK)
        host.click(activity, "خیر")
        assertFalse(activity.isFinishing)
        assertFalse(host.screen(activity), "بله" in host.screen(activity))
        host.press(activity, KeyEvent.KEYCODE_BACK)
        host.click(activity, "بله")
        assertTrue(activity.isFinishing)
    }
}
