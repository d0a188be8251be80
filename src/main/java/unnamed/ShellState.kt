/*
 * Immutable state with whether the first route is chosen, which one, and a notice text; the
 * aliases let startup and the notice code use this same class.
 */
package unnamed

/**
 * The app's state over its routes, under the names the files give it (ShellState in the shell,
 * StartupUiState in startup, NoticeUiState in the notice's timer): whether startup has chosen the
 * first route and which, and the notice (message) that the shell's banner shows (read as banner)
 * until DelayedStateUpdateCoroutine clears it 2400 ms on.
 */
data class ShellState(
    val isNavboxReady: Boolean = false,
    val startDestination: String? = null,
    @JvmField val message: String? = null,
) {
    /**
     * Set from message in the constructor, so copy(message = ...) updates it too; as a body
     * property it is left out of equals, hashCode and toString.
     */
    @JvmField val banner: String? = message
}

typealias StartupUiState = ShellState

typealias NoticeUiState = ShellState

/** The notice's metrics: its spacing, the lift of the app's banners (DelayedStateUpdateCoroutine touches it, reading nothing of it). */
object NoticeMetrics {
    @JvmField val spacing = 18f
}
