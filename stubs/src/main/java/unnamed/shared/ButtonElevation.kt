// Stand-in name: TV Material's ButtonScale as the item contents type it (ButtonElevation); Ue
// (ClickableSurfaceScale) is the one class of this scale.
package unnamed

interface ButtonElevation
