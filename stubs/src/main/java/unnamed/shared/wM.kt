// Stand-in name: wM, an R8 merge of Compose helpers the screens call by this name: Color(Int) (c)
// and Color(Long) (e) as the packed ARGB the stand-ins keep, BackHandler (a), Modifier.clip (n),
// tween (P) and infiniteRepeatable (x), kept as values, and a coroutine context element's plus (E),
// get (t) and minusKey (z).
package unnamed

object wM {
    /** focusGroup(), kept as a value. */
    @JvmStatic fun o(modifier: ModifierChain): EO = modifier.value("focusGroup")

    @JvmStatic fun a(enabled: Boolean, onBack: Function0<*>, composer: ComposerImpl, changed: Int, defaults: Int) =
        UiHelpers.backHandler(enabled, onBack, composer, changed, defaults)

    /**
     * Keeps the ARGB bits in the low 32 bits of the Long; Compose's Color(Int) shifts them into
     * the high 32 bits of its packed value.
     */
    @JvmStatic fun c(argb: Int): Long = argb.toLong() and 0xFFFFFFFFL

    @JvmStatic fun e(argb: Long): Long = UiHelpers.color(argb)

    @JvmStatic fun n(modifier: ModifierChain, shape: Any?): EO = UiHelpers.clip(modifier, shape)

    @JvmStatic fun P(durationMillis: Int, delayMillis: Int, easing: mm?, defaults: Int) = TweenSpec(durationMillis, delayMillis, easing)

    @JvmStatic fun x(animation: TweenSpec) = InfiniteRepeatableSpec(animation)

    /** CoroutineContext.Element's plus, get (t) and minusKey (z), as kotlin's own do them. */
    @JvmStatic fun E(element: Pl, context: Rl): Rl = ContextRl(context.fold(element as kotlin.coroutines.CoroutineContext) { acc, e -> acc.minusKey(e.key) + e })

    @JvmStatic fun t(element: Pl, key: Ql): Pl? = if (element.key === key) element else null

    @JvmStatic fun z(element: Pl, key: Ql): Rl = if (element.key === key) ContextRl(kotlin.coroutines.EmptyCoroutineContext) else element

    /** spring(dampingRatio, stiffness, visibilityThreshold) */
    @JvmStatic fun K(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int) =
        ComposeExtras.springSpec(dampingRatio, stiffness, visibilityThreshold, defaults)

    /** Icons.Filled.Groups, built by its first user. */
    @JvmField var k: ImageVector? = null

    /** tween(durationMillis, delayMillis, easing) */
    data class TweenSpec(val durationMillis: Int, val delayMillis: Int, val easing: mm?)

    /** infiniteRepeatable(animation), reversing at each end */
    data class InfiniteRepeatableSpec(val animation: TweenSpec)
}
