// Stand-in name: TV Material's Icon (IconViews; IconKt.Icon is the one it hands on to), as the
// category screen (HomeScreen, draw) and the archive (HomeComposablesKt, icon) call it.
package unnamed

object IconViews {
    @JvmStatic fun draw(imageVector: ImageVector, contentDescription: String?, modifier: ModifierChain?, tint: Long, composer: ComposerImpl, changed: Int, defaults: Int) =
        IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults)

    @JvmStatic fun icon(imageVector: ImageVector, contentDescription: String?, modifier: ModifierChain?, tint: Long, composer: ComposerImpl, changed: Int, defaults: Int) =
        draw(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
}
