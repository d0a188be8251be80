package unnamed

/** The app's theme colours under the name the screens read them by (AppColors holds the values). */
object ColorPalette {
    @JvmField val textPrimary = AppColors.TEXT_PRIMARY
    @JvmField val textSecondary = AppColors.TEXT_SECONDARY
    @JvmField val accent = AppColors.PRIMARY
}
