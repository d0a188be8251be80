// Stand-in name: NK, kotlin's buildList builder as the screens type it (Bc.r makes one, Bc.m builds
// it): ListBuilder (SideMenuNames.kt) is the class.
package unnamed

interface NK : MutableList<Any?>
