/*
 * Sends each accessibility callback for a view to a per-view Q0 delegate looked up in a weak map,
 * and falls back to the base behaviour when that view has no entry. Node-info setup and action
 * handling first check the owner's d. If d.H() is true or d has no layout manager, per-view
 * delegates are skipped entirely. Otherwise the layout manager's R fills the node info before the
 * per-view delegate runs.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import java.util.WeakHashMap;

public final class AccessibilityDelegateWrapper extends Q0 {
    /**
     * Keys are held weakly, so a view's entry is dropped once the view is otherwise unreachable; a
     * view with no entry gets null and takes the fallback path.
     */
    public final WeakHashMap delegates = new WeakHashMap();
    public final Y30 owner;

    public AccessibilityDelegateWrapper(Y30 owner) {
        this.owner = owner;
    }

    @Override // unnamed.Q0
    public final boolean a(View view, AccessibilityEvent accessibilityEvent) {
        Q0 delegate = (Q0) this.delegates.get(view);
        // With no delegate, this goes straight to the base field's
        // dispatchPopulateAccessibilityEvent rather than through super.
        return delegate != null ? delegate.a(view, accessibilityEvent) : this.a.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    @Override // unnamed.Q0
    public final XL b(View view) {
        Q0 delegate = (Q0) this.delegates.get(view);
        return delegate != null ? delegate.b(view) : super.b(view);
    }

    @Override // unnamed.Q0
    public final void c(View view, AccessibilityEvent accessibilityEvent) {
        Q0 delegate = (Q0) this.delegates.get(view);
        if (delegate != null) {
            delegate.c(view, accessibilityEvent);
        } else {
            super.c(view, accessibilityEvent);
        }
    }

    @Override // unnamed.Q0
    public final void d(View view, j1 info) {
        Y30 owner = this.owner;
        // While d.H() is true or no layout manager is set, the per-view delegate is not consulted
        // and only base initialization runs.
        if (owner.d.H() || owner.d.getLayoutManager() == null) {
            this.a.onInitializeAccessibilityNodeInfo(view, info.a);
            return;
        }
        // R runs before the per-view delegate, so the delegate can overwrite what the layout
        // manager set.
        owner.d.getLayoutManager().R(view, info);
        Q0 delegate = (Q0) this.delegates.get(view);
        if (delegate != null) {
            delegate.d(view, info);
        } else {
            this.a.onInitializeAccessibilityNodeInfo(view, info.a);
        }
    }

    @Override // unnamed.Q0
    public final void e(View view, AccessibilityEvent accessibilityEvent) {
        Q0 delegate = (Q0) this.delegates.get(view);
        if (delegate != null) {
            delegate.e(view, accessibilityEvent);
        } else {
            super.e(view, accessibilityEvent);
        }
    }

    @Override // unnamed.Q0
    public final boolean f(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        // The lookup uses the parent viewGroup as the key, not the child that raised the event.
        Q0 delegate = (Q0) this.delegates.get(viewGroup);
        return delegate != null ? delegate.f(viewGroup, view, accessibilityEvent) : this.a.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    @Override // unnamed.Q0
    public final boolean g(View view, int i, Bundle bundle) {
        Y30 owner = this.owner;
        if (owner.d.H() || owner.d.getLayoutManager() == null) {
            return super.g(view, i, bundle);
        }
        // A registered delegate that returns false does not fall through to super; the method then
        // returns false.
        Q0 delegate = (Q0) this.delegates.get(view);
        if (delegate != null) {
            if (delegate.g(view, i, bundle)) {
                return true;
            }
        } else if (super.g(view, i, bundle)) {
            return true;
        }
        P30 recycler = owner.d.getLayoutManager().b.m;
        return false;
    }

    @Override // unnamed.Q0
    public final void h(View view, int i) {
        Q0 delegate = (Q0) this.delegates.get(view);
        if (delegate != null) {
            delegate.h(view, i);
        } else {
            super.h(view, i);
        }
    }

    @Override // unnamed.Q0
    public final void i(View view, AccessibilityEvent accessibilityEvent) {
        Q0 delegate = (Q0) this.delegates.get(view);
        if (delegate != null) {
            delegate.i(view, accessibilityEvent);
        } else {
            super.i(view, accessibilityEvent);
        }
    }
}
