// Stand-in for TV Material's ButtonGlow under the name the files use (one of the ButtonBorders): the
// glow, focused and pressed, kept as values.
package unnamed

class GlowSet(@JvmField val glow: Any?, @JvmField val focusedGlow: Any?, @JvmField val pressedGlow: Any?) : ButtonBorders
