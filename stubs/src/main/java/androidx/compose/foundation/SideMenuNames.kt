// Stand-in for Compose foundation's background, clickable and focusable modifiers under the names
// the side menu uses (FoundationModifiers, FocusableModifiers); they hand on to a, the one
// implementation, or add the focusable element the focus owner reads.
package androidx.compose.foundation

import unnamed.EO
import unnamed.FocusableElement
import unnamed.ModifierChain
import unnamed.zn
import unnamed.with

object FoundationModifiers {
    /** background(color, shape) */
    @JvmStatic fun background(modifier: ModifierChain, color: Long, shape: Any?): EO = a.b(modifier, color, shape)

    /** background(brush) on the rectangle shape */
    @JvmStatic fun gradientBackground(modifier: ModifierChain, brush: Any?): EO = a.a(modifier, brush, zn.n)

    /** clickable(enabled, onClickLabel, role, onClick); bit 0 of defaults leaves it enabled. */
    @JvmStatic fun clickable(modifier: ModifierChain, enabled: Boolean, onClick: Function0<*>, defaults: Int): EO =
        a.d(modifier, null, enabled || defaults and 1 != 0, null, null, onClick)
}

/**
 * interactionSource is ignored here, so no focus interactions reach it; Compose's focusable emits
 * Focus and Unfocus interactions to that source.
 */
object FocusableModifiers {
    /** focusable(enabled, interactionSource); bit 0 of defaults leaves it enabled. */
    @JvmStatic fun focusable(modifier: ModifierChain, enabled: Boolean, interactionSource: Any?, defaults: Int): EO =
        modifier.with(FocusableElement(enabled || defaults and 1 != 0))
}
