// Stand-in for Compose UI's key modifiers, under the name the files use (a).
package androidx.compose.ui.input.key

import unnamed.EO
import unnamed.KeyElement
import unnamed.ModifierChain
import unnamed.with

object a {
    /** onPreviewKeyEvent */
    @JvmStatic fun a(modifier: ModifierChain, onKey: Function1<Any?, Any?>): EO = modifier.with(KeyElement(onKey, true))

    /** onKeyEvent */
    @JvmStatic fun b(modifier: ModifierChain, onKey: Function1<Any?, Any?>): EO = modifier.with(KeyElement(onKey, false))
}
