/*
 * When first differs from second, this resets the animation and retargets the engine to first at
 * play time zero and fraction level. Otherwise it clears the current animation and returns early
 * if the state is already first. It then seeks to level and launches a PlaybackLoop only if
 * animations exist; otherwise it resets lastFrameTime. Finally it runs and ends the animations.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlaybackStartCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val playbackState: PlaybackState,
    private val playerEngine: PlayerEngine,
    private val level: Float
) {
    suspend fun invoke(scope: CoroutineScope) {
        if (first != second) {
            PlaybackState.resetAnimation(playbackState)
        } else {
            playbackState.currentAnimation = null
            if (playbackState.currentState.value == first) {
                return
            }
        }
        if (first != second) {
            playerEngine.updateTarget(first)
            playerEngine.setPlayTime(0L)
            playbackState.targetState.value = first
            playerEngine.setFraction(level)
        }
        playbackState.seekTo(level)
        if (playbackState.animations.size != 0) {
            scope.launch(block = PlaybackLoop(playbackState, null))
        } else {
            playbackState.lastFrameTime = Long.MIN_VALUE
        }
        PlaybackState.runAnimations(playbackState)
        playbackState.endAnimations()
    }
}
