package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** What startup works on: the stored session, the settings, the home data and the state it publishes. */
class LoadContext(
    val sessionStore: SessionStore,
    val settingsSource: SettingsSource,
    val sessionRevocationManager: SessionRevocationManager,
    val homeRepository: HomeRepository,
) {
    val uiState = MutableStateFlow(StartupUiState())
}

data class StartupUiState(val isNavboxReady: Boolean = false, val startDestination: String? = null)
