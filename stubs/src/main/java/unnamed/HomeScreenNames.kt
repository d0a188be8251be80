// Stand-ins under the names the home screen (HomeScreens) uses for Compose UI's vector path nodes
// (PathNode.MoveTo RV, LineTo QV, RelativeLineTo YV, Close NV.c): each is kept as its SVG command,
// as PathBuilder's nodes are.
package unnamed

class RV(x: Float, y: Float) : MoveToNode(x, y)

class QV(private val x: Float, private val y: Float) {
    override fun toString() = "L$x,$y"
}

class YV(private val dx: Float, private val dy: Float) {
    override fun toString() = "l$dx,$dy"
}

object NV {
    @JvmField val c = "Z"
}

/** kotlin's SetBuilder (J90) over its MapBuilder (bM): add fills the map's keys; J90.l is the empty set. */
class J90(@JvmField val k: bM) : AbstractMutableSet<Any?>() {
    override val size: Int get() = k.map.size

    override fun add(element: Any?) = k.map.put(element, true) == null

    override fun iterator(): MutableIterator<Any?> = k.map.keys.iterator()

    companion object {
        // Adds to l go into one shared map, whereas kotlin's empty SetBuilder is read-only and
        // throws on add.
        @JvmField val l = J90(bM())
    }
}

/** kotlin's MapBuilder (bM): b() builds it, and s is then its size. */
class bM {
    @JvmField val map = LinkedHashMap<Any?, Any?>()
    @JvmField var s = 0

    fun b() {
        s = map.size
    }
}

/** ContentScale.Crop (mj.a), kept as a value. */
object mj {
    @JvmField val a = "Crop"
}

/** The window's DialogProperties (vq), kept as a value. */
class vq(@JvmField val flags: Int, @JvmField val usePlatformDefaultWidth: Boolean)
