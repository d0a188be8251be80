package unnamed

/**
 * The app's theme colours (AppColors holds the values) under the names the screens read them by; a
 * button's container, plain and focused, for the item contents.
 */
object ColorPalette {
    @JvmField val textPrimary = AppColors.TEXT_PRIMARY
    @JvmField val textSecondary = AppColors.TEXT_SECONDARY
    @JvmField val accent = AppColors.PRIMARY
    @JvmField val container = AppColors.SURFACE
    @JvmField val focusedContainer = AppColors.PRIMARY
}
