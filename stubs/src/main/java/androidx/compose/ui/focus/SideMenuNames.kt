// Stand-in for Compose UI's focus modifiers under the name the side menu uses (FocusModifiers),
// which hand on to a, and for FocusController, the focus owner's clearFocus (FocusOwner is one).
package androidx.compose.ui.focus

import unnamed.EO
import unnamed.FocusRequesterImpl
import unnamed.ModifierChain

object FocusModifiers {
    @JvmStatic fun focusProperties(modifier: ModifierChain, properties: Function1<Any?, Any?>): EO = a.a(modifier, properties)

    @JvmStatic fun focusRequester(modifier: ModifierChain, requester: FocusRequesterImpl): EO = a.b(modifier, requester)

    @JvmStatic fun onFocusChanged(modifier: ModifierChain, onChanged: Function1<Any?, Any?>): EO = a.c(modifier, onChanged)
}

/** FocusOwner's clearFocus(focusDirection, force, refreshFocusEvents): no node keeps focus. */
interface FocusController {
    fun clearFocus(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean): Boolean
}
