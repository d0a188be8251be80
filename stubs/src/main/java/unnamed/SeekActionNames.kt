// Stand-ins for the Compose layout names SeekAction (a box's placement of its child) uses: zH is
// kotlin.jvm.internal.Lambda (ArityLambdaBase), MW a Placeable (MeasuredItem; k and l are its width
// and height), LW its PlacementScope (LW.e places at an IntOffset), WE.a packs an IntSize
// (CoreUtils.packSize) and Z4 the box's measure policy, whose b is its alignment (BiasPosition.a aligns).
package unnamed

abstract class zH(arity: Int) : ArityLambdaBase(arity)

open class MW(width: Int, height: Int) : MeasuredItem(width, height) {
    @JvmField val k = width
    @JvmField val l = height
}

class LW(parentWidth: Int, rightToLeft: Boolean) : PlacementScope(parentWidth, rightToLeft) {
    companion object {
        @JvmStatic fun e(scope: LW, item: MW, offset: Long) = scope.place(item, (offset shr 32).toInt(), offset.toInt())
    }
}

object WE {
    @JvmStatic fun a(width: Int, height: Int) = CoreUtils.packSize(width, height)
}

class Z4(@JvmField val b: BiasPosition)
