// Stand-in name: eI, Compose UI's LayoutNode as the focus order and the depth-sorted sets see it:
// its parent (s), its place order among its siblings (t) and its depth in the tree (u).
package unnamed

open class eI(@JvmField val parent: eI? = null, @JvmField val placeOrder: Int = 0) {
    @JvmField val u: Int = if (parent == null) 0 else parent.u + 1

    fun s(): eI? = parent

    fun t(): Int = placeOrder
}
