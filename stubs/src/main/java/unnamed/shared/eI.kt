// Stand-in for Compose UI's LayoutNode (eI), as TypedHolder's DepthSortedSet and walk and
// SortComparator read it: its depth (u), parent (s), place order (t), attached (D), layout state (H), placed (E), node chain head (G.f), a pending flag (P),
// an unplaced flag (Q) and its children (v).
package unnamed

class eI {
    @JvmField var u = 0
    @JvmField var parent: eI? = null
    @JvmField var placeOrder = 0
    @JvmField var attached = false
    @JvmField var placed = false
    @JvmField val H = State()
    @JvmField val G = Chain()
    @JvmField var P = false
    @JvmField var Q = false
    @JvmField val children = YP(arrayOfNulls<eI>(16))

    fun s(): eI? = parent

    fun t(): Int = placeOrder

    fun D(): Boolean = attached

    fun E(): Boolean = placed

    fun v(): YP = children

    /** LayoutNodeLayoutDelegate: layout state c, pending layout flags d and e. */
    class State {
        @JvmField var c = 5
        @JvmField var d = false
        @JvmField var e = false
    }

    /** NodeChain: f is its head. */
    class Chain {
        @JvmField var f: DO? = DO()
    }
}
