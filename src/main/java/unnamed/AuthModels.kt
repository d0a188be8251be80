package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** Whether the server revoked the stored session; a sign-in clears it. */
class SessionRevocationManager {
    val revoked = AtomicBoolean(false)
}

enum class LoginResult { Authorized, Pending, Denied, Expired, SlowDown }

/** A TV device-code sign-in in progress. */
data class LoginAttempt(
    val deviceCode: String,
    val userCode: String,
    val qrUrl: String,
    val expiresInSeconds: Int,
    val intervalSeconds: Int,
)
