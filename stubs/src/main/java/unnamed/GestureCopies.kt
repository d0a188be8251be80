// Stand-in for the Compose foundation pieces that the project's copy of a tap detector
// (LoginFlowCoroutine, detectTapGestures) uses, under the names the files use: PointerInputScope
// (LoginForm), the detector's gesture loop (LoginAttemptFlow), NoPressGesture (PressDefaults.NONE)
// and the tap handler made from an action (LoginAction); and for the copy of the drag detector's job
// (PlaybackSyncJob), awaitPointerEventScope (withContext on a LoginForm), its callbacks (SourceSelector,
// ProgressCallback, ProgressTracker), its velocity tracker (ProgressHolder), the cancel cause
// (StopRequested) and the drag loop (runPlayback). Pointers are whole taps here, so no drag starts.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** PointerInputScope, as the tap detector reads it: a press, then its release. */
interface LoginForm {
    /** Waits for the next press: its position (a packed offset). */
    suspend fun awaitPress(): Long

    /** Waits for the press's release: its position, or null when the gesture was cancelled. */
    suspend fun awaitRelease(): Long?
}

object PressDefaults {
    /** NoPressGesture: the press handler that does nothing. */
    @JvmField val NONE: suspend (Long) -> Unit = {}
}

/**
 * detectTapGestures' loop, one gesture at a time: onPress hears each press, onTap each release.
 * The files pass no double-tap or long-press handler.
 */
class LoginAttemptFlow(
    private val form: LoginForm,
    private val onPress: suspend (Long) -> Unit,
    onDoubleTap: Nothing?,
    onLongPress: Nothing?,
    private val onTap: ((Long) -> Unit)?,
    completion: ContinuationType<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val down = form.awaitPress()
            // onPress gets only the position and no press scope, so it cannot wait for the release
            // with tryAwaitRelease as detectTapGestures' onPress can.
            if (onPress !== PressDefaults.NONE) scope.launch { onPress(down) }
            val up = form.awaitRelease() ?: continue
            onTap?.invoke(up)
        }
    }
}

/** The tap handler made from an action (R8's merged lambda class, kind 4): runs it, whatever the position. */
class LoginAction(private val action: Function0<*>, kind: Int) : (Long) -> Unit {
    override fun invoke(position: Long) {
        action.invoke()
    }
}

/** awaitPointerEventScope under the name the drag job calls: the block runs in a scope of its own. */
suspend fun <T> withContext(form: LoginForm, block: suspend CoroutineScope.() -> T): T = coroutineScope(block)

/** The drag's start check (canDrag). */
fun interface SourceSelector { fun select(position: Long): Boolean }

/** A drag callback: its position or velocity, packed. */
fun interface ProgressCallback { fun invoke(value: Long) }

/** Whether a drag starts at once, without touch slop. */
fun interface ProgressTracker { fun startsAtOnce(): Boolean }

/** The velocity tracker of one drag: the positions it saw. */
class ProgressHolder { @JvmField val positions = ArrayList<Long>() }

/** The cause the drag job's session is stopped with. */
object StopRequested : CancellationException("The drag's pointer input stopped")

/** The drag loop: pointers are whole taps here, so no drag starts, and it waits until it is cancelled. */
internal suspend fun runPlayback(
    onEnd: ProgressCallback, holder: ProgressHolder, orientation: Orientation, playerState: PlayerState,
    tracker: ProgressTracker, onProgress: ProgressCallback, sourceSelector: SourceSelector,
): Nothing = awaitCancellation()
