// Stand-in name: TV Material's theme locals (ThemeLocals): LocalTypography (also TypographyLocals.LOCAL_TYPOGRAPHY).
package unnamed

object ThemeLocals {
    @JvmField val typography: CompositionLocalKey = TypographyLocals.LOCAL_TYPOGRAPHY
}
