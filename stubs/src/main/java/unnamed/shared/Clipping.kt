// Stand-in name: Compose UI's Modifier.clip (Clipping.clip; UiHelpers.clip is the one it hands on
// to), as the category screen (HomeScreen) and the archive (HomeComposablesKt) call it.
package unnamed

object Clipping {
    @JvmStatic fun clip(modifier: ModifierChain, shape: Any?): EO = UiHelpers.clip(modifier, shape)
}
