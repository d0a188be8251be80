// Stand-in name: TV Material's Border (sc), kept as a value; sc.d is Border.None.
package unnamed

class sc(@JvmField val border: Any?, @JvmField val inset: Float, @JvmField val shape: Any?) {
    companion object {
        @JvmField val d = sc(null, 0f, null)
    }
}
