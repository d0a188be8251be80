package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Interim bodies of the routes subscription, subscription/checkout/{planId} and user (h6 kinds 7, 8
 * and 6), beside the side menu, until PurchaseScreens, PurchaseContent and ComposeSlotContent
 * compile: the plan list of PurchaseContent kind 2, the checkout of PurchaseContent kind 1 with
 * PurchaseDetails' heading, price and QR of the payment URL, and the user page with the countdown
 * of ComposeSlotContent kind 5. They show those files' own texts.
 */
object SubscriptionRoutes {
    private inline fun <reified T : ViewModel> viewModel(composer: ComposerImpl): T = ViewModels.current(T::class.java, composer)


    /** subscription: the header, then the not-active message, the loading text, the plans or the empty text. */
    @JvmStatic fun plans(nav: oR, composer: ComposerImpl) {
        val viewModel = viewModel<SubscriptionViewModel>(composer)
        DT.launch(composer, Unit) { viewModel.loadPlans() }
        val state = oE.r(viewModel.uiState, composer).value
        val first = composer.remember { ItemState() }
        Column(composer) {
            Text(composer, "\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9")
            Text(composer, "\u067e\u0644\u0646 \u0645\u0648\u0631\u062f\u0646\u0638\u0631 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f \u062a\u0627 \u0628\u0647 \u0635\u0641\u062d\u0647 \u062e\u0631\u06cc\u062f \u0645\u0646\u062a\u0642\u0644 \u0634\u0648\u06cc\u062f.")
            if (!state.enabled) composer.group(1986056409) {
                Text(composer, state.statusMessage ?: "\u0633\u06cc\u0633\u062a\u0645 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0627\u067e \u0641\u0639\u0627\u0644 \u0646\u06cc\u0633\u062a.")
            } else if (state.loading && state.plans.isEmpty()) composer.group(1986391488) {
                Text(composer, "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u067e\u0644\u0646\u200c\u0647\u0627\u06cc \u0627\u0634\u062a\u0631\u0627\u06a9...")
            } else if (state.plans.isNotEmpty()) composer.group(1987041248) {
                state.plans.forEachIndexed { index, plan ->
                    composer.group(plan.id.hashCode()) {
                        val open = composer.remember(plan.id) { action { nav.navigate("subscription/checkout/${plan.id}") } }
                        val focus = if (index == 0) androidx.compose.ui.focus.a.b(BO.a, first) else null
                        Button(composer, open, focus) {
                            Text(composer, plan.title)
                            Text(composer, PriceFormat.format(PriceFormat.priceOf(plan)) + " " + plan.priceUnit)
                        }
                    }
                }
            } else composer.group(1986730411) {
                Text(composer, "\u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u067e\u0644\u0646\u06cc \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f.")
            }
            composer.group(-1) { state.errorMessage?.let { Text(composer, it) } }
        }
        val shown = state.plans.isNotEmpty() && state.enabled
        DT.launch(composer, shown) { if (shown) first.requestFocus() }
    }

    /** subscription/checkout/{planId}: the plan and a QR of its transaction's payment URL, or the loading or error text. */
    @JvmStatic fun checkout(nav: oR, planId: String, composer: ComposerImpl) {
        val viewModel = viewModel<SubscriptionViewModel>(composer)
        val state = oE.r(viewModel.uiState, composer).value
        val selection = composer.remember(planId) { mutableStateOf<Any?>(null) }
        val detail = composer.remember(planId) { mutableStateOf<Any?>(null) }
        DT.L(composer, composer.remember(planId) { SubscriptionLoader(viewModel, planId, selection, detail, null) }, planId)
        val back = composer.remember { ItemState() }
        val plan = selection.value as SubscriptionPlan?
        val payment = detail.value as PaymentResult?
        if (plan != null && payment != null || !state.loading) composer.group(1962792701) {
            if (plan != null && payment != null) composer.group(1962792702) {
                Column(composer) {
                    Button(composer, composer.remember { action { nav.popBackStack() } }, androidx.compose.ui.focus.a.b(BO.a, back)) {
                        Text(composer, "\u0628\u0627\u0632\u06af\u0634\u062a")
                    }
                    Text(composer, "\u062e\u0631\u06cc\u062f " + plan.name)
                    Text(composer, PriceFormat.format(PriceFormat.priceOf(plan)) + " " + plan.priceUnit)
                    QrCodeView.render(payment.link, null, 520, payment.link, composer, 0)
                }
                DT.launch(composer, payment) { back.requestFocus() }
            } else composer.group(1962457994) {
                Text(composer, state.errorMessage ?: "\u0644\u06cc\u0646\u06a9 \u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u067e\u0644\u0646 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a.")
            }
        } else composer.group(1962082398) {
            Text(composer, "\u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u0635\u0641\u062d\u0647 \u062e\u0631\u06cc\u062f...")
        }
    }

    /** user: the user's name and the countdown to the end of the subscription, or the loading or error text. */
    @JvmStatic fun user(composer: ComposerImpl) {
        val viewModel = viewModel<UserInfoViewModel>(composer)
        DT.launch(composer, Unit) { viewModel.load() }
        val state = oE.r(viewModel.uiState, composer).value
        val countdown = oE.r(viewModel.countdown, composer).value
        Column(composer) {
            val profile = state.profile
            if (profile != null) composer.group(1) {
                Text(composer, profile.username.orEmpty())
                // ComposeSlotContent kind 5's row: days, hours, minutes and seconds.
                if (countdown != null) Row(composer) {
                    CountdownViews.timeUnit(countdown.days, "\u0631\u0648\u0632", null, composer, 48)
                    CountdownViews.timeUnit(countdown.hours, "\u0633\u0627\u0639\u062a", null, composer, 48)
                    CountdownViews.timeUnit(countdown.minutes, "\u062f\u0642\u06cc\u0642\u0647", null, composer, 48)
                    CountdownViews.timeUnit(countdown.seconds, "\u062b\u0627\u0646\u06cc\u0647", null, composer, 48)
                }
            } else if (state.isLoading) composer.group(2) {
                Text(composer, "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a...")
            } else composer.group(3) {
                Text(composer, state.errorMessage.orEmpty())
            }
        }
    }
}
