/*
 * Runs a device-authorization login loop that shows each new code in viewModel.authState and polls
 * viewModel.savedState for its status. Each outer pass asks for a code. An inner loop then ticks
 * once a second, lowers remainingSeconds and polls every total seconds. When the countdown reaches
 * expiresIn, or a poll asks for a retry, the outer loop asks for a new code. A failure, a status
 * of ordinal 2 or approval ends the method, and cancellation is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class LoginRetryCoroutine(
    private val viewModel: LoginViewModel,
    private val callback: Function0<Unit>
) {
    suspend fun invoke(scope: CoroutineScope) {
        val authRepository = viewModel.savedState
        val uiState = viewModel.authState
        // Requests a new login code whenever the previous one expires or must be replaced.
        while (scope.isActive) {
            uiState.value = uiState.value.copy(
                qrLogin = QrLoginState(isLoading = true),
                loginError = null
            )
            // runCatching also catches cancellation, so the check below rethrows it; this lets the
            // coroutine stop instead of showing an error.
            val attemptResult = runCatching { authRepository.startDeviceAuthorize() }
            val attemptError = attemptResult.exceptionOrNull()
            if (attemptError != null) {
                if (attemptError is CancellationException) {
                    throw attemptError
                }
                // A failed code request shows its message, or a fixed fallback text, and ends the
                // method with no automatic retry.
                uiState.value = uiState.value.copy(
                    qrLogin = QrLoginState(
                        errorMessage = attemptError.message
                            ?: "\u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u062f \u0648\u0631\u0648\u062f \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f."
                    )
                )
                return
            }
            val attempt: LoginAttempt = attemptResult.getOrThrow()
            uiState.value = uiState.value.copy(
                qrLogin = QrLoginState(
                    remainingSeconds = attempt.expiresIn,
                    userCode = attempt.userCode,
                    loginUrl = attempt.loginUrl
                )
            )
            // total is the poll period in elapsed seconds, and a poll runs when count is a
            // multiple of it, so pollInterval must be above zero or the modulo throws.
            var total = attempt.pollInterval
            var count = 0
            var retry = false
            // Counts down once per second and polls the login status every `total` seconds.
            while (scope.isActive && count < attempt.expiresIn) {
                delay(1000L)
                count++
                uiState.value = uiState.value.copy(
                    qrLogin = uiState.value.qrLogin.copy(
                        remainingSeconds = (attempt.expiresIn - count).coerceAtLeast(0)
                    )
                )
                // With pollInterval 5, polls run at counts 5 and 10. If the poll at 10 returns
                // ordinal 1, total becomes 10 and the next poll is at count 20.
                if (count % total == 0) {
                    val statusResult = runCatching { authRepository.pollDeviceAuth(attempt.requestId) }
                    val statusError = statusResult.exceptionOrNull()
                    if (statusError != null) {
                        if (statusError is CancellationException) {
                            throw statusError
                        }
                        uiState.value = uiState.value.copy(
                            qrLogin = uiState.value.qrLogin.copy(
                                errorMessage = statusError.message
                                    ?: "\u0648\u0631\u0648\u062f \u0628\u0627 \u06a9\u06cc\u0648 \u0622\u0631 \u06a9\u062f \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f."
                            )
                        )
                        return
                    }
                    // This branches on the status enum's declaration order, so reordering that
                    // enum changes which branch runs.
                    when (statusResult.getOrThrow().ordinal) {
                        0 -> {}
                        1 -> total += attempt.pollInterval
                        2 -> {
                            uiState.value = uiState.value.copy(
                                qrLogin = uiState.value.qrLogin.copy(
                                    errorMessage = "\u0627\u06cc\u0646 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0648\u0631\u0648\u062f \u0631\u062f \u0634\u062f. \u0628\u0631\u0627\u06cc \u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647 \u062f\u06a9\u0645\u0647 \u067e\u0627\u06cc\u06cc\u0646 \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f."
                                )
                            )
                            return
                        }
                        // Ordinal 3 sets retry, so the inner loop breaks after this poll and the
                        // outer loop asks for a fresh code.
                        3 -> retry = true
                        4 -> {
                            uiState.value = uiState.value.copy(
                                qrLogin = uiState.value.qrLogin.copy(isApproved = true),
                                statusMessage = "\u0648\u0631\u0648\u062f \u0645\u0648\u0641\u0642 \u0628\u0648\u062f."
                            )
                            // The callback runs only after authState shows approval, and the
                            // return ends polling.
                            callback()
                            return
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (retry) {
                        break
                    }
                }
            }
        }
    }
}
