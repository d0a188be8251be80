// Stand-in name: xD, Compose UI's ImageVector as the screens type it: ImageVector (SideMenuNames.kt)
// is the one class.
package unnamed

interface xD
