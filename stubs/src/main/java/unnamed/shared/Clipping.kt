// Stand-in name: Compose UI's Modifier.clip (Clipping; also UiHelpers.clip and Graphics.clip).
package unnamed

object Clipping {
    @JvmStatic fun clip(modifier: ModifierChain, shape: Any?): EO = UiHelpers.clip(modifier, shape)
}
