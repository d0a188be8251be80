// Stand-in for Compose UI's onKeyEvent under the name the side menu uses (KeyModifiers); it hands on to a.
package androidx.compose.ui.input.key

import unnamed.EO
import unnamed.ModifierChain

object KeyModifiers {
    @JvmStatic fun onKeyEvent(modifier: ModifierChain, onKey: Function1<Any?, Any?>): EO = a.b(modifier, onKey)
}
