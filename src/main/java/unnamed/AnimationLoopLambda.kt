/*
 * Waits for each frame and runs one FrameStep on the animator, using the scope's motion scale,
 * until the scope is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

public suspend fun animationLoop(
    animator: PlayerEngine,
    scope: CoroutineScope,
) {
    val frameScale = MotionScales.scaleFor(scope.coroutineContext)
    while (scope.isActive) {
        UiHelpers.frameClock(coroutineContext).awaitFrame(FrameStep(animator, frameScale))
    }
}
