/*
 * Holds the login screen's AuthUiState in stateFlow and exposes it through uiState, building a
 * modified copy on each keystroke, field switch and method change. updateInput and backspace edit
 * whichever text field activeField selects. updateInput can also call verifyCode or verifyOtp once
 * a code is full. submitLogin, verifyCode and verifyOtp first check the input locally: on failure
 * they write an error message into the state, and otherwise they launch a coroutine in the view
 * model scope. Every submit path returns early while pendingAction is set, and the QR flow's
 * launched job is kept in pendingJob.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModel extends ViewModelResult {
    public final ConfigRepository configRepository;
    /**
     * Assigned only by retryQrLogin and cleared by cancelPending; both pass the previous job to
     * a(null) first.
     */
    public Td0 pendingJob;
    public final AuthRepository savedState;
    /**
     * Every method reads getValue(), builds a copy with AuthUiState.copy$default and hands that
     * copy to l.
     */
    public final ge0 stateFlow;
    /**
     * Built over stateFlow itself rather than over a snapshot.
     */
    public final ReadOnlyStateFlow uiState;

    /**
     * authRepository is stored in the field named savedState, and only configRepository gets a
     * non-null check. The first state is built with true as its first flag, and LoadAuthSettings
     * is then launched in viewModelScope with this view model.
     */
    public LoginViewModel(AuthRepository authRepository, ConfigRepository configRepository) {
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        this.savedState = authRepository;
        this.configRepository = configRepository;
        ge0 createStateFlow = StateFlows.createStateFlow(new AuthUiState(true, null, null, null, null, 262142));
        this.stateFlow = createStateFlow;
        this.uiState = new ReadOnlyStateFlow(createStateFlow);
        SessionFlows.launch(ViewModelScopes.viewModelScope(this), null, null, new LoadAuthSettings(this, null), 3);
    }

    /**
     * The mask i works like default arguments: the 2 bit replaces onEasyCodeComplete with null and
     * the 4 bit replaces action with null. value is appended to the field that activeField selects
     * by ordinal: 1 credentialId, 2 password, 3 phone (passed through StringsKt.take with 11), 4
     * otpCode and 5 easyCode (each with 6). Ordinal 0 edits nothing, and any other ordinal throws
     * UnexpectedResultException. Example: phone "0912345678" plus "95" gives "091234567895", which
     * take cuts to "09123456789".
     */
    public static void updateInput(LoginViewModel loginViewModel, String value, Action onEasyCodeComplete, Action action, int i) {
        Action action2;
        if ((i & 2) != 0) {
            action2 = null;
        } else {
            action2 = onEasyCodeComplete;
        }
        Action onOtpComplete;
        if ((i & 4) != 0) {
            onOtpComplete = null;
        } else {
            onOtpComplete = action;
        }
        Intrinsics.checkNotNullParameter(value, "value");
        ge0 stateFlow = loginViewModel.stateFlow;
        AuthUiState authUiState = (AuthUiState) stateFlow.getValue();
        int ordinal = authUiState.activeField.ordinal();
        String str = authUiState.otpCode;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw new UnexpectedResultException(0);
                            }
                            authUiState = AuthUiState.copy$default(authUiState, false, null, null, null, null, null, null, null, null, null, StringsKt.take(authUiState.easyCode + value, 6), null, 0, null, null, null, 258047);
                        } else {
                            authUiState = AuthUiState.copy$default(authUiState, false, null, null, null, null, null, null, null, null, StringsKt.take(str + value, 6), null, null, 0, null, null, null, 260095);
                        }
                    } else {
                        authUiState = AuthUiState.copy$default(authUiState, false, null, null, null, null, null, null, null, StringsKt.take(authUiState.phone + value, 11), null, null, null, 0, null, null, null, 261119);
                    }
                } else {
                    authUiState = AuthUiState.copy$default(authUiState, false, null, null, null, null, null, null, StringAppender.concat(new StringBuilder(), authUiState.password, value), null, null, null, null, 0, null, null, null, 261631);
                }
            } else {
                authUiState = AuthUiState.copy$default(authUiState, false, null, null, null, null, null, StringAppender.concat(new StringBuilder(), authUiState.credentialId, value), null, null, null, null, null, 0, null, null, null, 261887);
            }
        }
        // The same follow-up copy used by backspace is applied before the new state is published.
        stateFlow.l(null, AuthUiState.copy$default(authUiState, false, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, 229375));
        // Both auto-submit checks read the local, edited authUiState, not the follow-up copy. The
        // easy-code check uses >= 6, so it calls verifyCode on every input while the code is full,
        // and verifyCode's own pendingAction check is the guard. The OTP check compares against
        // str, the code from before this input, so it fires only when the length goes from under 6
        // to exactly 6: "12345" plus "6" submits, while more digits at "123456" stay at 6 and
        // submit nothing.
        PendingAction pendingAction = authUiState.pendingAction;
        ActiveField activeField = authUiState.activeField;
        if (action2 != null && activeField == ActiveField.EasyCode && authUiState.easyCode.length() >= 6 && pendingAction == null) {
            loginViewModel.verifyCode(action2);
        }
        // Submit automatically once the sixth OTP digit has just been entered
        if (onOtpComplete != null && activeField == ActiveField.Otp && authUiState.phoneStep == PhoneStep.EnterOtp && str.length() < 6 && authUiState.otpCode.length() == 6 && pendingAction == null) {
            loginViewModel.verifyOtp(onOtpComplete);
        }
    }

    /**
     * Uses the same activeField dispatch as updateInput, but passes the selected field through
     * StringsKt.l0 instead of appending. Ordinal 0 changes no field, unknown ordinals throw, and
     * no auto-submit follows. The result gets the same 229375 follow-up copy before it goes to l.
     */
    public final void backspace() {
        ge0 stateFlow = this.stateFlow;
        AuthUiState authUiState = (AuthUiState) stateFlow.getValue();
        int ordinal = authUiState.activeField.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw new UnexpectedResultException(0);
                            }
                            authUiState = AuthUiState.copy$default(authUiState, false, null, null, null, null, null, null, null, null, null, StringsKt.l0(authUiState.easyCode), null, 0, null, null, null, 258047);
                        } else {
                            authUiState = AuthUiState.copy$default(authUiState, false, null, null, null, null, null, null, null, null, StringsKt.l0(authUiState.otpCode), null, null, 0, null, null, null, 260095);
                        }
                    } else {
                        authUiState = AuthUiState.copy$default(authUiState, false, null, null, null, null, null, null, null, StringsKt.l0(authUiState.phone), null, null, null, 0, null, null, null, 261119);
                    }
                } else {
                    authUiState = AuthUiState.copy$default(authUiState, false, null, null, null, null, null, null, StringsKt.l0(authUiState.password), null, null, null, null, 0, null, null, null, 261631);
                }
            } else {
                authUiState = AuthUiState.copy$default(authUiState, false, null, null, null, null, null, StringsKt.l0(authUiState.credentialId), null, null, null, null, null, 0, null, null, null, 261887);
            }
        }
        AuthUiState authUiState2 = AuthUiState.copy$default(authUiState, false, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, 229375);
        stateFlow.getClass();
        stateFlow.l(null, authUiState2);
    }

    /**
     * Does nothing while a pendingAction is set, so repeated taps do not start a second
     * verification.
     */
    public final void verifyCode(Action onSuccess) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        ge0 stateFlow = this.stateFlow;
        AuthUiState authUiState = (AuthUiState) stateFlow.getValue();
        if (authUiState.pendingAction != null) {
            return;
        }
        // Trimming and upper-casing with Locale.ROOT give the same result on any device locale. "
        // ab12cd " becomes "AB12CD", which has six characters and is launched; "ab12c" has five
        // and gets the error.
        String upperCase = StringsKt.trim(authUiState.easyCode).toString().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // On a wrong length, one message string is written into two slots of the state copy and no
        // coroutine starts.
        if (upperCase.length() != 6) {
            AuthUiState authUiState3 = AuthUiState.copy$default(authUiState, false, null, null, null, null, null, null, null, null, null, null, null, 0, "\u06a9\u062f \u0627\u0639\u062a\u0628\u0627\u0631 \u0633\u0646\u062c\u06cc \u0628\u0627\u06cc\u062f \u06f6 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0628\u0627\u0634\u062f.", null, "\u06a9\u062f \u0627\u0639\u062a\u0628\u0627\u0631 \u0633\u0646\u062c\u06cc \u0628\u0627\u06cc\u062f \u06f6 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0628\u0627\u0634\u062f.", 98303);
            stateFlow.getClass();
            stateFlow.l(null, authUiState3);
            return;
        }
        // VerifyEasyCode receives the snapshot read above, the normalised code rather than the raw
        // field, and onSuccess.
        SessionFlows.launch(ViewModelScopes.viewModelScope(this), null, null, new VerifyEasyCode(this, authUiState, upperCase, onSuccess, null), 3);
    }

    public final void setActiveField(ActiveField field) {
        Intrinsics.checkNotNullParameter(field, "field");
        ge0 stateFlow = this.stateFlow;
        AuthUiState authUiState = (AuthUiState) stateFlow.getValue();
        AuthUiState authUiState2 = AuthUiState.copy$default(authUiState, false, null, null, null, null, field, null, null, null, null, null, null, 0, null, null, null, 262015);
        stateFlow.getClass();
        stateFlow.l(null, authUiState2);
    }

    /**
     * Any pending job is handed a(null) and the reference is dropped, then the state gets a fresh
     * TvCodeState. With nothing pending, the call only does the state reset.
     */
    public final void cancelPending() {
        bG job = this.pendingJob;
        if (job != null) {
            job.a(null);
        }
        this.pendingJob = null;
        ge0 stateFlow = this.stateFlow;
        AuthUiState authUiState = (AuthUiState) stateFlow.getValue();
        AuthUiState authUiState2 = AuthUiState.copy$default(authUiState, false, null, null, null, null, null, null, null, null, null, null, new TvCodeState(0, 63, null, null, null, false), 0, null, null, null, 253951);
        stateFlow.getClass();
        stateFlow.l(null, authUiState2);
    }

    public final void selectLoginMethod(AuthMethod method) {
        Intrinsics.checkNotNullParameter(method, "method");
        // Any QR polling stops first; choosing the QR method starts a new one below.
        cancelPending();
        ge0 stateFlow = this.stateFlow;
        AuthUiState authUiState = (AuthUiState) stateFlow.getValue();
        // Only Sms selects LoginMode.Phone, and every other method, Qr included, uses
        // LoginMode.Credential. The field maps Credentials to CredentialId, Sms to Phone, EasyCode
        // to EasyCode, and anything else, such as Qr, to None.
        LoginMode mode = method == AuthMethod.Sms ? LoginMode.Phone : LoginMode.Credential;
        ActiveField field = method == AuthMethod.Credentials ? ActiveField.CredentialId : method == AuthMethod.Sms ? ActiveField.Phone : method == AuthMethod.EasyCode ? ActiveField.EasyCode : ActiveField.None;
        // The method, mode, step and field change, and the last error and info message go.
        AuthUiState authUiState2 = AuthUiState.copy$default(authUiState, false, null, method, mode, PhoneStep.EnterPhone, field, null, null, null, null, null, null, 0, null, null, null, 163599);
        stateFlow.l(null, authUiState2);
        if (method == AuthMethod.Qr) {
            retryQrLogin();
        }
    }

    public final void retryQrLogin() {
        // A new attempt replaces the running one, so one code at a time is polled.
        bG job = this.pendingJob;
        if (job != null) {
            job.a(null);
        }
        ge0 stateFlow = this.stateFlow;
        AuthUiState authUiState = (AuthUiState) stateFlow.getValue();
        // qrAttempt goes up by one, so 2 becomes 3, before QrLoginJob is launched and stored as
        // the new pendingJob.
        stateFlow.l(null, AuthUiState.copy$default(authUiState, false, null, null, null, null, null, null, null, null, null, null, null, authUiState.qrAttempt + 1, null, null, null, 245759));
        this.pendingJob = SessionFlows.launch(ViewModelScopes.viewModelScope(this), null, null, new QrLoginJob(this, null), 3);
    }

    /**
     * Dispatches on the loginMode ordinal: 1 runs the phone flow, 0 goes to the credentialId and
     * password checks, and anything else throws UnexpectedResultException.
     */
    public final void submitLogin(Action onSuccess) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        ge0 stateFlow = this.stateFlow;
        if (((AuthUiState) stateFlow.getValue()).pendingAction != null) {
            return;
        }
        int ordinal = ((AuthUiState) stateFlow.getValue()).loginMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new UnexpectedResultException(0);
            }
            // At the EnterPhone step the number is checked and SendPhoneCode is launched. At any
            // other step the call becomes verifyOtp with the same onSuccess.
            if (((AuthUiState) stateFlow.getValue()).phoneStep == PhoneStep.EnterPhone) {
                AuthUiState authUiState = (AuthUiState) stateFlow.getValue();
                if (authUiState.pendingAction != null) {
                    return;
                }
                StringBuilder sb = new StringBuilder();
                // Only digits are kept, so spaces, dashes and a leading + are dropped: "0912 345
                // 6789" becomes "09123456789". Character.isDigit also accepts digits from other
                // scripts, and those are kept as typed.
                for (char c : authUiState.phone.toCharArray()) {
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                String sb2 = sb.toString();
                int length = sb2.length();
                // Accepts only 10 or 11 digits, so 9 or 12 digits fall to the error branch. The
                // digits-only string, not the raw phone, goes to SendPhoneCode.
                if (10 <= length && length < 12) {
                    SessionFlows.launch(ViewModelScopes.viewModelScope(this), null, null, new SendPhoneCode(this, authUiState, sb2, null), 3);
                    return;
                }
                AuthUiState authUiState3 = AuthUiState.copy$default(authUiState, false, null, null, null, null, null, null, null, null, null, null, null, 0, "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a.", null, "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a.", 98303);
                stateFlow.l(null, authUiState3);
                return;
            }
            verifyOtp(onSuccess);
            return;
        }
        AuthUiState authUiState4 = (AuthUiState) stateFlow.getValue();
        if (authUiState4.pendingAction != null) {
            return;
        }
        // Blank means empty or whitespace only, so either field holding just spaces produces the
        // error and no request.
        if (StringsKt.isBlank(authUiState4.credentialId) || StringsKt.isBlank(authUiState4.password)) {
            AuthUiState authUiState6 = AuthUiState.copy$default(authUiState4, false, null, null, null, null, null, null, null, null, null, null, null, 0, "\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0648 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0631\u0627 \u06a9\u0627\u0645\u0644 \u06a9\u0646\u06cc\u062f.", null, "\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0648 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0631\u0627 \u06a9\u0627\u0645\u0644 \u06a9\u0646\u06cc\u062f.", 98303);
            stateFlow.l(null, authUiState6);
            return;
        }
        SessionFlows.launch(ViewModelScopes.viewModelScope(this), null, null, new LoginWithPassword(this, authUiState4, onSuccess, null), 3);
    }

    public final void verifyOtp(Action onSuccess) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        ge0 stateFlow = this.stateFlow;
        AuthUiState authUiState = (AuthUiState) stateFlow.getValue();
        if (authUiState.pendingAction != null) {
            return;
        }
        // Checks length only, not that the characters are digits. Input through updateInput is
        // already kept to 6 characters by take.
        if (authUiState.otpCode.length() != 6) {
            AuthUiState authUiState3 = AuthUiState.copy$default(authUiState, false, null, null, null, null, null, null, null, null, null, null, null, 0, "\u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f \u0628\u0627\u06cc\u062f \u06f6 \u0631\u0642\u0645 \u0628\u0627\u0634\u062f.", null, "\u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f \u0628\u0627\u06cc\u062f \u06f6 \u0631\u0642\u0645 \u0628\u0627\u0634\u062f.", 98303);
            stateFlow.getClass();
            stateFlow.l(null, authUiState3);
            return;
        }
        SessionFlows.launch(ViewModelScopes.viewModelScope(this), null, null, new VerifyOtpCode(this, authUiState, onSuccess, null), 3);
    }
}
