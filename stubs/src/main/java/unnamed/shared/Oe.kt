// Stand-in name: TV Material's ClickableSurfaceBorder (Oe), kept as a value: the border unfocused, focused and pressed.
package unnamed

data class Oe(val border: sc, val focusedBorder: sc, val pressedBorder: sc) : ButtonBorder
