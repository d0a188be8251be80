// Stand-in name: Jx, Compose UI's FontWeight as the top list and the details type it; FontWeight
// (SideMenuNames.kt) is one, and Jx.q and Jx.r are its Medium and Bold.
package unnamed

open class Jx(weight: Int) : FontWeightValue(weight) {
    companion object {
        @JvmField val q: Jx = FontWeight.q
        @JvmField val r: Jx = FontWeight.r
    }
}
