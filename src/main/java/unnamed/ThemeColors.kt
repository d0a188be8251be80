/*
 * Gives colours as ARGB longs. primary and highlight read AppColors on each access, while the two
 * text colours are fixed constants.
 */
package unnamed

/** The app's theme colours: the text colour and the secondary (dimmer) text colour. */
open class ThemeColors {
    /** The colour scheme's primary colour, which the screens lay under their content. */
    val primary: Long get() = AppColors.BACKGROUND

    /** The focus highlight the archive's cards draw their border in. */
    fun highlight(): Long = AppColors.accent

    companion object {
        @JvmField val textColor = 0xFFFFFFFFL
        @JvmField val secondaryTextColor = 0xB3FFFFFFL
    }
}
