// Stand-in name: Qe, TV Material's ClickableSurfaceDefaults as the screens call them: the shape
// (field a), colors (b) and border (a), kept as values; an unset colour (0) is transparent.
package unnamed

object Qe {
    @JvmField val a = O50.a(8f)

    @JvmStatic fun b(containerColor: Long, contentColor: Long, focusedContainerColor: Long, focusedContentColor: Long, composer: ComposerImpl, changed: Int, defaults: Int) =
        Pe(containerColor, contentColor, focusedContainerColor, focusedContentColor)

    @JvmStatic fun a(border: sc, focusedBorder: sc, pressedBorder: sc, composer: ComposerImpl, changed: Int) = Oe(border, focusedBorder, pressedBorder)

    /** glow(glow, focusedGlow); bit 0 of defaults leaves glow none. */
    @JvmStatic fun c(glow: Vy, focusedGlow: Vy, defaults: Int) = Re(if (defaults and 1 != 0) Vy.c else glow, focusedGlow, Vy.c)

    /** scale(scale, focusedScale); bit 1 of defaults leaves the focused scale at 1.1. */
    @JvmStatic fun d(scale: Float, focusedScale: Float, defaults: Int) = Ue(scale, if (defaults and 2 != 0) 1.1f else focusedScale)

    /** shape(shape): the same shape focused. */
    @JvmStatic fun e(shape: Any?, defaults: Int) = Ve(shape, shape)
}
