/*
 * Holds the subscription screens' state in one MutableStateFlow that both the view model and the
 * checkout loader update through copy. loadPlans refreshes the config first. When VIP is off it
 * stops with enabled false; otherwise it fetches the plans and copies the repository's plan list
 * into the state. selectPlan records the id of the plan whose card took focus. SubscriptionLoader
 * runs once per plan id and sets the same loading and errorMessage fields while it finds the plan
 * and then creates a transaction, so the two loads share those fields.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The plan list's selection (ComposeItemLambda kind 1); SubscriptionState is this state in full. */
open class PlanState(@JvmField val selectedPlanId: String?)

/**
 * The subscription screens' state (PurchaseContent kinds 1 and 2): whether the config turns
 * subscriptions on, loading, the plans in their order, a status line and an error.
 */
data class SubscriptionState(
    @JvmField val enabled: Boolean = true,
    @JvmField val loading: Boolean = false,
    @JvmField val plans: List<SubscriptionPlan> = emptyList(),
    @JvmField val statusMessage: String? = null,
    @JvmField val errorMessage: String? = null,
    val selected: String? = null,
) : PlanState(selected)

/** What a plan card tells when it takes focus (PlanSelectHandler): the plan becomes the selected one. */
interface PlanStore {
    fun selectPlan(plan: SubscriptionPlan)
}

/** PurchaseContent kind 2's name for the plan store it hands to the list. */
interface ItemCallback : PlanStore

/**
 * The subscription screens' view model: the plans from SubscriptionRepository when the config's
 * active_vip is on, the selected plan, and the checkout's plan and transaction (SubscriptionLoader).
 */
class SubscriptionViewModel(
    @JvmField val repository: SubscriptionRepository,
    private val configRepository: ConfigRepository,
) : ViewModelResult(), ItemCallback {
    /**
     * Every change goes through update with copy, so any field a caller does not name keeps its
     * value. SubscriptionLoader writes this flow as well.
     */
    @JvmField val state = MutableStateFlow(SubscriptionState())
    @JvmField val uiState: StateFlow<SubscriptionState> = state

    fun loadPlans() {
        // The old error is cleared before the spinner shows, so a message from an earlier attempt
        // does not stay beside it.
        state.update { it.copy(loading = true, errorMessage = null) }
        ViewModelScopes.viewModelScope(this).launch {
            // The config is asked again on each open, so a VIP system turned off since the start shows.
            runCatching { configRepository.refreshConfig() }
            // A failing settings read counts as disabled. getOrDefault(false) turns the exception
            // into false, so the screen shows subscriptions off rather than an error.
            val enabled = runCatching { configRepository.getVipSettings().active }.getOrDefault(false)
            if (!enabled) {
                state.update { it.copy(enabled = false, loading = false) }
                return@launch
            }
            val error = try {
                repository.fetchPlans()
                null
            } catch (error: kotlin.coroutines.cancellation.CancellationException) {
                // Cancellation is rethrown before the general catch, so the coroutine still ends
                // when the view model's scope is cancelled.
                throw error
            } catch (error: Exception) {
                // An exception without a message falls back to a fixed text, so a failed fetch
                // always leaves a non-null error.
                error.message ?: "دریافت پلن‌ها ناموفق بود."
            }
            // A failed fetch keeps the plans there were (the repository's list).
            state.update { it.copy(enabled = true, loading = false, plans = repository.plans.value, errorMessage = error) }
        }
    }

    /**
     * Only the id changes. The plans, the flags and the messages stay as they are.
     */
    override fun selectPlan(plan: SubscriptionPlan) = state.update { it.copy(selected = plan.id) }
}

/**
 * The checkout's load (SubscriptionScreen's effect, keyed on the plan id): the plan into
 * selectionState, then a transaction for it into detailState; a failure becomes the state's error.
 */
class SubscriptionLoader(
    private val viewModel: SubscriptionViewModel,
    private val planId: String,
    private val selectionState: androidx.compose.runtime.MutableState<Any?>,
    private val detailState: androidx.compose.runtime.MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : SuspendLambdaInterface {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        // This uses the same loading and errorMessage fields as loadPlans, so whichever load
        // finishes last sets their final values.
        viewModel.state.update { it.copy(loading = true, errorMessage = null) }
        val error = try {
            selectionState.value = viewModel.repository.findPlanOrFetch(planId)
            // A transaction is requested only when a plan was found. With a null plan, detailState
            // keeps its earlier value and no error is set.
            if (selectionState.value != null) detailState.value = viewModel.repository.createTransaction(planId)
            null
        } catch (error: kotlin.coroutines.cancellation.CancellationException) {
            throw error
        } catch (error: Exception) {
            // Unlike loadPlans there is no fallback text here, so an exception without a message
            // leaves errorMessage null.
            error.message
        }
        viewModel.state.update { it.copy(loading = false, errorMessage = error) }
    }
}
