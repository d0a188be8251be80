// ItemContent's remembered callbacks for the details screen's actors and collection sections
// (R8-merged lambdas; the kind is the merged class's case, which ItemContent passes).
package unnamed

/** Kinds 0 and 1: a section's item took focus; its index becomes the list state's value. */
class StateCallbackWrapper(private val state: ParcelableIntState, private val kind: Int) : gy {
    override fun a(value: Any?): Any {
        // The value must be an Int. The kind is never read, so kinds 0 and 1 behave the same.
        state.intValue = value as Int
        return Unit
    }
}

/** Kinds 20 and 21: a section asks to scroll; the holder takes the value it asks for. */
class HolderCallbackWrapper(private val holder: IntStateHolder<*>, private val kind: Int) : gy {
    override fun a(value: Any?): Any {
        // The holder is widened to take any value, so the caller must pass one of the holder's own
        // type; nothing here checks it.
        @Suppress("UNCHECKED_CAST")
        (holder as IntStateHolder<Any?>).value = value
        return Unit
    }
}

/** Kind 13: focus leaves the actors row to the side; the item state's requester takes it. */
class ItemStateWrapper(private val state: ItemState, private val kind: Int) : fy {
    override fun c(): Any {
        // The kind is ignored here too, so every call asks the item state for focus.
        state.requestFocus()
        return Unit
    }
}
