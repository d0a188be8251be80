// An R8-merged lambda class under the name the files use: its kind picks the state it sets. Kinds
// 14 and 15 are the search screen's focus callbacks (a key's and the voice button's): the state
// follows whether the node has focus. Kinds 0 and 1 are the sign-in pad's case and symbols keys
// (LoginContent): run as an action, each flips its state.
package unnamed

class StateSetter(private val state: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) : Callback1, Action {
    override fun invoke(value: Any?): Any {
        when (kind) {
            14, 15 -> state.value = (value as FocusStateValue).isFocused
            else -> error("StateSetter kind $kind")
        }
        return Unit
    }

    override fun c(): Any {
        when (kind) {
            0 -> state.value = state.value != true
            1 -> state.value = if (state.value == KeyboardMode.Symbols) KeyboardMode.Letters else KeyboardMode.Symbols
            else -> error("StateSetter kind $kind")
        }
        return Unit
    }
}
