/*
 * Carries sign-in state that outlives a single screen: a shared revoked flag, the device-code
 * attempt, and the poll outcomes that attempt can end in.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** Whether the server refused the stored session (startup's check sets it); a sign-in clears it. */
class SessionRevocationManager {
    /**
     * An AtomicBoolean, so the startup check can set the flag and a sign-in can clear it from
     * different threads without a lock.
     */
    val revoked = AtomicBoolean(false)
}

/** A device-code poll's answer, in the order LoginRetryCoroutine's ordinals read it. */
enum class LoginResult { Pending, SlowDown, Denied, Expired, Authorized }

/** A TV device-code sign-in in progress. */
data class LoginAttempt(
    val deviceCode: String,
    val userCode: String,
    val qrUrl: String,
    val expiresInSeconds: Int,
    val intervalSeconds: Int,
) {
    // The names LoginRetryCoroutine reads them by.
    val requestId: String get() = deviceCode
    /**
     * These getters only rename the constructor values, so an attempt has one source for each
     * value under two names.
     */
    val loginUrl: String get() = qrUrl
    val expiresIn: Int get() = expiresInSeconds
    val pollInterval: Int get() = intervalSeconds
}
