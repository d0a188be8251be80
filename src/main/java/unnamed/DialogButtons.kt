/*
 * Draws the app's dialog buttons and its status banner inside the caller's composer, each in its
 * own replaceable group; ErrorMessage only forwards its arguments to StatusBanner.
 */
package unnamed

/** The buttons of the app's dialogs. */
object DialogButtons {
    /** A dialog button with its label; color, when given, is the label's colour. */
    @JvmStatic fun button(
        text: String, onClick: Action, modifier: ModifierChain?, enabled: Boolean, autoFocus: Boolean, primary: Boolean,
        color: ColorValue?, icon: Any?, composer: ComposerImpl, changed: Int, defaults: Int,
    ) {
        composer.startReplaceGroup(-1046120317)
        // Bit 4 of defaults marks modifier as not passed by the caller, so null goes to Button in
        // place of whatever value arrived in that slot.
        Button(composer, onClick, if (defaults and 4 != 0) null else modifier) { Text(composer, text) }
        composer.endReplaceGroup()
    }
}

/** A message shown over the screen while there is one. */
object StatusBanner {
    @JvmStatic fun show(message: String?, error: Boolean, modifier: ModifierChain?, composer: ComposerImpl, changed: Int, defaults: Int) {
        composer.startReplaceGroup(-1783416604)
        // While message is null the group stays empty, so the banner disappears without leaving a
        // box behind.
        if (message != null) Box(composer, modifier) { Text(composer, message) }
        composer.endReplaceGroup()
    }
}

/** StatusBanner under the name LoginContent calls it by. */
object ErrorMessage {
    @JvmStatic fun show(message: String?, error: Boolean, modifier: ModifierChain?, composer: ComposerImpl, changed: Int, defaults: Int) =
        StatusBanner.show(message, error, modifier, composer, changed, defaults)
}
