// Stand-in name: TV Material's ClickableSurfaceGlow (Re), kept as a value: none here.
package unnamed

class Re : ButtonBorders
