/*
 * Runs each sign-in flow against the API: password login, claiming an easy-login code, mobile code
 * request and confirmation, and device authorization, which is started with startDeviceAuthorize
 * and then polled with pollDeviceAuth. Every flow that gets a session from the response stores it
 * in sessionStore and then sets the revocation manager's revoked flag to false. Failures surface
 * as IllegalStateException, carrying the server's error message when there is one and a fixed
 * fallback text otherwise; RequestException from the device and code calls is rethrown the same
 * way.
 */
package unnamed

import android.os.Build

import com.zaldarix.tv.core.network.dto.DeviceAuthorizeRequestDto
import com.zaldarix.tv.core.network.dto.DeviceTokenRequestDto
import com.zaldarix.tv.core.network.dto.EasyLoginClaimRequestDto
import com.zaldarix.tv.core.network.dto.LoginRequestDto
import com.zaldarix.tv.core.network.dto.MobileAuthRequestDto

class AuthRepository(
    private val api: ApiService,
    private val sessionStore: SessionStore,
    private val sessionRevocationManager: SessionRevocationManager,
    private val baseUrlManager: BaseUrlManager,
) {
    suspend fun login(usernameOrPhone: String, password: String) {
        val response = api.login(LoginRequestDto(usernameOrPhone, password))
        checkSuccess(response)
        // If checkSuccess lets the response through but no session can be extracted, login still
        // fails here.
        val session = extractSession(response) ?: throw IllegalStateException(errorMessage(response) ?: "ورود ناموفق بود.")
        sessionStore.saveSession(session)
        // revoked is cleared only after the new session has been stored, so a failed login leaves
        // the flag as it was.
        sessionRevocationManager.revoked.set(false)
    }

    suspend fun claimEasyLogin(code: String): String {
        val response = try {
            api.claim(EasyLoginClaimRequestDto(normalizeCode(code)))
        } catch (exception: RequestException) {
            throw IllegalStateException(exceptionMessage(exception))
        }
        checkSuccess(response)
        val session = extractSession(response) ?: throw IllegalStateException(errorMessage(response) ?: "ورود با کد ناموفق بود.")
        sessionStore.saveSession(session)
        sessionRevocationManager.revoked.set(false)
        // On success, any server message takes the place of the default success text.
        return errorMessage(response) ?: "ورود موفق بود."
    }

    suspend fun pollDeviceAuth(deviceCode: String): LoginResult {
        val response = try {
            api.deviceToken(DeviceTokenRequestDto(deviceCode))
        } catch (exception: RequestException) {
            throw IllegalStateException(exceptionMessage(exception))
        }
        // No checkSuccess is called here, so a pending or denied reply reaches the error mapping
        // below instead of failing early.
        extractSession(response)?.let { session ->
            sessionStore.saveSession(session)
            sessionRevocationManager.revoked.set(false)
            return LoginResult.Authorized
        }
        // For example, an error of "slow_down" returns SlowDown. A response that is not a
        // JsonErrorResponse yields null and falls through to the throw below, as does any unknown
        // error.
        when ((response as? JsonErrorResponse)?.getString("error")) {
            "authorization_pending" -> return LoginResult.Pending
            "access_denied" -> return LoginResult.Denied
            "expired_token" -> return LoginResult.Expired
            "slow_down" -> return LoginResult.SlowDown
        }
        throw IllegalStateException(errorMessage(response) ?: "ورود با کیو آر کد ناموفق بود.")
    }

    suspend fun requestMobileCode(identity: String): String {
        val response = api.mobileAuth(MobileAuthRequestDto(identity, null, false))
        // Only a status of -1 counts as failure, so any other status returns the message.
        if (response.statusCode() == -1) throw IllegalStateException(errorMessage(response) ?: "ارسال کد ناموفق بود.")
        return errorMessage(response) ?: "کد تایید ارسال شد."
    }

    suspend fun startDeviceAuthorize(): LoginAttempt {
        // An empty manufacturer and model leave the device name empty, while model falls back to
        // "Android TV".
        val model = Build.MODEL.orEmpty().ifBlank { "Android TV" }
        // For example, manufacturer "M" with a blank model gives deviceName "M" and model "Android
        // TV".
        val deviceName = listOf(Build.MANUFACTURER, Build.MODEL)
            .filter { !it.isNullOrBlank() }
            .joinToString(" ")
        val response = try {
            api.deviceAuthorize(DeviceAuthorizeRequestDto(model, deviceName))
        } catch (exception: RequestException) {
            throw IllegalStateException(exceptionMessage(exception))
        }
        val code = response.deviceCode
        val verificationUrl = response.verificationUrl
        // All three conditions are required, so a successful reply without a code or URL is still
        // rejected.
        if (!response.success || code.isBlank() || verificationUrl.isBlank()) {
            throw IllegalStateException(response.message ?: "دریافت کد ورود ناموفق بود.")
        }

        // A parse failure becomes null, so both cases end in the same invalid-address error.
        val parsedUrl = try {
            UrlBuilder().apply { parse(null, verificationUrl) }.build()
        } catch (exception: IllegalArgumentException) {
            null
        } ?: throw IllegalStateException("آدرس تایید ورود نامعتبر است.")
        // The display form of the user code is preferred, and userCode is used when it is blank.
        val userCode = response.displayUserCode.ifBlank { response.userCode }
        val baseUrl = baseUrlManager.baseUrl.get()
        // An unparsable base URL is not an error here; it simply leaves the verification URL
        // unchanged.
        val baseParsed = try {
            UrlBuilder().apply { parse(null, baseUrl) }.build()
        } catch (exception: IllegalArgumentException) {
            null
        }
        // Point the QR link at the configured server when the hosts differ.
        val qrUrl = if (baseParsed != null && !parsedUrl.host.equals(baseParsed.host, ignoreCase = true)) {
            parsedUrl.toBuilder().apply {
                scheme(baseParsed.scheme)
                host(baseParsed.host)
                port(baseParsed.port)
            }.build().url
        } else {
            parsedUrl.url
        }

        // Non-positive values fall back to defaults: an expiresIn of 0 gives 300 and an interval
        // of -1 gives 5.
        return LoginAttempt(
            deviceCode = code,
            userCode = userCode,
            qrUrl = qrUrl,
            expiresInSeconds = response.expiresIn.takeIf { it > 0 } ?: 300,
            intervalSeconds = response.interval.takeIf { it > 0 } ?: 5,
        )
    }

    suspend fun mobileLogin(identity: String, code: String): String {
        val response = api.mobileAuth(MobileAuthRequestDto(identity, code, false))
        // For example, status 401 throws here before checkSuccess runs; only 200 and 202 continue.
        if (response.statusCode() != 200 && response.statusCode() != 202) {
            throw IllegalStateException(errorMessage(response) ?: "تایید کد ناموفق بود.")
        }
        checkSuccess(response)
        val session = extractSession(response) ?: throw IllegalStateException("توکن ورود از سرور دریافت نشد.")
        sessionStore.saveSession(session)
        sessionRevocationManager.revoked.set(false)
        return errorMessage(response) ?: "ورود موفق بود."
    }

    companion object
}
