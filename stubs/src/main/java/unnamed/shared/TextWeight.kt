// Stand-in name: Compose UI's FontWeight (TextWeight), with its weight; a Jx, and FontWeight is one.
package unnamed

open class TextWeight(weight: Int) : Jx(weight) {
    /** The archive's weights: its title (FontWeight.Bold) and labels (FontWeight.Medium). */
    companion object {
        @JvmField val title = TextWeight(700)
        @JvmField val label = TextWeight(500)
    }
}
