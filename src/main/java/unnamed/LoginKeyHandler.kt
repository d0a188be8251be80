/*
 * Turns hardware key events on the sign-in screen into the same edits the on-screen pad makes. It
 * returns true for events it consumes and false for those the system should handle.
 */
package unnamed

import android.view.KeyEvent

/**
 * The sign-in screen's keys: typed characters go to the active field as the input pad's keys do
 * (CompositeAction kind 1: digits only for the phone and the code sent to it; a full code, typed in
 * the OTP or easy-code field, submits itself with onSubmit), and Delete removes the last one.
 */
class LoginKeyHandler(
    private val showPad: Boolean,
    private val viewModel: LoginViewModel,
    private val onSubmit: Action,
    private val uiState: IntStateHolder<*>,
) : Callback1 {
    private val onKey = CompositeAction(viewModel, onSubmit, uiState, 1)

    override fun invoke(value: Any?): Any {
        val event = (value as KeyEventHolder).event
        if (event.keyCode == KeyEvent.KEYCODE_DEL) {
            // Delete acts only on key down, yet down and up are both consumed, so neither reaches
            // the system.
            if (event.action == KeyEvent.ACTION_DOWN) viewModel.backspace()
            return true
        }
        val text = when {
            // ACTION_MULTIPLE with KEYCODE_UNKNOWN carries a whole string in characters, such as
            // text from an input method.
            event.action == KeyEvent.ACTION_MULTIPLE && event.keyCode == KeyEvent.KEYCODE_UNKNOWN -> event.characters
            // A printable character from the key map, such as 'a' for KEYCODE_A. Control codes
            // such as Tab or Enter are not consumed.
            event.unicodeChar != 0 && !Character.isISOControl(event.unicodeChar) -> event.unicodeChar.toChar().toString()
            else -> return false
        }
        // Text is sent on down and multiple events, never on up, so one press types once while its
        // up is still consumed.
        if (event.action != KeyEvent.ACTION_UP) onKey.a(text)
        return true
    }
}
