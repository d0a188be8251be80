// Stand-in for TV Material's per-state button decorations under the name the files use:
// ButtonBorders is either of them, ButtonBorder (the border in each state) or GlowSet (ButtonGlow,
// the glow in each state). Kept as values; nothing is drawn.
package unnamed

interface ButtonBorders

class ButtonBorder(@JvmField val border: Border, @JvmField val focusedBorder: Border, @JvmField val pressedBorder: Border) : ButtonBorders
