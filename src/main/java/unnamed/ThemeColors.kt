package unnamed

/** The app's theme colours: the text colour and the secondary (dimmer) text colour. */
open class ThemeColors {
    companion object {
        @JvmField val textColor = 0xFFFFFFFFL
        @JvmField val secondaryTextColor = 0xB3FFFFFFL
    }
}
