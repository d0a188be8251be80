// Stand-in for Compose foundation's focusable modifier, under the name the archive uses (d).
package androidx.compose.foundation

import unnamed.EO
import unnamed.ModifierChain

/**
 * interactionSource ends up unused here, unlike in Compose's focusable.
 */
object d {
    /** focusable(enabled, interactionSource); bit 0 of defaults leaves it enabled. */
    @JvmStatic fun a(modifier: ModifierChain, enabled: Boolean, interactionSource: Any?, defaults: Int): EO =
        FocusableModifiers.focusable(modifier, enabled, interactionSource, defaults)
}
