// Stand-in name: Zh, TV Material's LocalColorScheme as the screens read it (Zh.a): PaletteLocal's
// CURRENT (Text.kt), whose value is a Palette (a Yh).
package unnamed

object Zh {
    @JvmField val a: ue0 = PaletteLocal.CURRENT
}
