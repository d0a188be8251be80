// Stand-in name: SH, Compose UI's LayoutDirection as the screens read it (SH.Rtl, SH.Ltr): the
// values of the LayoutDirection enum (SearchNames.kt).
package unnamed

object SH {
    @JvmField val Ltr = LayoutDirection.Ltr
    @JvmField val Rtl = LayoutDirection.Rtl
}
