// Stand-in name: TV Material's Border (sc), kept as a value; sc.d is Border.None.
package unnamed

class sc(@JvmField val border: Any?, @JvmField val inset: Float, @JvmField val shape: Any?) {
    /** Border(border, inset, shape) with inset (bit 1 of defaults) and shape (bit 2) left at 0 and the surface's. */
    constructor(border: Any?, shape: Any?, defaults: Int) : this(border, 0f, if (defaults and 4 != 0) null else shape)

    companion object {
        @JvmField val d = sc(null, 0f, null)
    }
}
