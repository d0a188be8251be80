package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Small lambdas that R8 merged into one class, chosen by index. 15 is the side menu logo's
 * graphicsLayer block: the layer scales by the animated scale it reads when it draws.
 */
class IndexedFunction(private val index: Int, private val state: State<*>?) : gy {
    override fun a(value: Any?): Any {
        when (index) {
            15 -> {
                val layer = value as GraphicsLayerScope
                val scale = state!!.value as Float
                layer.scaleX = scale
                layer.scaleY = scale
            }
            else -> throw IllegalArgumentException("No lambda $index")
        }
        return Unit
    }
}
