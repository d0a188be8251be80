package unnamed

/** The app's colours (AppColors) under the names the screens read: a button's container, plain and focused, the texts and the accent. */
object ColorPalette {
    @JvmField val container = AppColors.SURFACE
    @JvmField val focusedContainer = AppColors.PRIMARY
    @JvmField val textPrimary = AppColors.TEXT_PRIMARY
    @JvmField val textSecondary = AppColors.TEXT_SECONDARY
    @JvmField val accent = AppColors.PRIMARY
}
