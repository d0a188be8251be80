// Stand-in for the Compose foundation and UI pieces that the project's copies of the scroll logic
// (ScrollEngine, FlingCoroutine, SendUserInputCoroutine, LoadCoroutine) use, under the names the
// files use: Offset and Velocity on their packed form (OffsetOps), Orientation, MutatePriority
// (InputPriority, RequestSource), ScrollScope (DragDelta), NestedScrollScope (ScrollingScope),
// ScrollableState (ScrollBehavior), FlingBehavior (FlingHandler), OverscrollEffect
// (ScrollConnection), the nested scroll dispatcher and node, the scrolling logic's own lambdas, and
// the nodes that own it. Scrolling is kept as values: a scroll hands deltas on, nothing moves.
package unnamed

import kotlinx.coroutines.Job

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Offset and Velocity on their packed form: x's float bits in the high 32 bits, y's in the low. */
object OffsetOps {
    @JvmStatic fun x(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())

    @JvmStatic fun y(offset: Long): Float = Float.fromBits(offset.toInt())

    @JvmStatic fun plus(a: Long, b: Long): Long = UiHelpers.packOffset(x(a) + x(b), y(a) + y(b))

    @JvmStatic fun minus(a: Long, b: Long): Long = UiHelpers.packOffset(x(a) - x(b), y(a) - y(b))

    @JvmStatic fun times(factor: Float, offset: Long): Long = UiHelpers.packOffset(x(offset) * factor, y(offset) * factor)

    /** copy with its defaults mask: the axes in it keep their value (1 x, 2 y), the others are zero. */
    @JvmStatic fun copy(offset: Long, kept: Int): Long =
        UiHelpers.packOffset(if (kept and 1 != 0) x(offset) else 0f, if (kept and 2 != 0) y(offset) else 0f)
}

enum class Orientation { Vertical, Horizontal }

/** MutatePriority, also RequestSource. */
enum class InputPriority { Default, UserInput }

typealias RequestSource = InputPriority

/** ScrollScope: consume (scrollBy) takes a delta in pixels and gives back what it consumed. */
fun interface DragDelta {
    fun consume(pixels: Float): Float
}

/** NestedScrollScope: scrollBy takes an offset and a NestedScrollSource (1 user input, 2 side effect) and gives back what was consumed. */
interface ScrollingScope {
    fun scrollBy(offset: Long, source: Int): Long
}

/** ScrollableState: scroll runs the block (a compiled suspend lambda over a DragDelta) at the priority. */
interface ScrollBehavior {
    suspend fun scroll(source: RequestSource, block: ComposableBlock)
}

/** FlingBehavior: performFling scrolls the scope from the velocity and gives back the velocity left. */
interface FlingHandler {
    suspend fun performFling(scope: DragDelta, initialVelocity: Float): Float
}

/** OverscrollEffect, which the scroll engine keeps. */
interface ScrollConnection

/** NestedScrollDispatcher: the nested scroll node a scroller dispatches through. */
class NestedScrollHost {
    @JvmField var node: NestedScrollNode? = null
}

/** NestedScrollNode: its parent's share of a scroll before and after the child's. */
interface NestedScrollNode {
    val isAttached: Boolean

    val parentNestedScrollNode: NestedScrollNode?

    fun dispatchPreScroll(available: Long, source: Int): Long

    fun dispatchPostScroll(source: Int, consumed: Long, available: Long): Long
}

object NodeLookup {
    /** The nearest nested scroll node above the node. */
    @JvmStatic fun resolve(node: NestedScrollNode): NestedScrollNode? = node.parentNestedScrollNode
}

/** Velocity, boxed (also PackedVelocity). */
class VelocityValue(@JvmField val packedValue: Long)

typealias PackedVelocity = VelocityValue

/** Kotlin's Ref.LongRef, under the name and field the files use. */
class LongBox {
    @JvmField var value: Long = 0L
}

/** The scroll engine's NestedScrollScope: scrolls through the engine's current scroll scope, nested parents before and after. */
class DragController(private val engine: ScrollEngine) : ScrollingScope {
    override fun scrollBy(offset: Long, source: Int): Long =
        ScrollEngine.dispatchScroll(engine, engine.dragController, offset, source)
}

/** The scroll engine's performScrollForOverscroll (R8's merged lambda class, kind 27): a delta scrolled as the engine's latest source. */
class DragListener(kind: Int, private val engine: ScrollEngine) : (Long) -> Long {
    override fun invoke(delta: Long): Long = ScrollEngine.dispatchScroll(engine, engine.dragController, delta, engine.pointerId)
}

/**
 * ScrollEngine.scrollSuspend's block, which the scroll behaviour runs with its scroll scope: the
 * scope becomes the engine's, and the caller's block runs on the engine's nested scope. Compiled
 * lambdas are built with a completion (null here) and invoked with the caller's.
 */
class ScrollEngineLambda(private val engine: ScrollEngine, private val block: ComposableBlock, completion: ContinuationType<*>?) : ComposableBlock {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        engine.dragController = scope as DragDelta
        return block.invoke(engine.dragListener, completion)
    }
}

/**
 * ScrollEngine.performFling's block: the fling behaviour flings the velocity's main axis, its
 * deltas going to the nested scope as side effects, and the velocity left is written to remaining.
 */
class FlingScrollLambda(
    private val engine: ScrollEngine,
    private val remaining: LongBox,
    private val velocity: Long,
    completion: ContinuationType<*>?,
) : ComposableBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { fling(scope as ScrollingScope) }).startCoroutineUninterceptedOrReturn(completion as ContinuationType<Unit>)

    private suspend fun fling(scope: ScrollingScope) {
        // The fling behaviour works in content direction, the nested scope in pointer direction.
        val reverseScope = DragDelta { pixels ->
            engine.reverseIfNeeded(engine.mainAxisOf(scope.scrollBy(engine.reverseOffset(engine.toOffset(pixels)), 2)))
        }
        val left = engine.reverseIfNeeded(
            engine.flingBehavior.performFling(reverseScope, engine.reverseIfNeeded(engine.mainAxisOf(velocity))),
        )
        remaining.value = if (engine.orientation == Orientation.Horizontal) {
            UiHelpers.packOffset(left, OffsetOps.y(velocity))
        } else {
            UiHelpers.packOffset(OffsetOps.x(velocity), left)
        }
    }
}

/** ScrollableNode as its coroutines reach it (also FlingNode): its scrolling logic, named mutex and scrollLogic. */
interface SessionContext {
    val mutex: ScrollEngine

    val scrollLogic: ScrollEngine get() = mutex

    /** The drag job's reads (PlaybackSyncJob): the node's orientation, and the job it stops. */
    val orientation: Orientation get() = Orientation.Vertical
    val job: Job? get() = null
}

typealias FlingNode = SessionContext

/** The scrolling logic's scroll under the name mutate. */
suspend fun ScrollEngine.mutate(priority: InputPriority, block: ComposableBlock) = scrollSuspend(priority, block)

/** ScrollableNode's page-key block: scrolls the nested scope by the offset (the Long it carries) as user input. */
class UserInputBlock(private val offset: Long, completion: ContinuationType<*>?) : ComposableBlock {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        (scope as ScrollingScope).scrollBy(offset, 1)
        return Unit
    }
}

/** UpdatableAnimationState, the bring-into-view animation: value is the delta left; animate (animateToZero) runs beforeFrame with each frame's delta and afterFrame after it. */
interface ScrollAnimation {
    var value: Float

    suspend fun animate(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit)
}

/** ContentInViewNode, as its bring-into-view animation calls it. */
interface ContentScroller {
    fun calculateDelta(spec: ScrollSpec): Float

    fun onAnimationFrame(job: AnimationJob, scope: ScrollingScope, delta: Float)

    fun onAfterFrame(animation: ScrollAnimation, spec: ScrollSpec)
}

/** BringIntoViewSpec. */
interface ScrollSpec

/** The animation's coroutine job. */
typealias AnimationJob = kotlinx.coroutines.Job
