// Stand-in name: Compose UI's Dp helpers (DpKt): an Int's dp, boxed.
package unnamed

object DpKt {
    @JvmStatic fun dp(value: Float) = Dp(value)
}
