// Stand-in name: yl0, TV Material's Typography as the screens type it: Typography (SideMenuNames.kt)
// under this name; its styles (b, f, h, i, k, l, n) are TypographyStyles' (Text.kt). TypeScale, the
// theme's value, is one.
package unnamed

open class yl0 : Typography()
