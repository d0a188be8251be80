/*
 * Callbacks for the sign-in screen's captcha layer and input pad. Three adapters only fix the
 * constructor arguments of AuthFocusCallbacks and AuthSubmitCallbacks, and the fourth resets the
 * on-screen keyboard's state.
 */
package unnamed

import androidx.compose.runtime.State

/**
 * The sign-in screen's lambdas that LoginContent remembers for its captcha layer and input pad,
 * under its names. FunctionAdapter (the layer's click) and PhoneReset (the pad's close) move focus
 * back to the phone field, as AuthFocusCallbacks does; OtpUpdater (the pad's action key) submits
 * as AuthSubmitCallbacks does; FormResetter switches the pad's language, back to letters in lower
 * case.
 */
class FunctionAdapter(focusRequester: FocusRequester, kind: Int, viewModel: LoginViewModel) : AuthFocusCallbacks(focusRequester, viewModel, kind)

class PhoneReset(focusRequester: FocusRequester, viewModel: LoginViewModel, kind: Int) : AuthFocusCallbacks(focusRequester, viewModel, kind), ReflectiveFunctionBase

/**
 * Always built with kind 0 of AuthSubmitCallbacks.
 */
class OtpUpdater(viewModel: LoginViewModel, onSubmit: Action, uiState: State<*>) : AuthSubmitCallbacks(viewModel, onSubmit, uiState, 0), ReflectiveFunctionBase

class FormResetter(
    private val language: IntStateHolder<Any?>,
    private val mode: IntStateHolder<Any?>,
    private val upperCase: IntStateHolder<Any?>,
    private val kind: Int,
) : fy {
    override fun c(): Any {
        // Toggles between the two languages. Any value other than English, null included, becomes
        // English.
        language.value = if (language.value == LanguageMode.English) LanguageMode.Persian else LanguageMode.English
        // Switching language also leaves symbols and upper case, so the new language starts on
        // lower-case letters.
        mode.value = KeyboardMode.Letters
        upperCase.value = false
        return Unit
    }
}
