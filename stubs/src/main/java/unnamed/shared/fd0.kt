// Stand-in name: fd0, Compose UI's SolidColor as the screens make it: SolidColor (LayoutShapeCopies.kt)
// under this name.
package unnamed

class fd0(value: Long) : SolidColor(value)
