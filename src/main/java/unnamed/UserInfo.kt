/*
 * Drives the user page. load fetches the user info and the VIP flag into one UiState, then keeps
 * the same coroutine alive to recompute the countdown every second from the dashboard's end time.
 * load cancels the previous job, so only one countdown loop runs at a time. CountdownState.until
 * splits the remaining seconds into units, and CountdownViews draws one unit.
 */
package unnamed

import com.zaldarix.tv.core.network.dto.UserInfoDto
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The signed-in user on the user page (UserInfoUiState.profile). */
data class UserProfile(@JvmField val id: String?, @JvmField val username: String?)

/** The user page's subscription figures; subscriptionEnd is in epoch seconds, 0 when there is none. */
data class Dashboard(@JvmField val subscriptionEnd: Long = 0)

/** The time left until the subscription ends (ComposeSlotContent kind 5); it stops at zero. */
data class CountdownState(
    @JvmField val days: Long,
    @JvmField val hours: Long,
    @JvmField val minutes: Long,
    @JvmField val seconds: Long,
) {
    companion object {
        @JvmStatic
        fun until(endSeconds: Long, nowMillis: Long): CountdownState {
            // nowMillis is divided down to seconds to match endSeconds. An end in the past, or 0,
            // gives all zeros.
            val left = (endSeconds - nowMillis / 1000).coerceAtLeast(0)
            // Example: 90061 seconds left gives 1 day (86400 seconds), 1 hour, 1 minute and 1
            // second.
            return CountdownState(left / 86_400, left % 86_400 / 3_600, left % 3_600 / 60, left % 60)
        }
    }
}

/**
 * The user page's view model: the user and the subscription's end from the server (getUserInfo),
 * whether the config turns subscriptions on, and the countdown, renewed each second.
 */
class UserInfoViewModel(
    private val api: ApiService,
    private val configRepository: ConfigRepository,
) : ViewModelResult() {
    private val state = MutableStateFlow(UserInfoUiState(true, false, null, null, null, 14))
    @JvmField val uiState: StateFlow<UserInfoUiState> = state

    private val countdownState = MutableStateFlow<CountdownState?>(null)
    @JvmField val countdown: StateFlow<CountdownState?> = countdownState

    private var loading: Job? = null

    /** Loads the page again; the countdown of an earlier load stops. */
    fun load() {
        state.value = UserInfoUiState.copy(state.value, true, 0)
        // Cancelling the old job also ends its endless countdown loop, which would otherwise keep
        // writing countdownState alongside the new one.
        loading?.cancel()
        loading = ViewModelScopes.viewModelScope(this).launch {
            // A failing settings read counts as VIP off instead of failing the page.
            val vip = runCatching { configRepository.getVipSettings().active }.getOrDefault(false)
            state.value = try {
                val info: UserInfoDto = api.getUserInfo()
                UserInfoUiState(false, vip, UserProfile(info.id, info.username), Dashboard(info.subscriptionEnd), null)
            } catch (error: kotlin.coroutines.cancellation.CancellationException) {
                // Rethrown so that cancel() from a later load actually ends this job.
                throw error
            } catch (error: Exception) {
                // An exception without a message falls back to a fixed text.
                UserInfoUiState(false, vip, null, null, error.message ?: "اطلاعات کاربر دریافت نشد.", 12)
            }
            // The loop never ends on its own. It stops only when the next load or the view model's
            // scope cancels it, at the delay.
            while (true) {
                // The end time is read from state on each tick, so the countdown follows whatever
                // state holds.
                countdownState.value = CountdownState.until(state.value.dashboard.subscriptionEnd, System.currentTimeMillis())
                delay(1_000)
            }
        }
    }
}

/** One unit of the countdown (ComposeSlotContent kind 5): the number over its label. */
object CountdownViews {
    @JvmStatic fun timeUnit(value: Long, label: String, modifier: ModifierChain?, composer: ComposerImpl, changed: Int) {
        // The start and end of the replace group must pair around the column.
        composer.startReplaceGroup(-1060424379)
        Column(composer, modifier) {
            Text(composer, value.toString())
            Text(composer, label)
        }
        composer.endReplaceGroup()
    }
}
