// Stand-in name: TV Material's ButtonColors as the item contents type it; Pe (ClickableSurfaceColors)
// is the one class of these colours.
package unnamed

interface ButtonColors
