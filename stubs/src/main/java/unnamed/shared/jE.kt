// Stand-in name: jE, the app's title card (c) and Compose animation's rememberInfiniteTransition (N) and
// animateFloat (i), each remembered in the composition; and kotlinx.serialization.json's checks that a
// coder is a JSON one (k, f).
package unnamed

object jE {
    /**
     * The app's title card, R8 merged into this class (AppScreens.ActionButton): a focusable card of
     * the title that clicks, takes its requester, and hands its keys and focus on.
     */
    @JvmStatic fun c(
        item: MediaItem, onClick: fy, modifier: EO, onKeyEvent: gy?, focusRequester: FocusRequester, onLeft: fy?, onRight: fy?, onFocused: fy?,
        focusedScale: Float, compact: Boolean, composer: ComposerImpl, changed: Int, defaults: Int,
    ) {
        var cardModifier = androidx.compose.ui.focus.a.b(modifier, focusRequester)
        if (onKeyEvent != null) cardModifier = androidx.compose.ui.input.key.a.b(cardModifier, CardKeyHandler(onKeyEvent, focusRequester, 4))
        if (onLeft != null || onRight != null) cardModifier = androidx.compose.ui.input.key.a.b(cardModifier, LeftRightKeyHandler(onLeft, onRight, 5))
        if (onFocused != null) cardModifier = androidx.compose.ui.focus.a.c(cardModifier, FocusCallback(onFocused, 0))
        Button(composer, onClick, cardModifier) { Text(composer, item.title) }
    }

    @JvmStatic fun N(label: String, composer: ComposerImpl): iE = composer.remember { iE(label) }

    @JvmStatic fun i(transition: iE, initialValue: Float, targetValue: Float, animationSpec: Any?, label: String, composer: ComposerImpl, changed: Int): fE =
        composer.remember { fE(initialValue, targetValue, animationSpec, label) }

    /** mutableIntStateOf */
    @JvmStatic fun L(value: Int) = uV(value)

    /** asJsonDecoder */
    @JvmStatic fun k(decoder: kotlinx.serialization.encoding.Decoder) = decoder as kotlinx.serialization.json.JsonDecoder

    /** asJsonEncoder */
    @JvmStatic fun f(encoder: kotlinx.serialization.encoding.Encoder) = encoder as kotlinx.serialization.json.JsonEncoder
}
