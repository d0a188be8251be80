// Stand-in name: TV Material's ClickableSurfaceGlow (Re), kept as a value: none here.
package unnamed

class Re(@JvmField val glow: Vy, @JvmField val focusedGlow: Vy, @JvmField val pressedGlow: Vy) {
    constructor() : this(Vy.c, Vy.c, Vy.c)
}
