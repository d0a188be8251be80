// Stand-in for Compose UI's focus modifiers, under the name the files use (a).
package androidx.compose.ui.focus

import unnamed.EO
import unnamed.FocusChangedElement
import unnamed.FocusRequesterElement
import unnamed.FocusRequesterImpl
import unnamed.ModifierChain
import unnamed.value
import unnamed.with

object a {
    /** focusProperties: kept as a value. */
    @JvmStatic fun a(modifier: ModifierChain, properties: Function1<Any?, Any?>): EO = modifier.value("focusProperties", properties)

    /** focusRequester */
    @JvmStatic fun b(modifier: ModifierChain, requester: FocusRequesterImpl): EO = modifier.with(FocusRequesterElement(requester))

    /** onFocusChanged */
    @JvmStatic fun c(modifier: ModifierChain, onChanged: Function1<Any?, Any?>): EO = modifier.with(FocusChangedElement(onChanged))
}
