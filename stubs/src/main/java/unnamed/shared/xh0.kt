// Stand-in name: xh0, Compose UI's TextAlign (boxed) as the screens make it: TextAlign
// (SideMenuNames.kt) under this name, kept as a value.
package unnamed

class xh0(value: Int) : TextAlign(value)
