// Stand-in for the Compose animation pieces that the project's copies (AnimationSpecs,
// PlaybackStartCoroutine, SwipeSettleCoroutine, AnimationLoopLambda) use, under the names the files
// use: TwoWayConverter (ValueConverter) and its lambdas, AnimationSpec, FiniteAnimationSpec and
// SpringSpec (AnimSpec, FiniteAnimSpec, SpringAnimSpec), spring (Factories), IntOffset and IntSize
// packing and boxes, Fade, TransitionData, EnterTransition and ExitTransition (FadeSpec,
// TransitionData, EnterAnim, ExitAnim), SeekableTransitionState (PlaybackState, AnchorSettleState),
// Transition (PlayerEngine, SettleTracker), MotionDurationScale (MotionScales) and the frame clock.
// Specs and transitions are kept as values; frames come from the main looper's clock.
package unnamed

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/** TwoWayConverter: a value to an animation vector (a FloatArray here) and back. */
class ValueConverter(@JvmField val convertToVector: Function1<Any?, Any?>, @JvmField val convertFromVector: Function1<Any?, Any?>)

/** The TransformOrigin converter's lambdas (R8 merged them): TO_VECTOR the packed pivot fractions to a vector, FROM_VECTOR back. */
class ConverterLambdas private constructor(private val toVector: Boolean) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        if (toVector) {
            (value as Long).let { floatArrayOf(OffsetOps.x(it), OffsetOps.y(it)) }
        } else {
            (value as FloatArray).let { UiHelpers.packOffset(it[0], it[1]) }
        }

    companion object {
        @JvmField val TO_VECTOR = ConverterLambdas(true)
        @JvmField val FROM_VECTOR = ConverterLambdas(false)
    }
}

object Converters {
    /** Float's converter, to a one-value vector. */
    @JvmField val defaultConverter = ValueConverter({ floatArrayOf(it as Float) }, { (it as FloatArray)[0] })
}

interface AnimSpec

interface FiniteAnimSpec : AnimSpec

class SpringAnimSpec(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: Any?) : FiniteAnimSpec

object Factories {
    /** MainScope's context: the job and the main dispatcher. */
    @JvmStatic fun scopeContext(job: CoroutineContext, dispatcher: CoroutineContext): CoroutineCtx = (job + dispatcher).asCoroutineCtx()

    /** spring with its defaults mask: 1 no bounce (damping ratio 1), 2 medium stiffness (1500), 4 no visibility threshold. */
    @JvmStatic fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int) = SpringAnimSpec(
        if (defaults and 1 != 0) 1f else dampingRatio,
        if (defaults and 2 != 0) 1500f else stiffness,
        if (defaults and 4 != 0) null else visibilityThreshold,
    )
}

/** IntOffset's companion, which carries its visibility threshold. */
class VisibilityThresholds private constructor() {
    companion object {
        @JvmField val instance = VisibilityThresholds()
    }
}

/** IntOffset's packing: x in the high 32 bits, y in the low. */
object OffsetPacking {
    @JvmStatic fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}

/** Packing of IntSize (as IntOffset's) and Offset under this name; and SupervisorJob(). */
object CoreUtils {
    @JvmStatic fun supervisorJob() = SupervisorHandle(kotlinx.coroutines.SupervisorJob())

    @JvmStatic fun packSize(width: Int, height: Int): Long = OffsetPacking.pack(width, height)

    @JvmStatic fun packOffset(x: Float, y: Float): Long = UiHelpers.packOffset(x, y)
}

/** IntOffset, boxed. */
class OffsetBox(@JvmField val packedValue: Long)

/** IntSize, boxed. */
class SizeBox(@JvmField val packedValue: Long)

/** Fade. */
class FadeSpec(@JvmField val alpha: Float, @JvmField val animationSpec: AnimSpec)

/**
 * TransitionData, made through its defaults constructor: defaulted parameters come as null or
 * false, their defaults, but for the effects map, whose default is empty.
 */
class TransitionData(
    @JvmField val fade: FadeSpec?,
    @JvmField val slide: Any?,
    @JvmField val changeSize: Any?,
    @JvmField val scale: Any?,
    @JvmField val hold: Boolean,
    effectsMap: Map<*, *>?,
    defaults: Int,
) {
    @JvmField val effectsMap: Map<*, *> = effectsMap ?: emptyMap<Any?, Any?>()
}

/** EnterTransition. */
class EnterAnim(@JvmField val data: TransitionData)

/** ExitTransition. */
class ExitAnim(@JvmField val data: TransitionData)

/**
 * SeekableTransitionState as seekTo's and snapTo's blocks reach it (also AnchorSettleState, whose
 * names are the second set). The companion's functions are the accessors compiled lambdas call.
 */
interface PlaybackState {
    val currentState: MutableState<Any?>

    val targetState: MutableState<Any?>

    var currentAnimation: Any?

    /** The animations from the initial values. */
    val animations: Collection<*>

    var lastFrameTime: Long

    /** Sets the fraction the transition is at. */
    fun seekTo(fraction: Float)

    /** moveAnimationToInitialState */
    fun resetAnimation()

    /** seekToFraction */
    fun runAnimations()

    fun endAnimations()

    /** endAllAnimations */
    fun stopAnimation()

    suspend fun animateInitialState()

    /** Waits for a composition after the target changed. */
    suspend fun awaitSettle()

    var animationStartNanos: Long
        get() = lastFrameTime
        set(value) {
            lastFrameTime = value
        }

    val currentValue: MutableState<Any?> get() = currentState

    val pendingValue: MutableState<Any?> get() = targetState

    fun setOffsetFraction(fraction: Float) = seekTo(fraction)

    fun applyValue(value: Any?) {
        currentState.value = value
    }

    companion object {
        fun resetAnimation(state: PlaybackState) = state.resetAnimation()

        fun runAnimations(state: PlaybackState) = state.runAnimations()

        @Suppress("UNCHECKED_CAST")
        fun awaitSettle(state: PlaybackState, completion: ContinuationType<*>): Any? =
            (suspend { state.awaitSettle() }).startCoroutineUninterceptedOrReturn(completion as ContinuationType<Unit>)
    }
}

typealias AnchorSettleState = PlaybackState

/** Transition as a seekable state and the frame loop drive it (also SettleTracker, whose names are the second set). */
interface PlayerEngine {
    fun updateTarget(target: Any?)

    fun setPlayTime(playTimeNanos: Long)

    /** resetAnimationFraction */
    fun setFraction(fraction: Float)

    fun onFrame(frameTimeNanos: Long, durationScale: Float)

    /** onTransitionEnd */
    fun finish()

    fun setTarget(target: Any?) = updateTarget(target)

    fun setStartTime(playTimeNanos: Long) = setPlayTime(playTimeNanos)

    fun setStatus(fraction: Float) = setFraction(fraction)
}

typealias SettleTracker = PlayerEngine

/** seekTo's launched block: runs the animations from the initial values. */
class PlaybackLoop(private val state: PlaybackState, completion: ContinuationType<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.animateInitialState()
}

/** MotionDurationScale: the scale of animation durations a coroutine context carries; scaleFor (durationScale) reads it, 1 when none. */
class MotionScales(@JvmField val scaleFactor: Float) : AbstractCoroutineContextElement(MotionScales) {
    companion object Key : CoroutineContext.Key<MotionScales> {
        fun scaleFor(context: CoroutineContext): Float = context[MotionScales]?.scaleFactor ?: 1f
    }
}

/**
 * MonotonicFrameClock, the one here: a frame comes every 16 ms of the main looper's clock
 * (SystemClock, which the launcher's and tests' looper advances); awaitFrame (withFrameNanos) runs
 * onFrame in it with the frame's time in nanoseconds.
 */
object MainFrameClock {
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = suspendCancellableCoroutine { continuation ->
        val handler = Handler(Looper.getMainLooper())
        // The frame time here is SystemClock.uptimeMillis scaled to nanoseconds, so it moves only
        // in whole milliseconds. Compose's Android frame clock passes the Choreographer's own
        // frame time in nanoseconds instead.
        val frame = Runnable { continuation.resumeWith(runCatching { onFrame(SystemClock.uptimeMillis() * 1_000_000L) }) }
        // Each awaitFrame posts its own callback 16 ms after the call, so callers that wait at
        // different moments get different frame times. Compose's Android frame clock instead joins
        // the next Choreographer frame, where all waiters share one time at the display's own
        // rate.
        handler.postDelayed(frame, 16L)
        continuation.invokeOnCancellation { handler.removeCallbacks(frame) }
    }
}

/** Transition.animateTo's frame step: the transition's frame, at the duration scale read when its loop began. */
class FrameStep(private val transition: PlayerEngine, private val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = transition.onFrame(frameTimeNanos, durationScale)
}
