// Stand-in name: jE, Compose animation's rememberInfiniteTransition (N) and animateFloat (i), each
// remembered in the composition; and kotlinx.serialization.json's checks that a coder is a JSON one (k, f).
package unnamed

object jE {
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
