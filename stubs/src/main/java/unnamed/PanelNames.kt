// Stand-in names for the home rows' body (PanelContentLambda): BoxWithConstraintsScope
// (ConstraintsScope) and Constraints' bounded and maximum width (ConstraintsUtil), Arrangement.spacedBy
// (LayoutSpacing), the key hash part of Updater.set (ReconcileHelper), Box's measure policy (BoxLayout),
// a node setter (UpdateSlot) and the side panel's scope (PanelScope). Constraints keep the maximum
// width in pixels, Int.MAX_VALUE being unbounded.
package unnamed

class ConstraintsScope(@JvmField val maxConstraints: Long, @JvmField val density: Density)

object ConstraintsUtil {
    /**
     * Only the maximum width is kept here, unlike Compose's Constraints, which also pack the
     * minimum width and both heights.
     */
    @JvmStatic fun of(maxWidthPx: Int): Long = maxWidthPx.toLong()

    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = maxWidthPx(constraints) != Int.MAX_VALUE

    @JvmStatic fun maxWidthPx(constraints: Long): Int = (constraints and 0xFFFFFFFFL).toInt()
}

object LayoutSpacing {
    @JvmStatic fun of(space: Float) = y7(space, null)
}

object ReconcileHelper {
    @JvmStatic fun reconcileKey(hash: Int, composer: ComposerImpl, value: Int, setter: Function2<Any?, Any?, Any?>) =
        CompositeKeys.update(hash, composer, value, setter)
}

object BoxLayout {
    @JvmStatic fun measure(alignment: Any?, propagateMinConstraints: Boolean) = DM()

    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = DM()
}

interface UpdateSlot : Function2<Any?, Any?, Any?>

interface PanelScope
