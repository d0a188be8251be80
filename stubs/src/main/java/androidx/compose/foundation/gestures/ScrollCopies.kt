// Stand-in for Compose foundation's Scrollable file class under its obfuscated name (a): the scroll
// scope that the scroll logic starts with, and the scroll logic's onDragStopped in compiled form.
package androidx.compose.foundation.gestures

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.DragDelta
import unnamed.ScrollEngine

object a {
    /** NoOpScrollScope: consumes every delta. */
    @JvmField val a: DragDelta = DragDelta { pixels -> pixels }

    /** onDragStopped: flings the logic with the velocity; COROUTINE_SUSPENDED, or Unit once done, for the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(logic: ScrollEngine, velocity: Long, completion: Continuation<*>): Any? =
        (suspend { logic.performFling(velocity); Unit }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
