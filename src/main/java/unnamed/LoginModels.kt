/*
 * Defines the sign-in screen's enums and the TV code state, plus Kotlin helpers over AuthUiState
 * and the view model. The TV code state mirrors four properties in fields under the names Java
 * reads. Its mask constructor lets Java ask for defaults bit by bit: mask 3 gives isLoading false
 * and no error, whatever is passed. userCode must be non-null unless bit 8 is set, and isApproved
 * is always false there. The copy extension rebuilds AuthUiState from every field and replaces
 * only the eight it names. authState casts the view model's flow to a writable flow of that type.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The ways to sign in, as the method picker offers them. Also called LoginMethod and AuthLoginMethod. */
enum class AuthMethod { Credentials, Sms, Qr, EasyCode }

/**
 * The field that typed input goes to; the form's `when`s read the ordinals, so the order counts.
 * None (0) takes no text. Also called LoginField and AuthField.
 */
enum class ActiveField { None, CredentialId, Password, Phone, Otp, EasyCode }

/** The steps of the phone sign-in. Also called LoginStep. */
enum class PhoneStep { EnterPhone, EnterOtp }

/** What submitting does: check the user name and password, or the phone sign-in. */
enum class LoginMode { Credential, Phone }

/** The sign-in request in flight; null when none is. */
enum class PendingAction { CredentialLogin, RequestOtp, VerifyOtp, EasyCodeLogin }

/**
 * The TV device-code (QR) sign-in as the QR panel shows it. One class under three names:
 * TvCodeState, QrLoginState and InputFieldState (typealiases below for Kotlin; Java's references
 * point here); Java reads its fields as code, error, secondsLeft and qrContent.
 */
data class TvCodeState(
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val remainingSeconds: Int = 0,
    val userCode: String = "",
    val loginUrl: String? = null,
    val isApproved: Boolean = false,
) {
    /**
     * Each field is set from the constructor arguments. A data-class copy runs the constructor
     * again, so every field stays equal to its property.
     */
    @JvmField val code: String = userCode
    @JvmField val error: String? = errorMessage
    @JvmField val secondsLeft: Int = remainingSeconds
    @JvmField val qrContent: String? = loginUrl

    /**
     * The Java callers' form of the default-argument constructor: a set bit of mask (1 isLoading,
     * 2 errorMessage, 4 remainingSeconds, 8 userCode, 16 loginUrl, in the order above) takes the
     * default in place of the argument.
     */
    constructor(remainingSeconds: Int, mask: Int, userCode: String?, loginUrl: String?, errorMessage: String?, isLoading: Boolean) : this(
        isLoading = if (mask and 1 != 0) false else isLoading,
        errorMessage = if (mask and 2 != 0) null else errorMessage,
        remainingSeconds = if (mask and 4 != 0) 0 else remainingSeconds,
        userCode = if (mask and 8 != 0) "" else userCode!!,
        loginUrl = if (mask and 16 != 0) null else loginUrl,
    )
}

/**
 * Aliases, not subclasses: QrLoginState and InputFieldState are the very same type, so values pass
 * between the names without conversion.
 */
typealias QrLoginState = TvCodeState
typealias InputFieldState = TvCodeState

/** The sign-in methods the config offers: the config's auth settings. Also called LoginMethodOptions. */
typealias AuthConfig = AuthSettings

/** AuthUiState.qr under LoginRetryCoroutine's name. */
val AuthUiState.qrLogin: TvCodeState get() = qr

/**
 * The data-class copy of AuthUiState for Kotlin callers (the Java class has only copy$default);
 * qrLogin, loginError and statusMessage are LoginRetryCoroutine's names for qr, error and infoMessage.
 */
fun AuthUiState.copy(
    pendingAction: PendingAction? = this.pendingAction,
    phoneStep: PhoneStep = this.phoneStep,
    activeField: ActiveField = this.activeField,
    otpCode: String = this.otpCode,
    qrLogin: TvCodeState = qr,
    loginError: String? = error,
    statusMessage: String? = infoMessage,
    toastMessage: String? = this.toastMessage,
) = AuthUiState(
    isLoadingConfig, isLoading, pendingAction, config, selectedMethod, loginMode, phoneStep, activeField, credentialId,
    password, phone, otpCode, easyCode, qrLogin, qrAttempt, loginError, statusMessage, toastMessage,
)

/** The view model's state flow, typed for the Kotlin code that writes it. */
@Suppress("UNCHECKED_CAST")
val LoginViewModel.authState: MutableStateFlow<AuthUiState> get() = stateFlow as MutableStateFlow<AuthUiState>
