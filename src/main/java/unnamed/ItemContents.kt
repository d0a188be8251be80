/*
 * Small callback objects that each carry the item, requester or plan they were built for, plus the
 * plan card composable. Each handler's zero-argument call hands its bound value to the callback or
 * state it was given. PlanSelectHandler updates the store before calling onFocus. PlanCard builds
 * a focusable button: its click and its focus run the callbacks passed in.
 */
package unnamed

/** A list item's click (an R8-merged class; kind 2, a continue-watching card's): the item goes to onClick. */
class ItemClickHandler(@JvmField val onClick: Callback1, @JvmField val item: Any?, @JvmField val kind: Int) : fy {
    /**
     * Returns whatever onClick returns, so the caller gets the callback's own result.
     */
    override fun c(): Any? = onClick.invoke(item)
}

/**
 * A list item's focus (an R8-merged class; kinds 2 and 3, a continue-watching card's and its remove
 * button's, in the grid's first column): the focus requester goes to onFocus.
 */
class FocusMoveHandler(@JvmField val onFocus: Callback1, @JvmField val requester: ItemState, @JvmField val kind: Int) : fy {
    /**
     * Passes the requester, not the item, so the receiver can move focus to this card.
     */
    override fun c(): Any? = onFocus.invoke(requester)
}

/** An action bound to a list item (an R8-merged class; kind 8, a continue-watching remove button's): the item becomes the state's value. */
class BoundAction(@JvmField val item: Any?, @JvmField val kind: Int, @JvmField val state: IntStateHolder<Any?>) : fy {
    override fun c(): Any {
        // Every call writes the same bound item, so repeated calls leave the state unchanged after
        // the first.
        state.value = item
        return Unit
    }
}

/** A button's content (an R8-merged class; kind 0, a navigation entry's): its title. */
class NavEntryContent(@JvmField val kind: Int, @JvmField val entry: NavEntry) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        // Only the entry's title is drawn; the scope and the changed flags are not read.
        Text(composer as ComposerImpl, entry.title)
        return Unit
    }
}

/** A plan card's focus (ComposeItemLambda kind 1): the plan becomes the store's selected plan, and goes to onFocus. */
class PlanSelectHandler(@JvmField val store: PlanStore, @JvmField val plan: SubscriptionPlan, @JvmField val onFocus: Callback1) : fy {
    override fun c(): Any? {
        // The store is told first and onFocus runs second. onFocus's result becomes the handler's
        // result.
        store.selectPlan(plan)
        return onFocus.invoke(plan)
    }
}

/** The subscription plans' cards. */
object PlanCard {
    @JvmField val cardShape: CornerShape = CornerShapes.rounded(12f)

    /** A plan's card: its title and price; Enter hands the plan to onClick, and taking focus runs onSelect. */
    @JvmStatic fun show(plan: SubscriptionPlan, focus: ItemState?, onClick: Callback1, selected: Boolean, onSelect: Function0<*>, composer: ComposerImpl, changed: Int) {
        // The focus block runs onSelect only on a change to a focused state. Losing focus does
        // nothing.
        var modifier: ModifierChain = androidx.compose.ui.focus.a.c(BO.a) { if ((it as FocusStateValue).isFocused) onSelect.invoke(); Unit }
        // The requester is attached only when one is given, so callers can move focus to this card
        // by request only in that case.
        if (focus != null) modifier = androidx.compose.ui.focus.a.b(modifier, focus)
        // The click action is remembered on plan and onClick, so it is rebuilt only when either
        // one changes.
        Button(composer, composer.remember(plan, onClick) { action { onClick.invoke(plan) } }, modifier.value("selected", selected)) {
            Text(composer, plan.title)
            // The price line is the formatted price, a space and then the unit, so a formatted
            // price P with unit U shows as "P U".
            Text(composer, PriceFormat.format(PriceFormat.priceOf(plan)) + " " + plan.priceUnit)
        }
    }
}
