// Stand-ins for the Compose UI measure and placement API that the project's copy of PaddingNode
// (PaddedLayoutNode) uses: LayoutModifierNode (MeasuringNode) and its default intrinsics
// (Extensions), IntrinsicMeasureScope (IntrinsicScope), MeasureScope (MeasuringScope), Measurable
// (MeasurableItem), Placeable (MeasuredItem), MeasureResult (MeasureOutcome), Placeable.PlacementScope
// (PlacementScope), kotlin's EmptyMap (DefaultMaps) and the merged lambda class that holds the
// node's placement (DispatchLambda). The stand-in UI does not measure its nodes (Ui.kt puts them on
// a grid of cells); these only carry sizes between a node and the child it measures.
package unnamed

/** IntrinsicMeasureScope: its density, by which a Dp rounds to pixels. */
interface IntrinsicScope {
    val density: Float

    fun roundToPx(value: Float): Int = Math.round(value * density)
}

/** MeasureScope: layout makes a measured node's result. */
interface MeasuringScope : IntrinsicScope {
    /**
     * Any width and height are kept here, negative ones too; Compose's layout throws an
     * IllegalStateException unless each lies between 0 and 2^24 - 1.
     */
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<Any?, Any?>) =
        MeasureOutcome(width, height, alignmentLines, placementBlock)
}

/** MeasureResult: a node's size, its alignment lines and the block that places its children. */
class MeasureOutcome(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val alignmentLines: Map<*, *>,
    @JvmField val placementBlock: Function1<Any?, Any?>,
)

/** Placeable: a measured child's size, and where its parent placed it. */
open class MeasuredItem(@JvmField val width: Int, @JvmField val height: Int) {
    @JvmField var x = 0
    @JvmField var y = 0
}

/** Measurable, with IntrinsicMeasurable's sizes: a child that tells its intrinsic sizes and is measured. */
interface MeasurableItem {
    fun minIntrinsicWidth(height: Int): Int

    fun maxIntrinsicWidth(height: Int): Int

    fun minIntrinsicHeight(width: Int): Int

    fun maxIntrinsicHeight(width: Int): Int

    fun measure(constraints: Long): MeasuredItem
}

/** LayoutModifierNode: a node that measures the child it wraps. Its default intrinsics are Extensions'. */
interface MeasuringNode {
    fun measure(measure: MeasuringScope, measurable: MeasurableItem, constraints: Long): MeasureOutcome

    fun minIntrinsicWidth(scope: IntrinsicScope, measurable: MeasurableItem, height: Int): Int

    fun minIntrinsicHeight(scope: IntrinsicScope, measurable: MeasurableItem, width: Int): Int

    fun maxIntrinsicWidth(scope: IntrinsicScope, measurable: MeasurableItem, height: Int): Int

    fun maxIntrinsicHeight(scope: IntrinsicScope, measurable: MeasurableItem, width: Int): Int
}

/** Placeable.PlacementScope: places children in a parent of parentWidth; placeRelative mirrors x right to left. */
open class PlacementScope(private val parentWidth: Int, private val rightToLeft: Boolean) {
    fun place(item: MeasuredItem, x: Int, y: Int) {
        item.x = x
        item.y = y
    }

    /**
     * A parent of width 0 is mirrored here as well, so a right-to-left child lands at minus its
     * width minus x; Compose's placeRelative keeps x as given when the parent's width is 0.
     */
    fun placeRelative(item: MeasuredItem, x: Int, y: Int) = place(item, if (rightToLeft) parentWidth - item.width - x else x, y)
}

/**
 * LayoutModifierNode's default intrinsics: the node measured around its child, which takes its min
 * or max intrinsic size on the asked axis; the result's size on that axis is the node's.
 */
object Extensions {
    /** androidx.savedstate's read of a Bundle's value, as SerializableNavType calls it (BundleUtils.checkedGet). */
    @JvmStatic fun getBundleValue(bundle: android.os.Bundle, bundleName: String, key: String, keyName: String, key2: String): Any? =
        BundleUtils.checkedGet(bundle, bundleName, key, keyName, key2)

    @JvmStatic fun defaultMinIntrinsicWidth(node: MeasuringNode, scope: IntrinsicScope, measurable: MeasurableItem, height: Int) =
        node.measure(IntrinsicsScope(scope), IntrinsicChild(measurable, true, true), Constraints.create(0, Constraints.Infinity, 0, height)).width

    @JvmStatic fun defaultMaxIntrinsicWidth(node: MeasuringNode, scope: IntrinsicScope, measurable: MeasurableItem, height: Int) =
        node.measure(IntrinsicsScope(scope), IntrinsicChild(measurable, false, true), Constraints.create(0, Constraints.Infinity, 0, height)).width

    @JvmStatic fun defaultMinIntrinsicHeight(node: MeasuringNode, scope: IntrinsicScope, measurable: MeasurableItem, width: Int) =
        node.measure(IntrinsicsScope(scope), IntrinsicChild(measurable, true, false), Constraints.create(0, width, 0, Constraints.Infinity)).height

    @JvmStatic fun defaultMaxIntrinsicHeight(node: MeasuringNode, scope: IntrinsicScope, measurable: MeasurableItem, width: Int) =
        node.measure(IntrinsicsScope(scope), IntrinsicChild(measurable, false, false), Constraints.create(0, width, 0, Constraints.Infinity)).height

    private class IntrinsicsScope(scope: IntrinsicScope) : MeasuringScope, IntrinsicScope by scope

    /** The child as an intrinsic measure sees it: measured, it takes its intrinsic size for the other axis' bound. */
    private class IntrinsicChild(private val child: MeasurableItem, private val min: Boolean, private val width: Boolean) :
        MeasurableItem by child {
        override fun measure(constraints: Long): MeasuredItem {
            fun bounded(size: Int) = if (size == Constraints.Infinity) 0 else size
            return if (width) {
                val height = Constraints.maxHeight(constraints)
                MeasuredItem(if (min) child.minIntrinsicWidth(height) else child.maxIntrinsicWidth(height), bounded(height))
            } else {
                val width = Constraints.maxWidth(constraints)
                MeasuredItem(bounded(width), if (min) child.minIntrinsicHeight(width) else child.maxIntrinsicHeight(width))
            }
        }
    }
}

/** kotlin.collections' EmptyMap, which a layout without alignment lines gives. */
object DefaultMaps {
    @JvmField val EMPTY: Map<Any?, Any?> = emptyMap()
}

/**
 * An R8-merged class of lambdas, told apart by kind. Kind 11 is PaddedLayoutNode's placement: the
 * child at the start and top padding, placed relative to the layout direction when the node's flag
 * (clipToBounds, PaddingNode's rtlAware) is set.
 */
class DispatchLambda(
    private val node: PaddedLayoutNode,
    private val placeable: MeasuredItem,
    private val measure: MeasuringScope,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        require(kind == 11) { "No lambda of kind $kind" }
        scope as PlacementScope
        val x = measure.roundToPx(node.startPadding)
        val y = measure.roundToPx(node.topPadding)
        if (node.clipToBounds) scope.placeRelative(placeable, x, y) else scope.place(placeable, x, y)
        return Unit
    }
}
