/*
 * Draws labelled buttons. textButton adds a focus listener to the modifier only when onFocus is
 * given, and passes NoOpAction as the click when the button is disabled. A disabled button is
 * still drawn with the same modifier. button hands every argument to textButton unchanged.
 */
package unnamed

/** The screens' action buttons. */
object ActionButtons {
    /**
     * A button of one label: it clicks while enabled, and taking focus runs onFocus when there is one.
     * The flags and the icon after enabled are styles that draw nothing here.
     */
    @JvmStatic fun textButton(label: String, onClick: Function0<*>, modifier: ModifierChain?, enabled: Boolean, compact: Boolean, outlined: Boolean,
                              icon: Any?, onFocus: Function0<*>?, composer: ComposerImpl, changed: Int, defaults: Int) {
        // A null modifier falls back to BO.a in both branches. The listener runs onFocus only when
        // the state it receives reports focused, not when focus leaves.
        val focusModifier = if (onFocus == null) modifier ?: BO.a
        else androidx.compose.ui.focus.a.c(modifier ?: BO.a) { if ((it as FocusStateValue).isFocused) onFocus.invoke(); Unit }
        Button(composer, if (enabled) onClick else NoOpAction.INSTANCE, focusModifier) { Text(composer, label) }
    }

    /** The checkout's name for textButton. */
    @JvmStatic fun button(label: String, onClick: Function0<*>, modifier: ModifierChain?, enabled: Boolean, compact: Boolean, outlined: Boolean,
                          icon: Any?, onFocus: Function0<*>?, composer: ComposerImpl, changed: Int, defaults: Int) =
        textButton(label, onClick, modifier, enabled, compact, outlined, icon, onFocus, composer, changed, defaults)
}
