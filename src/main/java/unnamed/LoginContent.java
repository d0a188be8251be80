/*
 * Composes the login screen by driving the composer directly. Variant 0 emits a Box whose modifier
 * adds the current Palette's background color and a remembered LoginKeyHandler. While the
 * AuthUiState reports isLoadingConfig the Box holds only a text; otherwise it holds
 * AuthScreenContent under a left-to-right layout direction, an input pad when showCaptcha is true,
 * and a toast line. Any other variant provides a right-to-left direction and composes a fresh
 * variant-0 instance inside it, so only the form is forced back to left-to-right. Callbacks are
 * kept in remembered slots and rebuilt only when their keys change.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.ZIndexElement;

/** Variant 0 draws the login screen, any other variant wraps it in a right-to-left layout. */
public final class LoginContent implements ComposableBlock {
    public final int variant;
    /**
     * Gates both the empty clickable box placed before the form and the input pad after it, and is
     * also captured by LoginKeyHandler and AuthScreenContent.
     */
    public final boolean showCaptcha;
    public final LoginViewModel viewModel;
    /**
     * Holds an AuthUiState; variant 0 reads isLoadingConfig, activeField, pendingAction,
     * loginMode, phoneStep, password and toastMessage from it on each pass.
     */
    public final IntStateHolder uiState;
    public final Action onSubmit;
    public final ItemState phoneField;
    public final ItemState codeField;
    public final ItemState passwordField;
    public final ItemState nameField;
    public final ItemState emailField;
    public final ItemState countryField;
    public final ItemState cityField;
    public final ItemState addressField;
    public final ItemState postalField;
    public final ItemState otpField;
    public final ItemState resendField;
    public final ItemState submitField;
    public final ItemState helpField;
    public final ItemState backField;
    /**
     * formState, stepState and loadingState hold a LanguageMode, a KeyboardMode and a Boolean;
     * variant 0 reads them only on the showCaptcha path that draws the input pad.
     */
    public final IntStateHolder formState;
    public final IntStateHolder stepState;
    public final IntStateHolder loadingState;

    public LoginContent(boolean showCaptcha, LoginViewModel loginViewModel, IntStateHolder uiStateHolder, Action submitAction, ItemState phone, ItemState code, ItemState password, ItemState name, ItemState email, ItemState country, ItemState city, ItemState address, ItemState postal, ItemState otp, ItemState resend, ItemState submit, ItemState help, ItemState back, IntStateHolder formStateHolder, IntStateHolder stepStateHolder, IntStateHolder loadingStateHolder, int kind) {
        // kind is the last constructor argument but decides the branch in invoke; passing 0
        // selects the screen itself.
        this.variant = kind;
        this.showCaptcha = showCaptcha;
        this.viewModel = loginViewModel;
        this.uiState = uiStateHolder;
        this.onSubmit = submitAction;
        this.phoneField = phone;
        this.codeField = code;
        this.passwordField = password;
        this.nameField = name;
        this.emailField = email;
        this.countryField = country;
        this.cityField = city;
        this.addressField = address;
        this.postalField = postal;
        this.otpField = otp;
        this.resendField = resend;
        this.submitField = submit;
        this.helpField = help;
        this.backField = back;
        this.formState = formStateHolder;
        this.stepState = stepStateHolder;
        this.loadingState = loadingStateHolder;
    }

    /**
     * composerArg must be a ComposeRecorder and changedArg a Number, or the casts throw; both
     * branches return VoidResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        VoidResult unit = VoidResult.INSTANCE;
        switch (this.variant) {
            case 0: {
                ComposeRecorder composer = (ComposeRecorder) composerArg;
                // Skipping happens only when the low two bits of changedArg are 2 and the composer
                // allows it: flags 6 (binary 110) give 2 and may skip, while 7 gives 3 and always
                // runs the body.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillMax = androidx.compose.foundation.layout.c.c;
                    // The color comes from the Palette in scope at this point, so a Palette
                    // provided higher up changes the background without touching this code.
                    ModifierChain backgroundModifier = androidx.compose.foundation.a.b(fillMax, ((Palette) composer.consume(PaletteLocal.CURRENT)).backgroundColor(), ComposeUtils.BACKGROUND_SHAPE);
                    composer.startGroup(1313294733);
                    boolean showCaptcha = this.showCaptcha;
                    LoginViewModel loginViewModel = this.viewModel;
                    IntStateHolder uiState = this.uiState;
                    Action onSubmit = this.onSubmit;
                    // The single | makes all four change checks run on every pass rather than
                    // stopping at the first true one; any true result rebuilds the handler.
                    boolean keyHandlerChanged = composer.changedBoolean(showCaptcha) | composer.changedInstance(loginViewModel) | composer.changed(uiState) | composer.changed(onSubmit);
                    Object keyHandler = composer.rememberedValue();
                    // ComposerEntry.EMPTY means nothing is stored in the slot yet, so the first
                    // composition always builds the handler; later passes reuse it unless a key
                    // changed.
                    if (keyHandlerChanged || keyHandler == ComposerEntry.EMPTY) {
                        keyHandler = new LoginKeyHandler(showCaptcha, loginViewModel, onSubmit, uiState);
                        composer.updateRememberedValue(keyHandler);
                    }
                    Callback1 callback1 = (Callback1) keyHandler;
                    // end(false) closes the group opened by startGroup(1313294733); every
                    // startGroup below is paired the same way, and the nesting must stay balanced.
                    composer.end(false);
                    ModifierChain keyModifier = androidx.compose.ui.input.key.a.b(backgroundModifier, callback1);
                    BoxAlignment topStart = Alignments.TOP_START;
                    LayoutPolicy measurePolicy = BoxSupport.measurePolicy(topStart, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.currentLocals();
                    ModifierChain materialized = ComposeUtils.materialize(composer, keyModifier);
                    NodeFactory constructor = ComposeNodeCompanion.CONSTRUCTOR;
                    composer.startNode();
                    // inserting is true on the first composition of this spot, so a node is
                    // created with CONSTRUCTOR; otherwise the node from the previous pass is
                    // reused, and the setters below apply to whichever node is current.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SetterBlock setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
                    ComposerUpdate.set(composer, setMeasurePolicy, measurePolicy);
                    SetterBlock setLocals = ComposeNodeCompanion.SET_LOCALS;
                    ComposerUpdate.set(composer, setLocals, locals);
                    SetterBlock setKeyHash = ComposeNodeCompanion.SET_KEY_HASH;
                    // The key hash is pushed to the node only for a new node or when the slot
                    // holds a different value, which skips the update on an unchanged
                    // recomposition.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    SetterBlock setModifier = ComposeNodeCompanion.SET_MODIFIER;
                    ComposerUpdate.set(composer, setModifier, materialized);
                    androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                    LoginDefaults defaults = LoginScreens.DEFAULTS;
                    // While configuration loads, only a centered text is composed; the form, pad
                    // and toast line are left out entirely until isLoadingConfig turns false.
                    if (((AuthUiState) uiState.getValue()).isLoadingConfig) {
                        composer.startGroup(-1804262166);
                        long textColor = ColorValues.TEXT;
                        TextStyling style = ((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).body;
                        TextField.Text("\u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647 \u0633\u0627\u0632\u06cc \u0648\u0631\u0648\u062f...", boxScope.a(Alignments.CENTER), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 390, 0, 65528);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1803696168);
                        // This inner group wraps the optional clickable box, so both outcomes of
                        // showCaptcha occupy the same group before the form that follows.
                        composer.startGroup(1465829692);
                        ItemState phoneField = this.phoneField;
                        if (showCaptcha) {
                            composer.startGroup(1465837190);
                            // The FocusRequesterHolder has no keys, so one instance is created on
                            // the first pass and kept for the life of this slot.
                            Object interaction = composer.rememberedValue();
                            if (interaction == ComposerEntry.EMPTY) {
                                interaction = new FocusRequesterHolder();
                                composer.updateRememberedValue(interaction);
                            }
                            FocusRequesterHolder focusRequesterHolder = (FocusRequesterHolder) interaction;
                            composer.end(false);
                            composer.startGroup(1465841330);
                            // The click action is rebuilt when phoneField or the view model
                            // instance changes, so it always captures the current pair.
                            boolean clickChanged = composer.changed(phoneField) | composer.changedInstance(loginViewModel);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == ComposerEntry.EMPTY) {
                                onClick = new FunctionAdapter(phoneField, 2, loginViewModel);
                                composer.updateRememberedValue(onClick);
                            }
                            Action clickAction = (Action) onClick;
                            composer.end(false);
                            // The empty box comes before the form among the Box's children, so the
                            // form is placed over it.
                            BoxSupport.emptyBox(androidx.compose.foundation.a.d(fillMax, focusRequesterHolder, true, null, null, clickAction), composer, 0);
                        }
                        composer.end(false);
                        // Ltr is provided only around AuthScreenContent, overriding the Rtl that
                        // the non-zero variant provides around the whole screen; the pad and toast
                        // keep the outer direction.
                        ProvidedLocal leftToRight = Locals.LAYOUT_DIRECTION.provides(DirectionMode.Ltr);
                        RuntimeHelpers.provide(leftToRight, RuntimeHelpers.composableLambda(360875248, new AuthScreenContent(phoneField, loginViewModel, uiState, onSubmit, this.codeField, this.passwordField, this.nameField, this.emailField, this.countryField, this.cityField, showCaptcha, this.addressField, this.postalField, this.otpField, this.resendField, this.submitField, this.helpField), composer), composer, 56);
                        composer.startGroup(1465946326);
                        if (showCaptcha) {
                            // A second Box node, built like the outer one, hosts the pad; its
                            // modifier comes from fillMax alone and carries no key handler.
                            LayoutPolicy padPolicy = BoxSupport.measurePolicy(topStart, false);
                            int padKeyHash = composer.compoundKeyHash;
                            CompositionLocals padLocals = composer.currentLocals();
                            ModifierChain padModifier = ComposeUtils.materialize(composer, fillMax);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdate.set(composer, setMeasurePolicy, padPolicy);
                            ComposerUpdate.set(composer, setLocals, padLocals);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(padKeyHash))) {
                                ComposeHelpers.updateKeyHash(padKeyHash, composer, padKeyHash, setKeyHash);
                            }
                            ComposerUpdate.set(composer, setModifier, padModifier);
                            IntStateHolder formStateHolder = this.formState;
                            // These three values are read on every pass and must match the casts,
                            // or the pad branch throws.
                            LanguageMode formState = (LanguageMode) formStateHolder.getValue();
                            IntStateHolder stepStateHolder = this.stepState;
                            KeyboardMode stepState = (KeyboardMode) stepStateHolder.getValue();
                            IntStateHolder loadingStateHolder = this.loadingState;
                            boolean loading = (Boolean) loadingStateHolder.getValue();
                            composer.startGroup(-62248174);
                            boolean viewModelChanged = composer.changedInstance(loginViewModel);
                            Object backspace = composer.rememberedValue();
                            if (viewModelChanged || backspace == ComposerEntry.EMPTY) {
                                // backspace is a bound reference to LoginViewModel.backspace,
                                // rebuilt only when the view model instance changes.
                                BoundMethodRef functionReference = new BoundMethodRef(0, loginViewModel, LoginViewModel.class, "backspace", "backspace()V", 0, 5);
                                composer.updateRememberedValue(functionReference);
                                backspace = functionReference;
                            }
                            ReflectiveFunctionBase backspaceFunction = (ReflectiveFunctionBase) backspace;
                            composer.end(false);
                            // Label priority: ordinal 1 depends only on whether the password is
                            // blank, and ordinal 5 only on a pending easy-code login. For any other
                            // field a pending action wins over the login mode, and in phone mode
                            // the step picks between two labels.
                            int ordinal = ((AuthUiState) uiState.getValue()).activeField.ordinal();
                            String label;
                            if (ordinal != 1) {
                                if (ordinal != 5) {
                                    if (((AuthUiState) uiState.getValue()).pendingAction == PendingAction.CredentialLogin) {
                                        label = "\u062f\u0631 \u062d\u0627\u0644 \u0648\u0631\u0648\u062f...";
                                    } else if (((AuthUiState) uiState.getValue()).pendingAction == PendingAction.RequestOtp) {
                                        label = "\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644...";
                                    } else if (((AuthUiState) uiState.getValue()).pendingAction == PendingAction.VerifyOtp) {
                                        label = "\u062f\u0631 \u062d\u0627\u0644 \u062a\u0627\u06cc\u06cc\u062f...";
                                    } else if (((AuthUiState) uiState.getValue()).loginMode == LoginMode.Credential) {
                                        label = "\u0648\u0631\u0648\u062f";
                                    } else {
                                        // phoneStep matters only in this final branch: any step
                                        // other than EnterPhone gets the second label.
                                        label = ((AuthUiState) uiState.getValue()).phoneStep == PhoneStep.EnterPhone ? "\u0627\u0631\u0633\u0627\u0644 \u06a9\u062f" : "\u062a\u0627\u06cc\u06cc\u062f";
                                    }
                                } else if (((AuthUiState) uiState.getValue()).pendingAction == PendingAction.EasyCodeLogin) {
                                    label = "\u062f\u0631 \u062d\u0627\u0644 \u0648\u0631\u0648\u062f...";
                                } else {
                                    label = "\u0648\u0631\u0648\u062f";
                                }
                            } else if (StringChecks.isBlank(((AuthUiState) uiState.getValue()).password)) {
                                label = "\u0628\u0639\u062f\u06cc";
                            } else {
                                label = "\u0648\u0631\u0648\u062f";
                            }
                            ModifierChain padLayout = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.a.m(boxScope.a(Alignments.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F, 14, 7), 0.48F);
                            composer.startGroup(-62291146);
                            // The pad's key handler and the OTP updater below share the same three
                            // keys, so both are rebuilt together when uiState, the view model or
                            // onSubmit changes.
                            boolean padKeyChanged = composer.changed(uiState) | composer.changedInstance(loginViewModel) | composer.changed(onSubmit);
                            Object padKeyHandler = composer.rememberedValue();
                            if (padKeyChanged || padKeyHandler == ComposerEntry.EMPTY) {
                                padKeyHandler = new CompositeAction(loginViewModel, onSubmit, uiState, 1);
                                composer.updateRememberedValue(padKeyHandler);
                            }
                            Callback1 padKeyCallback = (Callback1) padKeyHandler;
                            composer.end(false);
                            Action backspaceAction = (Action) backspaceFunction;
                            composer.startGroup(-62245946);
                            Object loadingSetter = composer.rememberedValue();
                            // The loading and step setters and the form resetter have no keys, so
                            // each is built once and kept; they capture the holders from the first
                            // pass.
                            if (loadingSetter == ComposerEntry.EMPTY) {
                                loadingSetter = new StateSetter(loadingStateHolder, 0);
                                composer.updateRememberedValue(loadingSetter);
                            }
                            Action loadingAction = (Action) loadingSetter;
                            Object stepSetter = ComposeHelpers.nextGroupValue(-62242695, composer, false);
                            if (stepSetter == ComposerEntry.EMPTY) {
                                stepSetter = new StateSetter(stepStateHolder, 1);
                                composer.updateRememberedValue(stepSetter);
                            }
                            Action stepAction = (Action) stepSetter;
                            Object resetter = ComposeHelpers.nextGroupValue(-62229738, composer, false);
                            if (resetter == ComposerEntry.EMPTY) {
                                resetter = new FormResetter(formStateHolder, stepStateHolder, loadingStateHolder, 0);
                                composer.updateRememberedValue(resetter);
                            }
                            Action resetAction = (Action) resetter;
                            composer.end(false);
                            composer.startGroup(-62212691);
                            // The phone reset action is keyed like the click action above, on
                            // phoneField and the view model.
                            boolean phoneResetChanged = composer.changed(phoneField) | composer.changedInstance(loginViewModel);
                            Object phoneReset = composer.rememberedValue();
                            if (phoneResetChanged || phoneReset == ComposerEntry.EMPTY) {
                                phoneReset = new PhoneReset(phoneField, loginViewModel, 1);
                                composer.updateRememberedValue(phoneReset);
                            }
                            ReflectiveFunctionBase phoneResetFunction = (ReflectiveFunctionBase) phoneReset;
                            composer.end(false);
                            Action phoneResetAction = (Action) phoneResetFunction;
                            composer.startGroup(-62210771);
                            boolean otpChanged = composer.changed(uiState) | composer.changedInstance(loginViewModel) | composer.changed(onSubmit);
                            Object otpUpdater = composer.rememberedValue();
                            if (otpChanged || otpUpdater == ComposerEntry.EMPTY) {
                                otpUpdater = new OtpUpdater(loginViewModel, onSubmit, uiState);
                                composer.updateRememberedValue(otpUpdater);
                            }
                            ReflectiveFunctionBase otpFunction = (ReflectiveFunctionBase) otpUpdater;
                            composer.end(false);
                            Action otpAction = (Action) otpFunction;
                            // inputPad gets the current holder values and the label chosen above;
                            // addressField and backField are the only ItemState fields passed to
                            // it.
                            LoginScreens.inputPad(formState, stepState, loading, label, this.addressField, this.backField, padLayout, padKeyCallback, backspaceAction, loadingAction, stepAction, resetAction, phoneResetAction, otpAction, composer, 805330944, 54);
                            // end(true) closes the pad node, mirroring the end(true) that closes
                            // the outer Box.
                            composer.end(true);
                        }
                        composer.end(false);
                        // The toast line is composed on every pass that is not loading config,
                        // whatever toastMessage holds.
                        String toastMessage = ((AuthUiState) uiState.getValue()).toastMessage;
                        ModifierChain topCenter = boxScope.a(Alignments.TOP_CENTER);
                        // A z-index of 3 keeps the toast drawn above the form and pad, even though
                        // all of them are siblings in the same Box.
                        ZIndexElement element = new ZIndexElement(3.0F);
                        ErrorMessage.show(toastMessage, false, androidx.compose.foundation.layout.a.m(((ChainedModifier) topCenter).then(element), 0.0F, 24, 0.0F, 0.0F, 13), composer, 0, 2);
                        composer.end(false);
                    }
                    // Closes the outer Box node after either branch, so both the loading text and
                    // the form end up as its children.
                    composer.end(true);
                }
                return unit;
            }
            default: {
                ComposeRecorder composer = (ComposeRecorder) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProvidedLocal rightToLeft = Locals.LAYOUT_DIRECTION.provides(DirectionMode.Rtl);
                    // A new instance with kind 0 is created on each pass with the same fields; the
                    // 0 is what keeps it from re-entering this branch.
                    RuntimeHelpers.provide(rightToLeft, RuntimeHelpers.composableLambda(-916010746, new LoginContent(this.showCaptcha, this.viewModel, this.uiState, this.onSubmit, this.phoneField, this.codeField, this.passwordField, this.nameField, this.emailField, this.countryField, this.cityField, this.addressField, this.postalField, this.otpField, this.resendField, this.submitField, this.helpField, this.backField, this.formState, this.stepState, this.loadingState, 0), composer), composer, 56);
                }
                return unit;
            }
        }
    }
}
