// An R8-merged lambda class under the name the files use: its kind picks the state it sets. Kinds
// 14 and 15 are the search screen's focus callbacks (a key's and the voice button's): the state
// follows whether the node has focus. (LoginContent's kinds 0 and 1 are its own, to come with it.)
package unnamed

class StateSetter(private val state: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) : Callback1 {
    override fun invoke(value: Any?): Any {
        when (kind) {
            14, 15 -> state.value = (value as FocusStateValue).isFocused
            else -> error("StateSetter kind $kind")
        }
        return Unit
    }
}
