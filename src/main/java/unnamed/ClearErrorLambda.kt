/*
 * Waits 2.2 seconds, then removes the error from the player UI state; returns at once if no error
 * is set.
 */
package unnamed

import kotlinx.coroutines.delay

public suspend fun clearError(stateHolder: PlayerStateHolder, errorState: IntStateHolder<PlayerState>) {
    val scale = PlayerDefaults.scale
    if (errorState.value.error == null) {
        return
    }
    delay(timeMillis = 2200L)
    stateHolder.uiState.value = stateHolder.uiState.value.copy(error = null)
}
