// Stand-in name: TV Material's theme locals (ThemeLocals): LocalTypography (also TypographyLocals.LOCAL_TYPOGRAPHY).
package unnamed

object ThemeLocals {
    @JvmField val typography: CompositionLocalKey = TypographyLocals.LOCAL_TYPOGRAPHY

    /** The purchase screens' names: LocalTypography, and the colour scheme (the app's ThemeColors). */
    @JvmField val TYPOGRAPHY: LocalKey = TypographyLocals.LOCAL_TYPOGRAPHY
    @JvmField val COLORS = LocalKey { ThemeColors() }
}
