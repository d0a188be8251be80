package unnamed

/** The app's colours (AppColors) under the names the item contents read: a button's container, plain and focused. */
object ColorPalette {
    @JvmField val container = AppColors.SURFACE
    @JvmField val focusedContainer = AppColors.PRIMARY
    @JvmField val Transparent = Rh.f
}
