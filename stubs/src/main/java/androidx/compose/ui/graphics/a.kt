// Stand-in for Compose UI's graphicsLayer modifier under the name the screens use (a): the block
// is kept as a value, as GraphicsModifiers' is.
package androidx.compose.ui.graphics

import unnamed.EO
import unnamed.ModifierChain

object a {
    @JvmStatic fun a(modifier: ModifierChain, block: Function1<Any?, Any?>): EO = GraphicsModifiers.graphicsLayer(modifier, block)
}
