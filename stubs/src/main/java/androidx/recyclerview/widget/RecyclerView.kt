// Stand-in for androidx.recyclerview's RecyclerView as the project's copies reach it: the item
// accessibility delegate (AccessibilityDelegateWrapper) reads its layout manager, its recycler (m, a
// P30) and whether adapter updates wait for a layout (H, hasPendingAdapterUpdates); SortComparator's
// view holder order reads whether a holder has one. No adapter, view or layout is kept here.
package androidx.recyclerview.widget

import android.view.View
import unnamed.P30
import unnamed.j1

class RecyclerView {
    @JvmField val m = P30()

    @JvmField var pendingAdapterUpdates = false

    /** The layout manager, which learns its RecyclerView (b) when it is set. */
    var layoutManager: LayoutManager? = null
        set(value) {
            // The replaced manager keeps b here; RecyclerView's setLayoutManager clears the old
            // manager's link first.
            value?.b = this
            field = value
        }

    fun H(): Boolean = pendingAdapterUpdates

    /** RecyclerView.LayoutManager: R is onInitializeAccessibilityNodeInfoForItem, to which the base adds nothing. */
    abstract class LayoutManager {
        @JvmField var b: RecyclerView? = null

        open fun R(host: View, info: j1) {}
    }
}
