// Stand-in for Compose foundation's background modifier, under the name the files use (a).
package androidx.compose.foundation

import unnamed.EO
import unnamed.ModifierChain
import unnamed.value

object a {
    /** background(brush, shape, alpha) */
    @JvmStatic fun a(modifier: ModifierChain, brush: Any?, shape: Any?): EO = modifier.value("background", brush, shape)

    /** background(color, shape) */
    @JvmStatic fun b(modifier: ModifierChain, color: Long, shape: Any?): EO = modifier.value("background", color, shape)
}
