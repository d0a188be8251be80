// Stand-in for the Compose foundation pieces that the project's copy of a tap detector
// (LoginFlowCoroutine, detectTapGestures) uses, under the names the files use: PointerInputScope
// (LoginForm), the detector's gesture loop (LoginAttemptFlow), NoPressGesture (PressDefaults.NONE)
// and the tap handler made from an action (LoginAction). Pointers are whole taps here.
package unnamed

import kotlinx.coroutines.CoroutineScope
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
