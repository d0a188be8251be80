/*
 * Composes the bodies of the subscription, checkout and user routes. The plan list loads its plans
 * when opened, shows them beside the side menu, and focuses the first card once there are plans
 * and the list is enabled; opening a card navigates to its checkout route. The checkout screen
 * gets a back action and the menu's entry actions, and the user page shows the profile, loading or
 * error state from its view model.
 */
package unnamed

import androidx.lifecycle.ViewModel

/**
 * The bodies of the routes subscription, subscription/checkout/{planId} and user (RouteContent kinds 7, 8 and
 * 6), which the first commit leaves out: the plan list (PurchaseContent kind 2) and the user page
 * (its countdown ComposeSlotContent kind 5) beside the side menu, and the checkout
 * (PurchaseScreens.SubscriptionScreen, which has the menu in its scaffold).
 */
object SubscriptionRoutes {
    private inline fun <reified T : ViewModel> viewModel(composer: ComposerImpl): T = ViewModels.current(T::class.java, composer)

    /** A side menu entry's action: the route, unless it is the current one. */
    private fun go(nav: NavHostController, target: String, composer: ComposerImpl): fy =
        composer.remember(target) { action { if (nav.currentRoute != target) nav.navigate(target) } }

    /** subscription: the plans, loaded each time the route opens; a plan's card opens its checkout, and the first takes focus. */
    @JvmStatic fun plans(nav: NavHostController, composer: ComposerImpl) {
        val viewModel = viewModel<SubscriptionViewModel>(composer)
        DT.launch(composer, Unit) { viewModel.loadPlans() }
        val state = RuntimeHelpers.collectAsState(viewModel.uiState, composer)
        val first = composer.remember { ItemState() }
        // The plan id is joined to the path as is, so it fills the {planId} placeholder of the
        // checkout route.
        val open = composer.remember { Callback1 { plan -> nav.navigate("subscription/checkout/" + (plan as SubscriptionPlan).id); Unit } }
        // A card's focus has selected its plan in the view model (PlanSelectHandler); the list has nothing more to do.
        val onFocus = composer.remember { Callback1 { Unit } }
        AppShellContent.withSideMenu(nav, composer) {
            PurchaseContent(PaddingInsets(0f, 0f, 0f), state, open, viewModel, onFocus, first).invoke(composer, 0)
        }
        // Both conditions are needed: with plans loaded but enabled false, or enabled with an
        // empty list, there is no card to focus.
        val shown = state.value.plans.isNotEmpty() && state.value.enabled
        // shown is the key here, so the request runs again each time shown changes; when it turns
        // false, the block does nothing.
        DT.launch(composer, shown) { if (shown) first.requestFocus() }
    }

    /** subscription/checkout/{planId}: the checkout screen of the first commit, the side menu's entries leading to their routes. */
    @JvmStatic fun checkout(nav: NavHostController, planId: String, composer: ComposerImpl) = PurchaseScreens.SubscriptionScreen(
        planId, composer.remember { action { nav.popBackStack() } }, go(nav, "home", composer), go(nav, "search", composer),
        go(nav, "category", composer), go(nav, "subscription", composer), go(nav, "my-list", composer), AppShellContent.userEntry(nav, composer),
        null, composer as Composer, 0,
    )

    /** user: the user's name and the countdown to the end of the subscription (ComposeSlotContent kind 5), or the loading or error text. */
    @JvmStatic fun user(composer: ComposerImpl) {
        val viewModel = viewModel<UserInfoViewModel>(composer)
        DT.launch(composer, Unit) { viewModel.load() }
        val state = oE.r(viewModel.uiState, composer).value
        val countdown = oE.r(viewModel.countdown, composer).value
        Column(composer) {
            val profile = state.profile
            // A profile wins over isLoading and the error: a reload while a profile is present
            // still shows the profile. Each branch has its own group key, so switching branches
            // replaces the previous content.
            if (profile != null) composer.group(1) {
                Text(composer, profile.username.orEmpty())
                // A null countdown shows the name alone, with no countdown.
                if (countdown != null) composer.group(4) { ComposeSlotContent(5, countdown).invoke(composer, 0) }
            } else if (state.isLoading) composer.group(2) {
                Text(composer, "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a...")
            } else composer.group(3) {
                // A null error message shows empty text, not a missing Text.
                Text(composer, state.errorMessage.orEmpty())
            }
        }
    }
}
