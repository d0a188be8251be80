/*
 * Maps one value to another by a fixed case index. Kind 5 picks a media item's image path, kind 8
 * returns a home section's title, and kind 15 writes the state's float into a graphics layer's
 * horizontal and vertical scale. Any other index throws.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Small lambdas that R8 merged into one class, chosen by index. 5 gives the home hero's image (the
 * item's backdrop, else its poster); 8 a home row's key (its id); 15 is the side menu logo's
 * graphicsLayer block: the layer scales by the animated scale it reads when it draws.
 */
class IndexedFunction(private val index: Int, private val state: State<*>?) : gy {
    /**
     * The one-argument form leaves state null, so it suits only kinds 5 and 8. Kind 15 reads state
     * through !! and needs the two-argument form.
     */
    constructor(index: Int) : this(index, null)

    override fun a(value: Any?): Any {
        when (index) {
            // Tries backdrop, then the full-size poster, then the poster. An item with none of
            // them gives an empty string, never null.
            5 -> return (value as MediaItem).let { it.backdrop ?: it.posterFullSize ?: it.poster ?: "" }
            8 -> return (value as HomeSection).title
            15 -> {
                val layer = value as GraphicsLayerScope
                val scale = state!!.value as Float
                layer.scaleX = scale
                layer.scaleY = scale
            }
            else -> throw IllegalArgumentException("No lambda $index")
        }
        // Kind 15 has no result of its own, so it leaves the when and returns Unit.
        return Unit
    }
}
