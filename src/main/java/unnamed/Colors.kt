/*
 * Fixed ARGB values stored as Longs, with alpha in the top byte. All are fully opaque except
 * iconTint, whose alpha of 0xB3 leaves its white about 70 percent opaque.
 */
package unnamed

/**
 * The details screens' theme colours: the card (also the skeletons' base), the surface behind icons
 * and chips, the text on them, the primary and accent colours and the icons' tint.
 */
object Colors {
    @JvmField val card = 0xFF2A2A33L
    @JvmField val surface = 0xFF1E1E26L
    @JvmField val onSurface = 0xFFFFFFFFL
    @JvmField val primary = 0xFFE53935L
    @JvmField val accent = 0xFFFFC107L
    @JvmField val iconTint = 0xB3FFFFFFL
}
