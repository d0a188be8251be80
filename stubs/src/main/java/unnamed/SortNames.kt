// Stand-ins under the names the files use for the library types that SortComparator's kinds order:
// Compose's Rect (z30), SemanticsNode (U80) and FocusTargetNode (Sw), RecyclerView's GapWorker task
// (uy) and Mq0, a value with an int key. Kept as values; nothing lays out or prefetches here.
package unnamed

import androidx.recyclerview.widget.RecyclerView

/** Rect: left a, top b, right c, bottom d. */
class z30(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

/** SemanticsNode: f gives its bounds in the root. */
class U80(private val bounds: z30) {
    /**
     * This returns the bounds it was built with, while a real SemanticsNode works them out from
     * its layout.
     */
    fun f(): z30 = bounds
}

/** FocusTargetNode: the layout node it sits on, null while detached. */
class Sw(@JvmField val node: eI?)

/** GapWorker.Task: immediate (a), view velocity (b), distance to the item (c) and its list (d). */
class uy(@JvmField val a: Boolean, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: RecyclerView?)

class Mq0(@JvmField val a: Int)
