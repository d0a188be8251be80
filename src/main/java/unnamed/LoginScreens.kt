/*
 * Composables for the sign-in route. LoginScreen collects the view model's state, remembers
 * fourteen focus requesters and the keyboard's language, mode and case, and passes them all to
 * LoginContent. LoginPanel draws the selected method's panel, LoginMethodPicker the list that
 * methods builds, and inputPad the on-screen keyboard. Focus and typing meet in field: focusing or
 * clicking a field reports its ActiveField through onFieldActivated, and the panel marks that
 * field with a bar.
 */
package unnamed

/**
 * The sign-in screen: the panel of the selected method beside the method picker. The panel shows
 * the method's fields, its message and its submit button, or the TV code panel; typing goes to the
 * active field.
 */
object LoginScreens {
    /**
     * The three fields hold one object, so comparing them by identity holds.
     */
    @JvmField val cornerShape = O50.a(22f)
    @JvmField val cornerShape22 = cornerShape
    @JvmField val DEFAULTS = cornerShape

    /**
     * The auth route: LoginContent (in its right-to-left wrapper) over the view model's state, with
     * focus on the selected method's first field once the form shows; signed in when the view model
     * reports success or the TV code is approved.
     */
    @JvmStatic fun LoginScreen(viewModel: LoginViewModel, onSignedIn: Action, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-1406538162)
        val uiState = oE.r(viewModel.uiState, composer)
        // The fourteen requesters are built once under remember. Their positions are what
        // LoginContent and focusFirstField below agree on, so reordering them sends focus to a
        // different control.
        val requesters = composer.remember { List(14) { ItemState() } }
        // The remembered action is rebuilt only when onSignedIn changes, so LoginContent keeps
        // getting the same object.
        val onSubmit = composer.remember(onSignedIn) { action { onSignedIn.invoke() } }
        // The keyboard starts on lower-case English letters. This state lives in the composition,
        // not in AuthUiState.
        val language = composer.remember { mutableStateOf<Any?>(LanguageMode.English) }
        val mode = composer.remember { mutableStateOf<Any?>(KeyboardMode.Letters) }
        val upperCase = composer.remember { mutableStateOf<Any?>(false) }
        // The requesters are passed in list order, 0 through 13.
        LoginContent(
            false, viewModel, uiState, onSubmit, requesters[0], requesters[1], requesters[2], requesters[3], requesters[4], requesters[5],
            requesters[6], requesters[7], requesters[8], requesters[9], requesters[10], requesters[11], requesters[12], requesters[13],
            language, mode, upperCase, 1,
        ).invoke(composer, 0)
        // Once the form shows, focus goes to the selected method's first field (AuthScreenContent's
        // requesters: the TV code's retry, the user name, the phone, the easy code).
        val loading = (uiState.value as AuthUiState).isLoadingConfig
        // The state is read afresh when the block runs, and nothing happens while the config is
        // loading. Sms maps to requester 4, Qr to 1, Credentials to 2, and EasyCode to 6.
        val focusFirstField: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            val state = uiState.value as AuthUiState
            val index = when (state.selectedMethod) { AuthMethod.Qr -> 1; AuthMethod.Credentials -> 2; AuthMethod.Sms -> 4; else -> 6 }
            if (!state.isLoadingConfig) requesters[index].requestFocus()
        }
        @Suppress("UNCHECKED_CAST")
        DT.L(composer, focusFirstField as Function2<Any?, Any?, Any?>, loading)
        // The TV code signs in once the device code is approved on the phone.
        val approved = (uiState.value as AuthUiState).qr.isApproved
        // approved is captured when the block is built, so the block acts on that value; false
        // does nothing.
        val signInWhenApproved: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { if (approved) onSignedIn.invoke() }
        @Suppress("UNCHECKED_CAST")
        DT.L(composer, signInWhenApproved as Function2<Any?, Any?, Any?>, approved)
        // The restart scope redraws this screen with the same arguments and changed with its
        // lowest bit set.
        composer.endRestartGroup().updateScope { c, _ -> LoginScreen(viewModel, onSignedIn, c as ComposerImpl, changed or 1) }
    }

    /**
     * The selected method's panel. Requesters: qr the TV code panel's retry button; credential,
     * password, phone, otp and easyCode the fields; submit the submit button.
     */
    @JvmStatic fun LoginPanel(
        state: AuthUiState, onHeaderClick: Action, onFieldActivated: Callback1, onSubmit: Action, onRetryQr: Action,
        qr: FocusRequester, credential: FocusRequester, password: FocusRequester, phone: FocusRequester, otp: FocusRequester, easyCode: FocusRequester, compact: Boolean, submit: FocusRequester,
        modifier: ModifierChain, composer: ComposerImpl, changed: Int, changed1: Int,
    ) {
        composer.startReplaceGroup(-2003745016)
        Column(composer, modifier) {
            // The QR method replaces the whole panel, with no title, message or submit button.
            if (state.selectedMethod == AuthMethod.Qr) composer.group(-1419344751) {
                // state.qr is already a TvCodeState and InputFieldState is the same type, so the
                // cast always holds.
                AccessCodeScreen(state.qr as InputFieldState, onRetryQr, qr).invoke(composer, 0)
            } else composer.group(state.selectedMethod.ordinal) {
                Text(composer, title(state))
                when (state.selectedMethod) {
                    AuthMethod.Credentials -> {
                        field(composer, "\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc", state.credentialId, ActiveField.CredentialId, state, credential, onFieldActivated)
                        // The password shows as one bullet per character, so six characters show
                        // six bullets and the typed text is never drawn.
                        field(composer, "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631", "\u2022".repeat(state.password.length), ActiveField.Password, state, password, onFieldActivated)
                    }
                    // The phone step picks a single field: the phone number before the code is
                    // requested, the code field afterwards.
                    AuthMethod.Sms -> if (state.phoneStep == PhoneStep.EnterPhone) composer.group(3) {
                        field(composer, "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644", state.phone, ActiveField.Phone, state, phone, onFieldActivated)
                    } else composer.group(4) {
                        field(composer, "\u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f", state.otpCode, ActiveField.Otp, state, otp, onFieldActivated)
                    }
                    else -> field(composer, "\u06a9\u062f \u0648\u0631\u0648\u062f", state.easyCode, ActiveField.EasyCode, state, easyCode, onFieldActivated)
                }
                // The info message and the error each show only when set, and both can show at
                // once.
                composer.group(-1419965743) { state.infoMessage?.let { Text(composer, it) } }
                composer.group(-1419965744) { state.error?.let { Text(composer, it) } }
                // One submit button serves every method; its label comes from submitLabel.
                Button(composer, onSubmit, androidx.compose.ui.focus.a.b(BO.a, submit)) { Text(composer, submitLabel(state)) }
            }
        }
        composer.endReplaceGroup()
    }

    /**
     * Any method other than Credentials and Sms gets the easy-code title. Qr never reaches here
     * because its panel has no title.
     */
    private fun title(state: AuthUiState) = when (state.selectedMethod) {
        AuthMethod.Credentials -> "\u0648\u0631\u0648\u062f \u0628\u0627 \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc"
        AuthMethod.Sms -> "\u0648\u0631\u0648\u062f \u0628\u0627 \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644"
        else -> "\u0648\u0631\u0648\u062f \u0628\u0627 \u06a9\u062f \u0622\u0633\u0627\u0646"
    }

    /**
     * Order matters: a pending request wins over the step, so while a code request is in flight
     * the button shows the busy label instead of the send label.
     */
    private fun submitLabel(state: AuthUiState) = when {
        state.pendingAction != null -> "\u062f\u0631 \u062d\u0627\u0644 \u0627\u0646\u062c\u0627\u0645..."
        state.selectedMethod == AuthMethod.Sms && state.phoneStep == PhoneStep.EnterPhone -> "\u0627\u0631\u0633\u0627\u0644 \u06a9\u062f"
        state.selectedMethod == AuthMethod.Sms -> "\u062a\u0627\u06cc\u06cc\u062f"
        else -> "\u0648\u0631\u0648\u062f"
    }

    /** A field: its label and value; focusing or clicking it makes it the one typing goes to. */
    private fun field(
        composer: ComposerImpl, label: String, value: String, field: ActiveField, state: AuthUiState, requester: FocusRequester, onFieldActivated: Callback1,
    ) {
        // Keyed by the field's ordinal, so the fields of one panel, such as user name and
        // password, keep separate remembered callbacks.
        composer.startReplaceGroup(field.ordinal)
        // Remembered only on onFieldActivated. The captured field stays correct because this group
        // is keyed by that same field's ordinal.
        val activate = composer.remember(onFieldActivated) { object : fy { override fun c(): Any? = onFieldActivated.invoke(field) } }
        val onFocus = composer.remember(onFieldActivated) {
            // Only gaining focus reports the field. Losing focus leaves the active field as it is.
            Callback1 { focus -> if ((focus as FocusStateValue).isFocused) onFieldActivated.invoke(field); Unit }
        }
        // The requester is attached before the focus observer, so focus moved by request also
        // activates the field.
        val modifier = androidx.compose.ui.focus.a.c(androidx.compose.ui.focus.a.b(BO.a, requester), onFocus)
        Button(composer, activate, modifier) {
            // The active field's value ends in a bar, so "123" shows as "123|".
            Text(composer, label + ": " + value + if (state.activeField == field) "|" else "")
        }
        composer.endReplaceGroup()
    }

    /** The methods the config offers, each a button that selects it; selected is marked. */
    @JvmStatic fun LoginMethodPicker(
        options: AuthConfig, selected: AuthMethod, onSelected: Callback1, credentials: FocusRequester, sms: FocusRequester, qr: FocusRequester, easyCode: FocusRequester, extra: FocusRequester,
        modifier: ModifierChain, composer: ComposerImpl, changed: Int,
    ) {
        composer.startReplaceGroup(-1611744530)
        Column(composer, modifier) {
            // zip pairs by position and stops at the shorter list. The first listed method takes
            // the credentials requester, the second takes sms's, and so on.
            for ((method, requester) in methods(options).zip(listOf(credentials, sms, qr, easyCode))) {
                // Keyed by ordinal, so each method keeps its own remembered click even when the
                // list's order changes.
                composer.startReplaceGroup(method.ordinal)
                val kind = when (method) { AuthMethod.Credentials -> 0; AuthMethod.Sms -> 1; AuthMethod.Qr -> 6; else -> 7 }
                // Remembered only on onSelected. The kind stays correct because the group key is
                // the method's ordinal.
                val onClick = composer.remember(onSelected) { ActionDispatcher(kind, onSelected) }
                Button(composer, onClick, androidx.compose.ui.focus.a.b(BO.a, requester)) {
                    Text(composer, (if (method == selected) "\u2022 " else "") + methodLabel(method))
                }
                composer.endReplaceGroup()
            }
        }
        composer.endReplaceGroup()
    }

    private fun methodLabel(method: AuthMethod) = when (method) {
        AuthMethod.Credentials -> "\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0648 \u0631\u0645\u0632"
        AuthMethod.Sms -> "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644"
        AuthMethod.Qr -> "\u06a9\u06cc\u0648 \u0622\u0631 \u06a9\u062f"
        else -> "\u06a9\u062f \u0622\u0633\u0627\u0646"
    }

    /** The config's first method, then the second one, the easy code and the TV code when it allows them. */
    @JvmStatic fun methods(options: AuthConfig): List<AuthMethod> {
        // Same test as LoadAuthSettings: "mobile" or "sms" puts the phone first, and any other
        // value puts user name and password first.
        val phoneFirst = options.method == "mobile" || options.method == "sms"
        val first = if (phoneFirst) AuthMethod.Sms else AuthMethod.Credentials
        val second = if (phoneFirst) AuthMethod.Credentials else AuthMethod.Sms
        // The first method is always listed. The rest follow in a fixed order, each only when its
        // flag is set, so a phone-first config with only showEasy gives Sms, EasyCode.
        return listOfNotNull(
            first, second.takeIf { options.secondLogin }, AuthMethod.EasyCode.takeIf { options.showEasy }, AuthMethod.Qr.takeIf { options.tvQr },
        )
    }

    /**
     * The on-screen keyboard: digit and letter keys (or symbols) in the language, each typing its
     * character through onKey, and the keys that delete, switch case, symbols and language, close
     * the pad and submit (labelled actionLabel). firstKey and submitKey take focus requests.
     */
    @JvmStatic fun inputPad(
        language: LanguageMode, mode: KeyboardMode, upperCase: Boolean, actionLabel: String, firstKey: ItemState, submitKey: ItemState,
        modifier: ModifierChain, onKey: Callback1, onBackspace: Action, onToggleCase: Action, onToggleSymbols: Action, onToggleLanguage: Action,
        onClose: Action, onSubmit: Action, composer: ComposerImpl, changed: Int, changed1: Int,
    ) {
        composer.startReplaceGroup(-1130536425)
        // Symbols wins over language, so both languages show the same two rows in symbol mode.
        // Every layout starts with the digit row.
        val rows = when {
            mode == KeyboardMode.Symbols -> listOf("1234567890", "@._-+!#$%&*")
            language == LanguageMode.Persian -> listOf("1234567890", "\u0636\u0635\u062b\u0642\u0641\u063a\u0639\u0647\u062e\u062d\u062c", "\u0634\u0633\u06cc\u0628\u0644\u0627\u062a\u0646\u0645\u06a9\u06af", "\u0638\u0637\u0632\u0631\u0630\u062f\u067e\u0648")
            else -> listOf("1234567890", "qwertyuiop", "asdfghjkl", "zxcvbnm")
        }
        Column(composer, modifier) {
            rows.forEachIndexed { row, keys ->
                composer.group(row) {
                    Row(composer) {
                        keys.forEachIndexed { index, key ->
                            val text = if (upperCase) key.uppercaseChar().toString() else key.toString()
                            // Keyed by the character's code, so each key keeps its own remembered
                            // click when the layout changes.
                            composer.group(key.code) {
                                // Remembered on the typed text, so switching case rebuilds the
                                // click with the new character.
                                val onClick = composer.remember(onKey, text) { object : fy { override fun c(): Any? = onKey.invoke(text) } }
                                // Only the digit row's first key takes firstKey; every other key
                                // gets no modifier.
                                val keyModifier = if (row == 0 && index == 0) androidx.compose.ui.focus.a.b(BO.a, firstKey) else null
                                Button(composer, onClick, keyModifier) { Text(composer, text) }
                            }
                        }
                    }
                }
            }
            Row(composer) {
                // The control row always shows all six keys; only their labels change with case,
                // mode and language.
                Button(composer, onBackspace) { Text(composer, "\u062d\u0630\u0641") }
                // The case key names the case it switches to, so it shows abc while upper case is
                // on.
                Button(composer, onToggleCase) { Text(composer, if (upperCase) "abc" else "ABC") }
                Button(composer, onToggleSymbols) { Text(composer, if (mode == KeyboardMode.Symbols) "\u062d\u0631\u0648\u0641" else "?123") }
                Button(composer, onToggleLanguage) { Text(composer, if (language == LanguageMode.English) "\u0641\u0627\u0631\u0633\u06cc" else "English") }
                Button(composer, onClose) { Text(composer, "\u0628\u0633\u062a\u0646") }
                // Submit is the only control key with a requester, so focus can be sent straight
                // to it.
                Button(composer, onSubmit, androidx.compose.ui.focus.a.b(BO.a, submitKey)) { Text(composer, actionLabel) }
            }
        }
        composer.endReplaceGroup()
    }
}
