// Stand-in name: TV Material's Icon (IconViews; also IconKt.Icon): the node shows the description.
package unnamed

object IconViews {
    @JvmStatic fun icon(imageVector: ImageVector, contentDescription: String?, modifier: ModifierChain?, tint: Long, composer: ComposerImpl, changed: Int, defaults: Int) =
        IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
}
