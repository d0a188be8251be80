/*
 * Turns the stored session and the cached config into two StateFlows the side menu reads, both
 * collected eagerly in the view model's scope from creation.
 */
package unnamed

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The side menu's state: whether a session with a token is stored (the my-list entry, and profile
 * in place of login) and whether the config turns subscriptions on (active_vip, the subscription
 * entry). loggedIn is null until the store has been read.
 */
class SideMenuViewModel(sessionStore: SessionStore, configRepository: ConfigRepository) : ViewModelResult() {
    @JvmField
    val loggedIn: StateFlow<Boolean?> = sessionStore.sessionFlow
        .map { session -> !session?.accessToken.isNullOrBlank() }
        .stateIn(ViewModelScopes.viewModelScope(this), SharingStarted.Eagerly, null)

    @JvmField
    val subscriptionAvailable: StateFlow<Boolean> = configRepository.cachedConfig
        .map { configRepository.getVipSettings().active }
        .stateIn(ViewModelScopes.viewModelScope(this), SharingStarted.Eagerly, false)
}
