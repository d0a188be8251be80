// Stand-in name: TV Material's ClickableSurfaceScale (Ue), kept as a value: the scale unfocused and focused.
package unnamed

data class Ue(val scale: Float, val focusedScale: Float) : ButtonElevation
