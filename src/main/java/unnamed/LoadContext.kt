/*
 * Holds startup's dependencies together with one state flow, which starts as a default
 * StartupUiState. Every user of this object shares that single flow.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What startup works on: the stored session, the settings, the home data, the API (to check the
 * stored session) and the state it publishes (the shell's, ShellState); the activity's view model,
 * also named NoticeViewModel, whose notice DelayedStateUpdateCoroutine clears.
 */
class LoadContext(
    val sessionStore: SessionStore,
    val settingsSource: SettingsSource,
    val sessionRevocationManager: SessionRevocationManager,
    val homeRepository: HomeRepository,
    val api: ApiService,
) {
    val uiState = MutableStateFlow(StartupUiState())
}

typealias NoticeViewModel = LoadContext
