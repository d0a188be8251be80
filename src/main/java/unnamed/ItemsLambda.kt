/*
 * Fills a lazy list from the state holder's current value. It reads either the subscription plans
 * or the watch-list items and adds that many item slots, each drawn by a ComposeItemLambda that
 * gets the whole list along with the focus, the callbacks and the state. The two public
 * constructors decide what sits in second and third. invoke casts those values back according to
 * the tag, so a tag that does not match the constructor used throws ClassCastException.
 */
package unnamed

/**
 * The lazy content of PurchaseContent's lists (an R8-merged lambda, by tag): tag 3 fills the plan
 * list with a card for each plan of the SubscriptionState (ComposeItemLambda kind 1), tag 5 the
 * continue-watching grid with a card for each item of the WatchListState (ComposeItemLambda kind 2).
 */
class ItemsLambda private constructor(
    @JvmField val state: IntStateHolder<*>,
    @JvmField val focus: ItemState,
    @JvmField val onAction: Callback1,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val tag: Int,
) : Callback1 {
    /** Tag 3: the plans, opened by onAction, selected in the store, their focus told to onSelect. */
    constructor(state: IntStateHolder<*>, focus: ItemState, onAction: Callback1, store: ItemCallback, onSelect: Callback1, tag: Int) :
        this(state, focus, onAction, store, onSelect as Any?, tag)

    /** Tag 5: the watched titles, opened by onAction, their first column's focus told to onFocus, and the removal state. */
    constructor(state: IntStateHolder<*>, focus: ItemState, onAction: Callback1, onFocus: Callback1, removal: IntStateHolder<*>, tag: Int) :
        this(state, focus, onAction, onFocus, removal as Any?, tag)

    override fun invoke(scope: Any?): Any {
        val list = scope as LazyListBuilder
        // Any tag other than 3 takes the watch-list branch.
        if (tag == 3) {
            // The state is read when the list content is built, so the slot count equals the plan
            // count at that moment. An empty plan list adds no items.
            val plans = (state.value as SubscriptionState).plans
            list.items(plans.size, null, null, ComposeBlock(-1838914337, ComposeItemLambda(plans, focus, onAction, second as ItemCallback, third as Callback1, state), true))
        } else {
            // As with the plans, an empty watch list adds no slots, and every slot receives the
            // same items list.
            val items = (state.value as WatchListState).items
            list.items(items.size, null, null, ComposeBlock(-1174306105, ComposeItemLambda(items, focus, onAction, second as Callback1, state, third as IntStateHolder<*>), true))
        }
        return Unit
    }
}
