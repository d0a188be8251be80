// Stand-in name: TV Material's ButtonDefaults as the item contents call it, handed on to Qe
// (ClickableSurfaceDefaults): the shape, colours (Pe), scale (Ue), glow (Re) and border (Oe), kept as
// values; nothing is drawn. DefaultFocus is TV Material's Glow.None.
package unnamed

object ButtonDefaults {
    @JvmField val DefaultShape = Qe.a

    @JvmStatic fun colors(containerColor: Long, contentColor: Long, focusedContainerColor: Long, focusedContentColor: Long,
                          composer: ComposerImpl, changed: Int, defaults: Int): ButtonColors =
        Qe.b(containerColor, contentColor, focusedContainerColor, focusedContentColor, composer, changed, defaults)

    @JvmStatic fun elevation(scale: Float, focusedScale: Float, defaults: Int): ButtonElevation = Ue(scale, focusedScale)

    /**
     * Both glows and defaults are ignored, so the result has no glow in any state, where TV
     * Material's glow keeps the glows it is given.
     */
    @JvmStatic fun borders(glow: DefaultFocus, focusedGlow: DefaultFocus, defaults: Int): ButtonBorders = Re()

    /** The border in each state; the project's copy of TV Material's Border gives sc its values, an unset one being Border.None. */
    @JvmStatic fun border(border: Border?, focusedBorder: Border, pressedBorder: Border, composer: ComposerImpl, defaults: Int): ButtonBorder =
        Qe.a(tv(border ?: Border.Default), tv(focusedBorder), tv(pressedBorder), composer, defaults)

    private fun tv(border: Border) = sc(border.border, border.inset, border.shape)

    /** The names the collections screen (CouponScreens) uses: the button's minimum height, colors and border. */
    @JvmField val defaultSpec = Dp(40f)

    @JvmStatic fun buttonColors(containerColor: Long, contentColor: Long, focusedContainerColor: Long, focusedContentColor: Long,
                                composer: ComposerImpl, changed: Int, defaults: Int) =
        colors(containerColor, contentColor, focusedContainerColor, focusedContentColor, composer, changed, defaults)

    @JvmStatic fun buttonBorders(border: Border?, focusedBorder: Border, pressedBorder: Border, composer: ComposerImpl, defaults: Int) =
        border(border, focusedBorder, pressedBorder, composer, defaults)
}

/** TV Material's Glow.None as the item contents name it (Vy.c is its value; borders gives Re of it). */
object DefaultFocus
