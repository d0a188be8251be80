// Stand-in name: Yh, TV Material's ColorScheme as the screens read it: a() its background and d()
// its border colour; Palette (Text.kt), the theme's value, is one.
package unnamed

interface Yh {
    fun a(): Long

    fun d(): Long
}
