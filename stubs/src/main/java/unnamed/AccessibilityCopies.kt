// Stand-ins for the androidx.core and RecyclerView accessibility pieces that the project's copy of
// RecyclerView's item delegate (AccessibilityDelegateWrapper) uses, over the platform's
// android.view.accessibility classes: AccessibilityDelegateCompat (Q0), AccessibilityNodeProviderCompat
// (XL), AccessibilityNodeInfoCompat (j1), RecyclerViewAccessibilityDelegate (Y30) and
// RecyclerView.Recycler (P30). RecyclerView itself is androidx/recyclerview/widget/RecyclerView.kt.
package unnamed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeProvider
import androidx.recyclerview.widget.RecyclerView

/**
 * AccessibilityDelegateCompat: each callback's default handling is the platform's default delegate,
 * a. a is dispatchPopulateAccessibilityEvent, b getAccessibilityNodeProvider, c
 * onInitializeAccessibilityEvent, d onInitializeAccessibilityNodeInfo, e onPopulateAccessibilityEvent,
 * f onRequestSendAccessibilityEvent, g performAccessibilityAction, h sendAccessibilityEvent and i
 * sendAccessibilityEventUnchecked.
 */
open class Q0 {
    /**
     * Always the one shared platform default delegate, whereas androidx's
     * AccessibilityDelegateCompat also has a constructor that wraps a given delegate.
     */
    @JvmField val a: View.AccessibilityDelegate = DEFAULT_DELEGATE

    open fun a(host: View, event: AccessibilityEvent): Boolean = a.dispatchPopulateAccessibilityEvent(host, event)

    open fun b(host: View): XL? = a.getAccessibilityNodeProvider(host)?.let(::XL)

    open fun c(host: View, event: AccessibilityEvent) = a.onInitializeAccessibilityEvent(host, event)

    open fun d(host: View, info: j1) = a.onInitializeAccessibilityNodeInfo(host, info.a)

    open fun e(host: View, event: AccessibilityEvent) = a.onPopulateAccessibilityEvent(host, event)

    open fun f(host: ViewGroup, child: View, event: AccessibilityEvent): Boolean = a.onRequestSendAccessibilityEvent(host, child, event)

    /**
     * Only forwards to the platform delegate, while androidx first tries custom actions registered
     * on the host and clickable-span actions.
     */
    open fun g(host: View, action: Int, arguments: Bundle?): Boolean = a.performAccessibilityAction(host, action, arguments)

    open fun h(host: View, eventType: Int) = a.sendAccessibilityEvent(host, eventType)

    open fun i(host: View, event: AccessibilityEvent) = a.sendAccessibilityEventUnchecked(host, event)

    companion object {
        private val DEFAULT_DELEGATE = View.AccessibilityDelegate()
    }
}

/** AccessibilityNodeProviderCompat: the platform provider it wraps. */
class XL(@JvmField val a: AccessibilityNodeProvider)

/** AccessibilityNodeInfoCompat: the platform node info it wraps. */
class j1(@JvmField val a: AccessibilityNodeInfo)

/** RecyclerViewAccessibilityDelegate: the RecyclerView it serves. */
class Y30(@JvmField val d: RecyclerView)

/** RecyclerView.Recycler; nothing of it is read. */
class P30
