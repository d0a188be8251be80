/*
 * Routes one submit action by the sign-in method that is selected at the moment c runs. uiState is
 * read on each call rather than captured once, so switching methods sends the right call without
 * recreating this callback.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.State;

/**
 * Submits the selected sign-in method: the easy code is verified, the password and phone forms
 * are submitted (the phone form sends the code, then checks it), and the TV code is asked for
 * again. onSubmit runs once signed in.
 */
public class AuthSubmitCallbacks implements fy, qy {
    public final LoginViewModel viewModel;
    public final Action onSubmit;
    public final State uiState;
    public final int kind;

    public AuthSubmitCallbacks(LoginViewModel viewModel, Action onSubmit, State uiState, int kind) {
        this.viewModel = viewModel;
        this.onSubmit = onSubmit;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        // A null method matches neither check, so it falls to the last branch, submitLogin.
        AuthMethod method = ((AuthUiState) this.uiState.getValue()).selectedMethod;
        if (method == AuthMethod.EasyCode) {
            this.viewModel.verifyCode(this.onSubmit);
        } else if (method == AuthMethod.Qr) {
            // The QR branch gets no onSubmit; it only asks for a new TV code.
            this.viewModel.retryQrLogin();
        } else {
            this.viewModel.submitLogin(this.onSubmit);
        }
        return Unit.INSTANCE;
    }
}
