/*
 * Returns a suspend block that fades the overlay to 0, but only when it is not held visible and no
 * player menu is open.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.CoroutineScope

fun autoHideCoroutine(
    overlayState: PlayerOverlayState,
    keepVisibleState: MutableState<Boolean>,
    uiState: MutableState<PlayerUiState>,
): suspend CoroutineScope.() -> Unit = {
    val keepVisible by keepVisibleState
    if (!keepVisible && uiState.value.openMenu == PlayerMenuType.None) {
        overlayState.animateTo(0)
    }
}
