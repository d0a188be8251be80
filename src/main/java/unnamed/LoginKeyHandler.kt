package unnamed

import android.view.KeyEvent

/**
 * The sign-in screen's keys: typed characters go to the active field (digits only for the phone
 * and the code sent to it), and Delete removes the last one. A full code, typed in the OTP or
 * easy-code field, submits itself with onSubmit.
 */
class LoginKeyHandler(
    private val showPad: Boolean,
    private val viewModel: LoginViewModel,
    private val onSubmit: Action,
    private val uiState: IntStateHolder<*>,
) : Callback1 {
    override fun invoke(value: Any?): Any {
        val event = (value as KeyEventHolder).event
        if (event.keyCode == KeyEvent.KEYCODE_DEL) {
            if (event.action == KeyEvent.ACTION_DOWN) viewModel.backspace()
            return true
        }
        val text = when {
            event.action == KeyEvent.ACTION_MULTIPLE && event.keyCode == KeyEvent.KEYCODE_UNKNOWN -> event.characters
            event.unicodeChar != 0 && !Character.isISOControl(event.unicodeChar) -> event.unicodeChar.toChar().toString()
            else -> return false
        }
        if (event.action != KeyEvent.ACTION_UP) input(text)
        return true
    }

    private fun input(text: String) {
        val field = (uiState.value as AuthUiState).activeField
        val digits = text.filter(Char::isDigit)
        when (field) {
            ActiveField.Phone -> if (digits.isNotBlank()) LoginViewModel.updateInput(viewModel, digits, null, null, 6)
            ActiveField.Otp -> if (digits.isNotBlank()) LoginViewModel.updateInput(viewModel, digits, null, onSubmit, 2)
            ActiveField.EasyCode -> LoginViewModel.updateInput(viewModel, text, onSubmit, null, 4)
            else -> LoginViewModel.updateInput(viewModel, text, null, null, 6)
        }
    }
}
