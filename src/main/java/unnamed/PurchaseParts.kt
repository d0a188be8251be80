/*
 * Small handlers and composables that the purchase screens pass around: key, focus and focus-state
 * callbacks for the exit dialog's two buttons, thin forwarders to DialogButtons and StatusBanner,
 * fixed spacings, the checkout card's empty content and the QR image slot. Each callback keeps
 * only what its constructor gave it. StateHandler writes into a shared IntStateHolder that other
 * code reads. FocusRequestCallback hands its requester out again on every run.
 */
package unnamed

import android.graphics.Bitmap

// The subscription screens' own lambdas and composables that PurchaseContent and PurchaseScreens
// name: the exit dialog's key, focus and state handlers (kind 0), the status texts and the
// checkout's parts.

/** The exit dialog's key handler (tags 2, 3 and 4: the box and its two buttons): the dialog's onAction takes a key down's Key. */
class ActionWrapper(@JvmField val tag: Int, @JvmField val onAction: Callback1) : Callback1 {
    /**
     * The event is cast to KeyEventHolder, so any other type throws ClassCastException. A key
     * counts as handled only on a key down and only when onAction answers exactly true; key ups
     * and a false or null answer return false, so the key passes on.
     */
    override fun invoke(event: Any?): Any? = (event as KeyEventHolder).event.let {
        it.action == android.view.KeyEvent.ACTION_DOWN && onAction.invoke(jH(MutableStateFactory.toKeyId(it.keyCode))) == true
    }
}

/**
 * The exit dialog's focus properties for one of its two buttons: focus moves on to the other button
 * (tag 1, the first) or back to it (tag 2, the second), and stays on this one the other way.
 */
class FocusLink(@JvmField val other: FocusRequester, @JvmField val self: FocusRequester, @JvmField val tag: Int) : Callback1 {
    override fun invoke(properties: Any?): Any {
        properties as FocusConfig
        // Tag 1 points next at the other button and previous back at itself, so moving backward
        // from the first button stays put; any other tag mirrors this, so the second button's next
        // stays on itself.
        if (tag == 1) {
            properties.next = other
            properties.previous = self
        } else {
            properties.previous = other
            properties.next = self
        }
        return Unit
    }
}

/** The exit dialog's focus-changed handler (tags 11 and 12): whether the focused button is the second (exit) goes into the state. */
class StateHandler(@JvmField val state: IntStateHolder<Any?>, @JvmField val tag: Int) : Callback1 {
    override fun invoke(focusState: Any?): Any {
        // Only gaining focus writes: tag 12 stores true and any other tag false. Losing focus
        // leaves the last value, so the state always reflects the button focused most recently.
        if ((focusState as FocusStateValue).isFocused) state.value = tag == 12
        return Unit
    }
}

/** The dialog's button (DialogButtons.button) under the exit dialog's name. */
object ActionButton {
    @JvmStatic fun update(
        text: String, onClick: Action, modifier: ModifierChain?, enabled: Boolean, autoFocus: Boolean, primary: Boolean,
        color: ColorValue?, icon: Any?, composer: ComposerImpl, changed: Int, defaults: Int,
    ) = DialogButtons.button(text, onClick, modifier, enabled, autoFocus, primary, color, icon, composer, changed, defaults)
}

/** A screen's status text: the loading or empty message in its place. */
object StatusText {
    @JvmStatic fun show(text: String, modifier: ModifierChain?, loading: Boolean, color: Long, composer: ComposerImpl, changed: Int, defaults: Int) {
        // The start and end calls must pair, and the fixed group key lets the composer match this
        // group's slots across recompositions.
        composer.startReplaceGroup(-1380427393)
        Box(composer, modifier) { Text(composer, text) }
        composer.endReplaceGroup()
    }
}

/** The message banner (StatusBanner) under the purchase screens' name. */
object MessageBanner {
    @JvmStatic fun show(message: String?, error: Boolean, modifier: ModifierChain?, composer: ComposerImpl, changed: Int, defaults: Int) =
        StatusBanner.show(message, error, modifier, composer, changed, defaults)
}

/** The plan list's and the continue-watching grid's spacing. */
object SubscriptionDefaults {
    @JvmField val DefaultSpacing = Dp(18f)
}

/**
 * Held as a bare Float rather than a Dp, unlike SubscriptionDefaults.DefaultSpacing.
 */
object WatchDefaults {
    @JvmField val SPACING = 20f
}

/** The checkout's info card (PurchaseDetails' static card content): the first commit gives it no text. */
object StaticContents {
    /**
     * The Function3 handed to ej ignores its scope, composer and flags and returns Unit, so
     * composing it emits nothing.
     */
    @JvmField val cardContent: ComposableLambda = ej(-1493029620, object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = Unit
    }, false)
}

/** The QR card's content (kind 1): the bitmap's image, when the encoding gave one. */
class BitmapContent(@JvmField val kind: Int, @JvmField val bitmap: Bitmap?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any {
        val composer = c as ComposerImpl
        // A null bitmap leaves the slot empty; otherwise the bitmap goes to Layouts.image.
        if (bitmap != null) Layouts.image(composer, "", BO.a.value("bitmap", bitmap))
        return Unit
    }
}

/** The checkout's back button's focus: it hands the button's focus requester to onSelectPlan. */
class FocusRequestCallback(@JvmField val onSelectPlan: Callback1, @JvmField val focusRequester: FocusRequester, @JvmField val tag: Int) : Action {
    /**
     * Every run passes the same requester to onSelectPlan and returns whatever onSelectPlan
     * returns.
     */
    override fun c(): Any? = onSelectPlan.invoke(focusRequester)
}
