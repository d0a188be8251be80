// Stand-in for Compose UI's graphicsLayer modifier and the scope its block sets. Nothing is drawn:
// the block is kept as a value.
package androidx.compose.ui.graphics

import unnamed.EO
import unnamed.ModifierChain
import unnamed.value

/** GraphicsLayerScope: the layer's properties a graphicsLayer block sets. */
interface GraphicsLayerScope {
    /**
     * Only three of Compose's GraphicsLayerScope properties are declared here.
     */
    var scaleX: Float
    var scaleY: Float
    var translationY: Float
}

object GraphicsModifiers {
    @JvmStatic fun graphicsLayer(modifier: ModifierChain, block: Function1<Any?, Any?>): EO = modifier.value("graphicsLayer", block)
}
