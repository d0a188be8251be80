package unnamed

import androidx.compose.runtime.MutableState

// The subscription screens' restart blocks and the checkout's content (PurchaseScreens).

/** PurchaseDetails' restart block. */
class PurchaseDetailsRestart(
    private val plan: SubscriptionPlan, private val url: String, private val modifier: Modifier, private val onBack: Action,
    private val onSelectPlan: Callback1, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        PurchaseScreens.PurchaseDetails(plan, url, modifier, onBack, onSelectPlan, composer as Composer, ComposerFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** TitleAndSubtitle's restart block (tag 2). */
class StringPairRestart(private val changed: Int, @JvmField val tag: Int, private val title: String, private val subtitle: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        PurchaseScreens.TitleAndSubtitle(title, subtitle, composer as Composer, ComposerFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** QrCodeImage's restart block (tag 6). */
class ModifierTextRestart(private val changed: Int, @JvmField val tag: Int, private val modifier: Modifier, private val url: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        PurchaseScreens.QrCodeImage(modifier, url, composer as Composer, ComposerFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** SubscriptionScreen's restart block (tag 2). */
class NavigationScreenRestart(
    private val title: String, private val onBack: Action, private val onOpenHome: Action, private val onOpenSearch: Action,
    private val onOpenArchive: Action, private val onOpenSubscription: Action, private val onOpenMyList: Action, private val onOpenUser: Action,
    private val viewModel: SubscriptionViewModel, private val changed: Int, @JvmField val tag: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        PurchaseScreens.SubscriptionScreen(
            title, onBack, onOpenHome, onOpenSearch, onOpenArchive, onOpenSubscription, onOpenMyList, onOpenUser, viewModel,
            composer as Composer, ComposerFlags.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}

/**
 * The checkout's content beside the side menu: PurchaseContent kind 1 in the menu's insets, with the
 * plan, the transaction's payment and the screen state; the back button takes focus when it shows.
 */
class SubscriptionScreenContent(
    private val onBack: Action, private val selectionState: MutableState<Any?>, private val detailState: MutableState<Any?>,
    private val uiState: MutableState<SubscriptionState>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(insets: Any?, onFocusChanged: Any?, c: Any?, changed: Any?): Any {
        val composer = c as ComposerImpl
        val focusOnShow = composer.remember { Callback1 { (it as FocusRequester).requestFocus(); Unit } }
        @Suppress("UNCHECKED_CAST")
        PurchaseContent(
            insets as PaddingValues, onBack, focusOnShow, selectionState as IntStateHolder<*>, detailState as IntStateHolder<*>,
            uiState as IntStateHolder<*>,
        ).invoke(composer, 0)
        return Unit
    }
}
