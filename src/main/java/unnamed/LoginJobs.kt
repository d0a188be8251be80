/*
 * Suspend jobs for the sign-in view model. One job reads the auth settings. The others each run
 * one sign-in request through a shared helper, which marks the request pending, clears the last
 * error, and turns any failure other than cancellation into an error and a toast. On success, the
 * sign-in jobs clear the pending mark, show the server's message and run the caller's callback,
 * while the code request moves the phone flow to its code step. The QR job hands off to
 * LoginRetryCoroutine and clears pendingJob when that finishes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// The sign-in view model's jobs, launched in its viewModelScope.

/** Loads the auth settings into a new state; the phone sign-in comes first when auth_method names it. */
class LoadAuthSettings(private val viewModel: LoginViewModel, completion: Continuation<*>?) : SuspendLambdaInterface {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        val settings = try {
            viewModel.configRepository.getAuthSettings()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Any other failure falls back to default settings, so the form still appears and uses
            // the defaults' method.
            AuthSettings()
        }
        // Both "mobile" and "sms" select the phone flow. Any other value selects user name and
        // password.
        val phone = settings.method == "mobile" || settings.method == "sms"
        // The state is replaced with a new AuthUiState rather than copied from the current one.
        viewModel.authState.value = AuthUiState(
            false, settings, if (phone) AuthMethod.Sms else AuthMethod.Credentials,
            if (phone) LoginMode.Phone else LoginMode.Credential, if (phone) ActiveField.Phone else ActiveField.CredentialId, 0,
        )
    }
}

/**
 * Runs one sign-in request with its pending action set. A failure clears the pending action, puts
 * its message (or the fallback) in the error and the toast and gives null.
 */
private suspend fun <T> LoginViewModel.request(action: PendingAction, fallback: String, call: suspend () -> T): T? {
    // Setting pendingAction before the call lets the submit button show its busy label. Clearing
    // loginError removes the previous failure's text.
    authState.update { it.copy(pendingAction = action, loginError = null) }
    return try {
        call()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // A failure with no message shows the caller's fallback text.
        val message = error.message ?: fallback
        authState.update { it.copy(pendingAction = null, loginError = message, toastMessage = message) }
        // Null stands for failure. By this point the pending action has already been cleared and
        // the error set.
        null
    }
}

/** A sign-in request: once signed in, the pending action clears, the server's message (if it gave one) becomes the status, and onSuccess runs. */
private suspend fun LoginViewModel.signIn(action: PendingAction, fallback: String, onSuccess: Action, call: suspend () -> Any) {
    // On failure, request has already updated the state, so this only returns.
    val result = request(action, fallback, call) ?: return
    // A result that is not a String keeps the current info message; only text from the server
    // replaces it.
    authState.update { it.copy(pendingAction = null, statusMessage = result as? String ?: it.infoMessage) }
    // onSuccess runs after the state update, so the pending action is already cleared when it
    // runs.
    onSuccess.invoke()
}

/** Signs in with the user name (or phone) and password of the state it was given. */
class LoginWithPassword(
    private val viewModel: LoginViewModel,
    private val state: AuthUiState,
    private val onSuccess: Action,
    completion: Continuation<*>?,
) : SuspendLambdaInterface {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        viewModel.signIn(PendingAction.CredentialLogin, "ورود ناموفق بود.", onSuccess) {
            // The user name is trimmed of surrounding spaces; the password is sent as typed.
            viewModel.savedState.login(state.credentialId.trim(), state.password)
        }
    }
}

/** The phone code's first step: asks the server to send a code to the phone, then waits for the code. */
class SendPhoneCode(
    private val viewModel: LoginViewModel,
    state: AuthUiState,
    private val phone: String,
    completion: Continuation<*>?,
) : SuspendLambdaInterface {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        // The server's reply becomes both the status and the toast below.
        val message = viewModel.request(PendingAction.RequestOtp, "ارسال کد ناموفق بود.") {
            viewModel.savedState.requestMobileCode(phone)
        } ?: return@runSuspend
        // Moving to the code step also empties any earlier code and sends typing to the code
        // field.
        viewModel.authState.update {
            it.copy(
                pendingAction = null, phoneStep = PhoneStep.EnterOtp, activeField = ActiveField.Otp, otpCode = "",
                statusMessage = message, toastMessage = message,
            )
        }
    }
}

/** The phone code's second step: signs in with the phone and the code sent to it. */
class VerifyOtpCode(
    private val viewModel: LoginViewModel,
    private val state: AuthUiState,
    private val onSuccess: Action,
    completion: Continuation<*>?,
) : SuspendLambdaInterface {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        viewModel.signIn(PendingAction.VerifyOtp, "تایید کد ناموفق بود.", onSuccess) {
            // Only the phone's digits are sent, so "(0912) 345 67" becomes "091234567". The code
            // is sent as stored.
            viewModel.savedState.mobileLogin(state.phone.filter(Char::isDigit), state.otpCode)
        }
    }
}

/** Signs in with an easy code made on the user's account. */
class VerifyEasyCode(
    private val viewModel: LoginViewModel,
    private val state: AuthUiState,
    private val code: String,
    private val onSuccess: Action,
    completion: Continuation<*>?,
) : SuspendLambdaInterface {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        viewModel.signIn(PendingAction.EasyCodeLogin, "ورود با کد ناموفق بود.", onSuccess) {
            // The code comes from the constructor, not from the state, so the caller chooses which
            // value is claimed.
            viewModel.savedState.claimEasyLogin(code)
        }
    }
}

/**
 * The TV device-code sign-in, a new code each time one expires, until it is approved or
 * denied. Approval shows in qr.isApproved; the finished job is then dropped.
 */
class QrLoginJob(private val viewModel: LoginViewModel, completion: Continuation<*>?) : SuspendLambdaInterface {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        // The job's own scope is passed on to the retry loop. Its completion callback clears
        // pendingJob, so the view model stops holding this finished job.
        LoginRetryCoroutine(viewModel) { viewModel.pendingJob = null }.invoke(p1 as CoroutineScope)
    }
}
