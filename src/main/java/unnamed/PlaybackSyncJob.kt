/*
 * Runs runPlayback inside the dispatcher argument's context, with a new ProgressHolder and the
 * orientation read from appState. If the coroutine is cancelled, it stops the session's job with
 * StopRequested before deciding whether to pass the cancellation on.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun CoroutineScope.playbackSyncJob(
    appState: SessionContext,
    dispatcher: LoginForm,
    playerState: PlayerState,
    sourceSelector: SourceSelector,
    onProgress: ProgressCallback,
    onEnd: ProgressCallback,
    tracker: ProgressTracker,
) {
    try {
        val appContext = appState.orientation
        val holder = ProgressHolder()
        withContext(dispatcher) {
            runPlayback(
                onEnd,
                holder,
                appContext,
                playerState,
                tracker,
                onProgress,
                sourceSelector,
            )
        }
    } catch (cancellationException: CancellationException) {
        appState.job?.cancel(StopRequested)
        // The cancellation is rethrown only when this scope itself is no longer active. A
        // cancellation raised inside runPlayback while the caller is still active is swallowed
        // after the job is stopped.
        if (!isActive) throw cancellationException
    }
}
