/*
 * Each test starts a fresh activity at its start destination and signs in one way: user name and
 * password, a phone code, an easy code, or the TV code shown as a QR. The test server supplies
 * what a second device would give: the code sent to the phone, the user's easy code, and approval,
 * denial or expiry of the pending TV code. assertSignedIn decides success for all four.
 */
package com.zaldarix.tv

import android.view.KeyEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.authTokenFlow

/** J2-J5: signing in on the auth screen against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val host = AppHost()
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        activity = host.startActivity()
        host.startDestination(activity)
    }

    @After
    fun stop() = host.stop()

    private fun click(text: String) = host.click(activity, text)

    private fun type(text: String) = host.type(activity, text)

    private fun awaitScreen(text: String) = host.awaitScreen(activity, text)

    /** Waits for the screen to show the user code, which it groups with a dash. */
    private fun awaitCode(code: String) = AppHost.awaitTicking { host.screen(activity).takeIf { code in it.replace("-", "") } }

    /**
     * Reads the first value of the session store's token flow; it is nullable, so assertSignedIn
     * keeps waiting while it is null.
     */
    private fun storedToken() = runBlocking { activity.graph.sessionStore.authTokenFlow.first() }

    /** Signed in: a session is stored and the sign-in form has left the screen. */
    private fun assertSignedIn(fieldLabel: String) {
        // Both conditions are checked together, so a stored token while the form is still shown,
        // or the reverse, keeps the wait going.
        AppHost.awaitTicking { storedToken()?.takeIf { fieldLabel !in host.screen(activity) } }
    }

    @Test
    fun passwordSignIn() {
        click("نام کاربری و رمز")
        click("ورود")
        // Submitting with both fields empty must show the incomplete-form message first.
        awaitScreen("نام کاربری و رمز عبور را کامل کنید.")
        click("نام کاربری:")
        type("sara")
        click("رمز عبور:")
        type("wrong")
        click("ورود")
        awaitScreen("نام کاربری یا رمز عبور اشتباه است.")
        // The five Deletes clear the five characters of "wrong", so the right password goes into
        // an empty field.
        repeat(5) { host.press(activity, KeyEvent.KEYCODE_DEL) }
        type("sara2024")
        click("ورود")
        assertSignedIn("رمز عبور:")
    }

    @Test
    fun phoneCodeSignIn() {
        click("شماره موبایل:")
        type("0935")
        click("ارسال کد")
        awaitScreen("شماره موبایل معتبر نیست.")
        click("شماره موبایل:")
        // Typed after "0935" in the same field, this gives a number with dashes; the sent code is
        // then looked up under the same number without them.
        type("-111-2233")
        click("ارسال کد")
        awaitScreen("کد تایید:")
        val code = host.server.phoneCode("09351112233")!!
        // The sixth digit submits the code by itself.
        type(if (code == "100000") "100001" else "100000")
        awaitScreen("کد تایید اشتباه است.")
        // Six Deletes clear the six wrong digits before the real code is typed.
        repeat(6) { host.press(activity, KeyEvent.KEYCODE_DEL) }
        type(code)
        assertSignedIn("کد تایید:")
    }

    @Test
    fun easyCodeSignIn() {
        click("کد آسان")
        click("کد ورود:")
        // The server does not accept this code, so the screen must show its refusal.
        type("zz99zz")
        awaitScreen("کد ورود نامعتبر است.")
        repeat(6) { host.press(activity, KeyEvent.KEYCODE_DEL) }
        // The easy code is stored with a dash, and typed without it.
        type(host.server.easyCode("sara")!!.replace("-", ""))
        assertSignedIn("کد ورود:")
    }

    @Test
    fun tvCodeIsRenewedWhenExpiredRefusedWhenDeniedAndSignsInWhenApproved() {
        click("کیو آر کد")
        awaitScreen("(image) کیو آر کد ورود")
        // The first TV code is whatever the server has pending once the QR screen has asked for
        // one.
        val first = AppHost.awaitValue { host.server.pendingUserCode() }
        awaitCode(first)
        // Scanning yields the server's activate address carrying the same code as the screen.
        assertEquals("${host.server.baseUrl}activate?code=$first", host.scanQr(activity))
        host.server.expireDevice(first)
        // After the expiry the screen asks for a new code; the wait takes the first pending code
        // that differs from the old one.
        val second = AppHost.awaitTicking { host.server.pendingUserCode()?.takeIf { it != first } }
        awaitCode(second)
        host.server.denyDevice(second)
        // The screen's text at the refusal is kept so it can be compared later.
        val denied = awaitScreen("تلاش دوباره")
        click("تلاش دوباره")
        val third = AppHost.awaitTicking { host.server.pendingUserCode()?.takeIf { it != second } }
        // awaitCode returns the screen showing the third code, which must differ from the refused
        // screen.
        assertNotEquals(denied, awaitCode(third))
        assertEquals("${host.server.baseUrl}activate?code=$third", host.scanQr(activity))
        host.server.approveDevice(third, "sara")
        assertSignedIn("(image) کیو آر کد ورود")
    }
}
