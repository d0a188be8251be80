/*
 * Maps scroll deltas onto one axis and routes them through nested scrolling. Offsets are Longs
 * packed by UiHelpers.packOffset. mainAxisOf, toOffset and reverseOffset convert between these
 * offsets and single-axis floats, applying orientation and reverseDirection. dispatchScroll lets
 * the parent consume first, gives the rest to the DragDelta, and offers what is left back to the
 * parent. Flings and other scroll work run inside scrollBehavior.scroll.
 */
package unnamed

public class ScrollEngine(
    public var scrollBehavior: ScrollBehavior,
    public var nestedScrollConnection: ScrollConnection,
    public var flingBehavior: FlingHandler,
    public var orientation: Orientation,
    public var reverseDirection: Boolean,
    public var scrollState: NestedScrollHost,
) {
    public var pointerId: Int = 1
    public var dragController: DragDelta = androidx.compose.foundation.gestures.a.a
    public val dragListener: DragController = DragController(this)
    public val onDragWrapper: DragListener =
        DragListener(27, this)

    public fun reverseIfNeeded(delta: Float): Float {
        return if (reverseDirection) delta * -1 else delta
    }

    public fun mainAxisOf(offset: Long): Float {
        return if (orientation == Orientation.Horizontal) OffsetOps.x(offset) else OffsetOps.y(offset)
    }

    public fun toOffset(value: Float): Long {
        // Zero maps straight to 0L. Any other value fills the x or the y slot, chosen by
        // orientation, and the other axis is set to 0.
        if (value == 0f) return 0L
        return if (orientation == Orientation.Horizontal) {
            UiHelpers.packOffset(value, 0f)
        } else {
            UiHelpers.packOffset(0f, value)
        }
    }

    public fun reverseOffset(offset: Long): Long {
        return if (reverseDirection) OffsetOps.times(-1.0f, offset) else offset
    }

    public suspend fun performFling(velocity: Long): VelocityValue {
        // Holds the velocity left over once the fling block has run
        val remaining = LongBox()
        // The value starts at the full velocity, so if the block never lowers it, all of the
        // velocity is reported as left over.
        remaining.value = velocity
        scrollSuspend(RequestSource.Default, FlingScrollLambda(this, remaining, velocity, null))
        return VelocityValue(remaining.value)
    }

    public suspend fun scrollSuspend(
        source: RequestSource,
        block: ComposableBlock,
    ) {
        scrollBehavior.scroll(
            source,
            ScrollEngineLambda(this, block, null),
        )
    }

    companion object {
        @JvmStatic
        public fun dispatchScroll(
            m: ScrollEngine,
            k: DragDelta,
            l: Long,
            i: Int,
        ): Long {
            // The parent is resolved only while the node is attached; otherwise the pre-scroll
            // consumes nothing.
            val prePreScrollNestedConnection = m.scrollState.node?.takeIf { it.isAttached }?.let {
                NodeLookup.resolve(it)
            } as NestedScrollNode?
            val preConsumedByParent = prePreScrollNestedConnection?.dispatchPreScroll(l, i) ?: 0L
            val availableLikeNestedScrollView = OffsetOps.minus(l, preConsumedByParent)
            // The result is flipped for reverseDirection before its main-axis value goes to the
            // DragDelta.
            val mainAxisAvailable = m.reverseOffset(
                OffsetOps.copy(
                    availableLikeNestedScrollView,
                    if (m.orientation == Orientation.Horizontal) 1 else 2,
                ),
            )
            // The amount consumed is packed back into an offset and flipped again, which restores
            // the caller's direction.
            val delta = m.reverseOffset(m.toOffset(k.consume(m.mainAxisOf(mainAxisAvailable))))
            // This is what is left after the drag, and it is offered to the parent in the
            // post-scroll.
            val availableLikeNestedScrollViewCopy = OffsetOps.minus(availableLikeNestedScrollView, delta)
            val postPreScrollNestedConnection = m.scrollState.node?.takeIf { it.isAttached }?.let {
                NodeLookup.resolve(it)
            } as NestedScrollNode?
            val postConsumedChild = postPreScrollNestedConnection?.dispatchPostScroll(i, delta, availableLikeNestedScrollViewCopy) ?: 0L
            // The total consumed is the pre-scroll plus the drag plus the post-scroll, e.g. 10 +
            // 30 + 5 = 45 along the axis.
            return OffsetOps.plus(OffsetOps.plus(preConsumedByParent, delta), postConsumedChild)
        }
    }
}
