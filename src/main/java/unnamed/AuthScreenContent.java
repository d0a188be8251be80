/*
 * Composes the login screen as one horizontal row: an authentication panel, a divider, then a
 * login-method picker. The focus requesters, view model, UI state holder and submit action are all
 * fixed at construction, and each unskipped call to l rebuilds the row from them. Callbacks handed
 * to the two children are cached in the composer's slots, so they are recreated only when the
 * values they capture change. Reading the state holder during composition makes this lambda
 * recompose when the AuthUiState it holds changes.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class AuthScreenContent implements ky {
    /**
     * Used only to build the header callback, together with the view model; it is not passed to
     * either child.
     */
    public final FocusRequester loginHeader;
    public final LoginViewModel authField;
    public final MutableState stateHolder;
    public final Action onSubmit;
    /**
     * This and the next five requesters, then compact and contentModifier, go to LoginPanel in
     * this order.
     */
    public final FocusRequester qrCodeContent;
    public final FocusRequester titleModifier;
    public final FocusRequester subtitleModifier;
    public final FocusRequester buttonModifier;
    public final FocusRequester footerModifier;
    public final FocusRequester dividerModifier;
    public final boolean compact;
    public final FocusRequester contentModifier;
    /**
     * This and the next four requesters go only to LoginMethodPicker, in field order.
     */
    public final FocusRequester methodModifier;
    public final FocusRequester emailModifier;
    public final FocusRequester passwordModifier;
    public final FocusRequester retryModifier;
    public final FocusRequester extraModifier;

    /**
     * Stores each argument in the field of the same position; focusRequester8 through
     * focusRequester13 fill contentModifier through extraModifier.
     */
    public AuthScreenContent(FocusRequester focusRequester, LoginViewModel authViewModel, MutableState stateHolder, Action onSubmit, FocusRequester focusRequester2, FocusRequester focusRequester3, FocusRequester focusRequester4, FocusRequester focusRequester5, FocusRequester focusRequester6, FocusRequester focusRequester7, boolean compact, FocusRequester focusRequester8, FocusRequester focusRequester9, FocusRequester focusRequester10, FocusRequester focusRequester11, FocusRequester focusRequester12, FocusRequester focusRequester13) {
        this.loginHeader = focusRequester;
        this.authField = authViewModel;
        this.stateHolder = stateHolder;
        this.onSubmit = onSubmit;
        this.qrCodeContent = focusRequester2;
        this.titleModifier = focusRequester3;
        this.subtitleModifier = focusRequester4;
        this.buttonModifier = focusRequester5;
        this.footerModifier = focusRequester6;
        this.dividerModifier = focusRequester7;
        this.compact = compact;
        this.contentModifier = focusRequester8;
        this.methodModifier = focusRequester9;
        this.emailModifier = focusRequester10;
        this.passwordModifier = focusRequester11;
        this.retryModifier = focusRequester12;
        this.extraModifier = focusRequester13;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip check: when the low two bits of the changed flags equal 2 and the composer reports
        // it may skip, nothing is emitted and composition jumps to the group end, so the previous
        // row stays in place.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            BO modifier = BO.a;
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.c, 52, 0.0f, 2);
            Nb verticalAlignment = Bd.v;

            U50 measurePolicy = T50.b(D7.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            oW localMap = composer.m();
            Modifier materializedModifier = zn.I(composer, rowModifier);
            Ij.b.getClass();
            kk nodeFactory = Hj.b;
            // Starts the row's layout node: on insertion a new node is created from nodeFactory,
            // otherwise the existing node is reused, and the measure policy, local map and
            // modifier are then written into it.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            ME.H(composer, Hj.f, measurePolicy);
            ME.H(composer, Hj.e, localMap);
            c3 setCompositeKeyHash = Hj.g;
            // The composite key hash is written only when inserting or when the slot's stored key
            // differs from compositeKey, which avoids a redundant update on every recomposition.
            if (composer.O || !iF.f(composer.K(), compositeKey)) {
                v5.B(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            ME.H(composer, Hj.d, materializedModifier);

            N50 cornerShape = LoginScreens.cornerShape;

            State uiState = this.stateHolder;
            // Reading the value here subscribes this composition to the holder; the panel receives
            // the snapshot taken at this point.
            AuthUiState authUiState = (AuthUiState) uiState.getValue();

            // Each U and p(false) pair brackets one cached callback: the slot value from K() is
            // reused unless a captured input changed or the slot still holds the empty marker, in
            // which case a new object is built and stored with e0.
            composer.U(-1101492052);
            FocusRequester focusRequester = this.loginHeader;
            boolean changedHeader = composer.f(focusRequester);
            LoginViewModel authViewModel = this.authField;
            boolean changedAuth = changedHeader | composer.h(authViewModel);
            Object rememberedFunc = composer.K();
            z7 emptyMarker = Lj.a;

            if (changedAuth || rememberedFunc == emptyMarker) {
                rememberedFunc = new AuthFocusCallbacks(focusRequester, authViewModel, 0);
                composer.e0(rememberedFunc);
            }
            qy headerReference = (qy) rememberedFunc;
            composer.p(false);
            fy onHeaderClick = (fy) headerReference;

            composer.U(-1101489962);
            boolean changedAuthField = composer.h(authViewModel);
            Object rememberedFieldFunc = composer.K();
            if (changedAuthField || rememberedFieldFunc == emptyMarker) {
                // Bound reference to the view model's setActiveField, keyed only on the view
                // model, so a new reference appears only when a different view model instance
                // arrives.
                BoundMethodRef1 newFieldFunc = new BoundMethodRef1(1, authViewModel, LoginViewModel.class, "setActiveField", "setActiveField(Lcom/zaldarix/tv/feature/auth/AuthField;)V", 0, 1);
                composer.e0(newFieldFunc);
                rememberedFieldFunc = newFieldFunc;
            }
            qy fieldReference = (qy) rememberedFieldFunc;
            composer.p(false);
            gy onFieldActivated = (gy) fieldReference;

            composer.U(-1101487372);
            // The submit callback captures the state holder, view model and onSubmit, so a change
            // to any of the three replaces it.
            boolean changedAuth2 = composer.f(uiState) | composer.h(authViewModel);
            Action submitAction = this.onSubmit;
            boolean changedSubmit = changedAuth2 | composer.f(submitAction);
            Object rememberedSubmitFunc = composer.K();
            if (changedSubmit || rememberedSubmitFunc == emptyMarker) {
                rememberedSubmitFunc = new AuthSubmitCallbacks(authViewModel, submitAction, uiState, 0);
                composer.e0(rememberedSubmitFunc);
            }
            fy onSubmit = (fy) rememberedSubmitFunc;
            composer.p(false);

            composer.U(-1101474252);
            boolean changedAuthQr = composer.h(authViewModel);
            Object rememberedQrFunc = composer.K();
            if (changedAuthQr || rememberedQrFunc == emptyMarker) {
                // Bound reference to retryQrLogin, rebuilt only for a new view model instance.
                BoundMethodRef0 newQrFunc = new BoundMethodRef0(0, authViewModel, LoginViewModel.class, "retryQrLogin", "retryQrLogin()V", 0, 4);
                composer.e0(newQrFunc);
                rememberedQrFunc = newQrFunc;
            }
            qy qrReference = (qy) rememberedQrFunc;
            composer.p(false);
            fy onRetryQr = (fy) qrReference;

            // Ex.P gets 7 here and 3 for the picker below, both on the same base modifier.
            Modifier modifierP = Ex.P(modifier, 7.0f);
            FocusRequester focusReq = this.contentModifier;

            LoginScreens.LoginPanel(
                    authUiState,
                    onHeaderClick,
                    onFieldActivated,
                    onSubmit,
                    onRetryQr,
                    this.qrCodeContent,
                    this.titleModifier,
                    this.subtitleModifier,
                    this.buttonModifier,
                    this.footerModifier,
                    this.dividerModifier,
                    this.compact,
                    focusReq,
                    modifierP,
                    composer,
                    920322048,
                    390);

            // Divider
            Hc.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.a.m(modifier, 0.0f, 56, 0.0f, 0.0f, 13), 360), 1), Rh.c(0.12f, Rh.c), zn.n), composer, 6);

            // Config and selectedMethod are read again from the current state value instead of
            // from authUiState, so the picker sees the value at this point of composition.
            AuthSettings loginMethodOptions = ((AuthUiState) uiState.getValue()).config;
            AuthMethod selectedMethod = ((AuthUiState) uiState.getValue()).selectedMethod;

            composer.U(-1101432743);
            boolean changedAuthMethod = composer.h(authViewModel);
            Object rememberedMethodFunc = composer.K();
            if (changedAuthMethod || rememberedMethodFunc == emptyMarker) {
                // Same caching rule as the other bound references: selectLoginMethod is rebound
                // only when the view model changes.
                BoundMethodRef1 newMethodFunc = new BoundMethodRef1(1, authViewModel, LoginViewModel.class, "selectLoginMethod", "selectLoginMethod(Lcom/zaldarix/tv/feature/auth/AuthLoginMethod;)V", 0, 2);
                composer.e0(newMethodFunc);
                rememberedMethodFunc = newMethodFunc;
            }
            qy methodReference = (qy) rememberedMethodFunc;
            composer.p(false);
            gy onLoginMethodSelected = (gy) methodReference;

            Modifier modifierM = androidx.compose.foundation.layout.a.m(Ex.P(modifier, 3.0f), 30, 0.0f, 0.0f, 0.0f, 14);
            FocusRequester retryRequester = this.retryModifier;
            FocusRequester extraRequester = this.extraModifier;

            LoginScreens.LoginMethodPicker(
                    loginMethodOptions,
                    selectedMethod,
                    onLoginMethodSelected,
                    this.methodModifier,
                    this.emailModifier,
                    this.passwordModifier,
                    retryRequester,
                    extraRequester,
                    modifierM,
                    composer,
                    1797120);

            // Closes the row node opened by Y() above; it must pair with that start so the node
            // tree stays balanced.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
