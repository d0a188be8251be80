// Stand-in for TV Material's ButtonDefaults under the name the files use: the button's shape, its
// colours (ButtonColors), scale (ButtonElevation), glow (GlowSet, one of the ButtonBorders) and
// border (ButtonBorder), kept as values; nothing is drawn. DefaultFocus is TV Material's Glow.None.
package unnamed

object ButtonDefaults {
    @JvmField val DefaultShape: CornerShape = CornerShapes.rounded(8f)

    @JvmStatic fun colors(containerColor: Long, contentColor: Long, focusedContainerColor: Long, focusedContentColor: Long,
                          composer: ComposerImpl, changed: Int, defaults: Int) =
        ButtonColors(containerColor, contentColor, focusedContainerColor, focusedContentColor)

    @JvmStatic fun elevation(scale: Float, focusedScale: Float, defaults: Int) = ButtonElevation(scale, focusedScale)

    @JvmStatic fun borders(glow: DefaultFocus, focusedGlow: DefaultFocus, defaults: Int): ButtonBorders = GlowSet(glow, focusedGlow, glow)

    @JvmStatic fun border(border: Border?, focusedBorder: Border, pressedBorder: Border, composer: ComposerImpl, defaults: Int) =
        ButtonBorder(border ?: Border.Default, focusedBorder, pressedBorder)
}

/** TV Material's Glow.None. */
object DefaultFocus
