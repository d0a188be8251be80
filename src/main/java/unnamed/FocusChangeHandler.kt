package unnamed

/**
 * The list items' focus-changed handlers (Callback1 of the focus state), an R8-merged class. Kind 0,
 * a navigation entry's (ComposeItemLambda kind 0): its focused flag follows the focus, and taking
 * focus tells onFocus the entry's index.
 */
class FocusChangeHandler(
    @JvmField val onFocus: Callback1?,
    @JvmField val index: Int,
    @JvmField val focused: IntStateHolder<Any?>,
    @JvmField val kind: Int,
) : Callback1 {
    constructor(onFocus: Callback1, index: Int, focused: IntStateHolder<Any?>) : this(onFocus, index, focused, 0)

    override fun invoke(value: Any?): Any? {
        val state = value as FocusStateValue
        focused.value = state.isFocused
        if (state.isFocused) onFocus?.invoke(index)
        return Unit
    }
}
