// Stand-in name: Qe, TV Material's ClickableSurfaceDefaults as the screens call them: the shape
// (field a), colors (b) and border (a), kept as values; an unset colour (0) is transparent.
package unnamed

object Qe {
    @JvmField val a = O50.a(8f)

    @JvmStatic fun b(containerColor: Long, contentColor: Long, focusedContainerColor: Long, focusedContentColor: Long, composer: ComposerImpl, changed: Int, defaults: Int) =
        Pe(containerColor, contentColor, focusedContainerColor, focusedContentColor)

    @JvmStatic fun a(border: sc, focusedBorder: sc, pressedBorder: sc, composer: ComposerImpl, changed: Int) = Oe(border, focusedBorder, pressedBorder)
}
