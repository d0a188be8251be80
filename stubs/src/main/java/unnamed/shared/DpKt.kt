// Stand-in name: Compose UI's Dp helpers (DpKt): an Int's dp, boxed.
package unnamed

object DpKt {
    @JvmStatic fun dp(value: Float) = Dp(value)

    /** An Int's dp, as the collections screen calls it. */
    @JvmStatic fun of(value: Int) = Dp(value.toFloat())
}
