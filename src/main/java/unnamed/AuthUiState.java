/*
 * Holds one immutable snapshot of the sign-in screen: loading flags, the chosen sign-in method and
 * mode, the phone step, the focused field, the text typed into each input, the TV code state with
 * its attempt count, and optional error, info and toast messages. A change is made by building a
 * new snapshot, either through the defaults constructor or through copy$default, which keeps each
 * field whose mask bit is set and takes the passed value otherwise. equals and hashCode cover all
 * eighteen fields, so two snapshots with the same content compare and hash as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AuthUiState {
    public final boolean isLoadingConfig;
    public final boolean isLoading;
    /**
     * May be null: the constructor does not check it, equals compares it by reference and hashCode
     * maps null to 0.
     */
    public final PendingAction pendingAction;
    /**
     * copy$default has no parameter for this field, so it always carries the source snapshot's
     * value forward; the same holds for isLoadingConfig.
     */
    public final AuthSettings config;
    public final AuthMethod selectedMethod;
    public final LoginMode loginMode;
    public final PhoneStep phoneStep;
    public final ActiveField activeField;
    public final String credentialId;
    public final String password;
    public final String phone;
    public final String otpCode;
    public final String easyCode;
    public final TvCodeState qr;
    /**
     * A plain int with no range check here.
     */
    public final int qrAttempt;
    /**
     * error, infoMessage and toastMessage are the only strings allowed to be null.
     */
    public final String error;
    public final String infoMessage;
    public final String toastMessage;

    /**
     * Rejects null for every field except pendingAction and the three messages, throwing before
     * any field is assigned; the booleans and qrAttempt are primitives and need no check.
     */
    public AuthUiState(boolean isLoadingConfig, boolean isLoading, PendingAction pendingAction, AuthSettings config, AuthMethod selectedMethod, LoginMode loginMode, PhoneStep phoneStep, ActiveField activeField, String credentialId, String password, String phone, String otpCode, String easyCode, TvCodeState qr, int qrAttempt, String error, String infoMessage, String toastMessage) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(selectedMethod, "selectedMethod");
        Intrinsics.checkNotNullParameter(loginMode, "loginMode");
        Intrinsics.checkNotNullParameter(phoneStep, "phoneStep");
        Intrinsics.checkNotNullParameter(activeField, "activeField");
        Intrinsics.checkNotNullParameter(credentialId, "credentialId");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(otpCode, "otpCode");
        Intrinsics.checkNotNullParameter(easyCode, "easyCode");
        Intrinsics.checkNotNullParameter(qr, "qr");
        this.isLoadingConfig = isLoadingConfig;
        this.isLoading = isLoading;
        this.pendingAction = pendingAction;
        this.config = config;
        this.selectedMethod = selectedMethod;
        this.loginMode = loginMode;
        this.phoneStep = phoneStep;
        this.activeField = activeField;
        this.credentialId = credentialId;
        this.password = password;
        this.phone = phone;
        this.otpCode = otpCode;
        this.easyCode = easyCode;
        this.qr = qr;
        this.qrAttempt = qrAttempt;
        this.error = error;
        this.infoMessage = infoMessage;
        this.toastMessage = toastMessage;
    }

    /**
     * A set mask bit keeps the source's value and a clear bit takes the argument, so arguments for
     * kept fields are ignored. Bits are 2 isLoading, 4 pendingAction, 16 selectedMethod, 32
     * loginMode, 64 phoneStep and 128 activeField, then doubling from 256 credentialId to 131072
     * toastMessage; bits 1 and 8 are never read. Example: mask 262143 minus 512, which is 261631,
     * replaces only password.
     */
    public static AuthUiState copy$default(AuthUiState authUiState, boolean isLoading, PendingAction pendingAction, AuthMethod authMethod, LoginMode loginMode, PhoneStep phoneStep, ActiveField activeField, String credId, String password, String phone, String otpCode, String easyCode, TvCodeState qr, int qrAttempt, String error, String info, String toast, int mask) {
        boolean loading = ((mask & 2) != 0 ? authUiState.isLoading : isLoading);
        PendingAction pending = ((mask & 4) != 0 ? authUiState.pendingAction : pendingAction);
        AuthMethod method = ((mask & 16) != 0 ? authUiState.selectedMethod : authMethod);
        LoginMode mode = ((mask & 32) != 0 ? authUiState.loginMode : loginMode);
        PhoneStep step = ((mask & 64) != 0 ? authUiState.phoneStep : phoneStep);
        ActiveField field = ((mask & 128) != 0 ? authUiState.activeField : activeField);
        String cred = ((mask & 256) != 0 ? authUiState.credentialId : credId);
        String pass = ((mask & 512) != 0 ? authUiState.password : password);
        String ph = ((mask & 1024) != 0 ? authUiState.phone : phone);
        String otp = ((mask & 2048) != 0 ? authUiState.otpCode : otpCode);
        String easy = ((mask & 4096) != 0 ? authUiState.easyCode : easyCode);
        TvCodeState tv = ((mask & 8192) != 0 ? authUiState.qr : qr);
        int attempt = ((mask & 16384) != 0 ? authUiState.qrAttempt : qrAttempt);
        String err = ((mask & 32768) != 0 ? authUiState.error : error);
        String msg = ((mask & 65536) != 0 ? authUiState.infoMessage : info);
        String toastMsg = ((mask & 131072) != 0 ? authUiState.toastMessage : toast);
        // Dereferences the source, so a null source fails with NullPointerException here at the
        // latest, before any new state is built.
        authUiState.getClass();
        // Repeats the constructor's null checks on the merged values, so passing null for a field
        // whose mask bit is clear throws instead of producing a state.
        Intrinsics.checkNotNullParameter(authUiState.config, "config");
        Intrinsics.checkNotNullParameter(method, "selectedMethod");
        Intrinsics.checkNotNullParameter(mode, "loginMode");
        Intrinsics.checkNotNullParameter(step, "phoneStep");
        Intrinsics.checkNotNullParameter(field, "activeField");
        Intrinsics.checkNotNullParameter(cred, "credentialId");
        Intrinsics.checkNotNullParameter(pass, "password");
        Intrinsics.checkNotNullParameter(ph, "phone");
        Intrinsics.checkNotNullParameter(otp, "otpCode");
        Intrinsics.checkNotNullParameter(easy, "easyCode");
        Intrinsics.checkNotNullParameter(tv, "qr");
        return new AuthUiState(authUiState.isLoadingConfig, loading, pending, authUiState.config, method, mode, step, field, cred, pass, ph, otp, easy, tv, attempt, err, msg, toastMsg);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthUiState)) {
            return false;
        }
        AuthUiState uiState = (AuthUiState) other;
        // Fields are compared in declaration order and the first difference returns false;
        // primitives, pendingAction, selectedMethod, loginMode, phoneStep and activeField use ==,
        // the rest use Intrinsics.areEqual, which treats two nulls as equal.
        if (this.isLoadingConfig != uiState.isLoadingConfig) {
            return false;
        }
        if (this.isLoading != uiState.isLoading) {
            return false;
        }
        if (this.pendingAction != uiState.pendingAction) {
            return false;
        }
        if (!Intrinsics.areEqual(this.config, uiState.config)) {
            return false;
        }
        if (this.selectedMethod != uiState.selectedMethod) {
            return false;
        }
        if (this.loginMode != uiState.loginMode) {
            return false;
        }
        if (this.phoneStep != uiState.phoneStep) {
            return false;
        }
        if (this.activeField != uiState.activeField) {
            return false;
        }
        if (!Intrinsics.areEqual(this.credentialId, uiState.credentialId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, uiState.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, uiState.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otpCode, uiState.otpCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.easyCode, uiState.easyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qr, uiState.qr)) {
            return false;
        }
        if (this.qrAttempt != uiState.qrAttempt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, uiState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoMessage, uiState.infoMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toastMessage, uiState.toastMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the Boolean hash values 1231 and 1237, then folds in each later field by
        // adding its hash and multiplying by 31, in the same order that equals checks them;
        // nullable fields add 0 when null, and int overflow wraps silently.
        int result = (this.isLoadingConfig ? 1231 : 1237) * 31;
        result = (result + (this.isLoading ? 1231 : 1237)) * 31;
        PendingAction pending = this.pendingAction;
        result = (result + (pending == null ? 0 : pending.hashCode())) * 31;
        result = (this.config.hashCode() + result) * 31;
        result = (this.selectedMethod.hashCode() + result) * 31;
        result = (this.loginMode.hashCode() + result) * 31;
        result = (this.phoneStep.hashCode() + result) * 31;
        result = (this.activeField.hashCode() + result) * 31;
        // The five text inputs are folded in through BundleUtils.combineHash with the same
        // multiplier 31.
        result = BundleUtils.combineHash(result, 31, this.credentialId);
        result = BundleUtils.combineHash(result, 31, this.password);
        result = BundleUtils.combineHash(result, 31, this.phone);
        result = BundleUtils.combineHash(result, 31, this.otpCode);
        result = BundleUtils.combineHash(result, 31, this.easyCode);
        // qr and qrAttempt are combined in one step: qrAttempt is added raw after qr's hash has
        // been multiplied by 31.
        result = ((this.qr.hashCode() + result) * 31 + this.qrAttempt) * 31;
        String err = this.error;
        result = (result + (err == null ? 0 : err.hashCode())) * 31;
        String info = this.infoMessage;
        result = (result + (info == null ? 0 : info.hashCode())) * 31;
        String msg = this.toastMessage;
        // The last field is added without a trailing multiply.
        return result + (msg != null ? msg.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order; Utils.appendAndBuild appends the
        // toast message and the closing parenthesis.
        return Utils.appendAndBuild(new StringBuilder("AuthUiState(isLoadingConfig=").append(this.isLoadingConfig)
                .append(", isLoading=").append(this.isLoading)
                .append(", pendingAction=").append(this.pendingAction)
                .append(", config=").append(this.config)
                .append(", selectedMethod=").append(this.selectedMethod)
                .append(", loginMode=").append(this.loginMode)
                .append(", phoneStep=").append(this.phoneStep)
                .append(", activeField=").append(this.activeField)
                .append(", credentialId=").append(this.credentialId)
                .append(", password=").append(this.password)
                .append(", phone=").append(this.phone)
                .append(", otpCode=").append(this.otpCode)
                .append(", easyCode=").append(this.easyCode)
                .append(", qr=").append(this.qr)
                .append(", qrAttempt=").append(this.qrAttempt)
                .append(", error=").append(this.error)
                .append(", infoMessage=").append(this.infoMessage)
                .append(", toastMessage="), this.toastMessage, ")");
    }

    // Set bits in mask replace the given values with their defaults.
    public AuthUiState(boolean isLoadingConfig, AuthSettings config, AuthMethod selectedMethod, LoginMode loginMode, ActiveField activeField, int mask) {
        // Regardless of mask, this sets isLoading false, pendingAction null, phoneStep EnterPhone,
        // every text input to the empty string, a fresh TvCodeState, qrAttempt 0 and all messages
        // null. Only bits 8, 16, 32 and 128 are read; they select new AuthSettings, EasyCode,
        // Credential and CredentialId. Example: mask 8 | 16 = 24 uses defaults for config and
        // selectedMethod but keeps the given loginMode and activeField.
        this(isLoadingConfig, false, null, (mask & 8) != 0 ? new AuthSettings() : config,
                (mask & 16) != 0 ? AuthMethod.EasyCode : selectedMethod,
                (mask & 32) != 0 ? LoginMode.Credential : loginMode, PhoneStep.EnterPhone,
                (mask & 128) != 0 ? ActiveField.CredentialId : activeField, "", "", "", "", "",
                new TvCodeState(0, 63, null, null, null, false), 0, null, null, null);
    }
}
