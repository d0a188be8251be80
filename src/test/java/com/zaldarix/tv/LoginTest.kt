package com.zaldarix.tv

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Action
import unnamed.ActiveField
import unnamed.AuthMethod
import unnamed.AuthUiState
import unnamed.LoginViewModel
import unnamed.PhoneStep
import unnamed.authState
import unnamed.authTokenFlow

/** J2-J5: the sign-in view model against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val host = AppHost()
    private lateinit var activity: MainActivity
    private lateinit var vm: LoginViewModel
    private var signedIn = false
    private val onSuccess = object : Action {
        override fun invoke(): Any {
            signedIn = true
            return Unit
        }
    }

    @Before
    fun start() {
        activity = host.startActivity()
        host.startDestination(activity)
        vm = activity.graph.newLoginViewModel()
        awaitState { !it.isLoadingConfig }
    }

    @After
    fun stop() {
        vm.cancelPending()
        host.stop()
    }

    private fun state() = vm.authState.value

    private fun awaitState(condition: (AuthUiState) -> Boolean): AuthUiState = AppHost.awaitValue { state().takeIf(condition) }

    /** Lets the main thread's clock run a second at a time until the condition holds. */
    private fun awaitTicking(condition: (AuthUiState) -> Boolean): AuthUiState = AppHost.awaitValue {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        state().takeIf(condition)
    }

    private fun type(field: ActiveField, text: String) {
        vm.setActiveField(field)
        LoginViewModel.updateInput(vm, text, null, null, 6)
    }

    private fun storedToken() = runBlocking { activity.graph.sessionStore.authTokenFlow.first() }

    @Test
    fun passwordSignInShowsTheServersMessageThenSignsIn() {
        vm.selectLoginMethod(AuthMethod.Credentials)
        type(ActiveField.CredentialId, "sara")
        type(ActiveField.Password, "wrong")
        vm.submitLogin(onSuccess)
        assertEquals("نام کاربری یا رمز عبور اشتباه است.", awaitState { it.pendingAction == null && it.error != null }.error)
        repeat(5) { vm.backspace() }
        type(ActiveField.Password, "sara2024")
        vm.submitLogin(onSuccess)
        AppHost.awaitValue { signedIn.takeIf { it } }
        assertNotNull(storedToken())
    }

    @Test
    fun phoneCodeSignIn() {
        vm.selectLoginMethod(AuthMethod.Sms)
        type(ActiveField.Phone, "09351112233")
        vm.submitLogin(onSuccess)
        val sent = awaitState { it.phoneStep == PhoneStep.EnterOtp }
        assertEquals(ActiveField.Otp, sent.activeField)
        // The sixth digit submits the code by itself.
        LoginViewModel.updateInput(vm, host.server.phoneCode("09351112233")!!, null, onSuccess, 2)
        AppHost.awaitValue { signedIn.takeIf { it } }
        assertNotNull(storedToken())
    }

    @Test
    fun easyCodeIsCheckedByTheServer() {
        vm.selectLoginMethod(AuthMethod.EasyCode)
        vm.setActiveField(ActiveField.EasyCode)
        LoginViewModel.updateInput(vm, "zz99zz", onSuccess, null, 4)
        assertEquals("کد ورود نامعتبر است.", awaitState { it.pendingAction == null && it.error != null }.error)
        assertNull(storedToken())
    }

    @Test
    fun deviceCodeIsRenewedWhenExpiredStopsWhenDeniedAndSignsInWhenApproved() {
        vm.selectLoginMethod(AuthMethod.Qr)
        val first = awaitTicking { it.qr.code.isNotEmpty() }.qr
        assertTrue(first.secondsLeft in 1..300)
        assertNotNull(first.qrContent)
        host.server.expireDevice(first.code)
        val second = awaitTicking { it.qr.code.isNotEmpty() && it.qr.code != first.code }.qr
        host.server.denyDevice(second.code)
        assertNotNull(awaitTicking { it.qr.error != null }.qr.error)
        vm.retryQrLogin()
        val third = awaitTicking { it.qr.code.isNotEmpty() }.qr
        assertNotEquals(second.code, third.code)
        host.server.approveDevice(third.code, "sara")
        awaitTicking { it.qr.isApproved }
        assertNotNull(storedToken())
    }
}
