// Stand-in name: jE, Compose animation's rememberInfiniteTransition (N) and animateFloat (i), each
// remembered in the composition.
package unnamed

object jE {
    @JvmStatic fun N(label: String, composer: ComposerImpl): iE = composer.remember { iE(label) }

    @JvmStatic fun i(transition: iE, initialValue: Float, targetValue: Float, animationSpec: Any?, label: String, composer: ComposerImpl, changed: Int): fE =
        composer.remember { fE(initialValue, targetValue, animationSpec, label) }

    /** mutableIntStateOf */
    @JvmStatic fun L(value: Int) = uV(value)
}
