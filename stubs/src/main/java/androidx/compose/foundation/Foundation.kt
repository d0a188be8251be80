// Stand-in for Compose foundation's background and clickable modifiers, under the name the files use (a).
package androidx.compose.foundation

import unnamed.BO
import unnamed.ClickElement
import unnamed.EO
import unnamed.ModifierChain
import unnamed.value
import unnamed.with

/**
 * Unlike Compose's clickable, these ignore onClickLabel, role and interactionSource, which the
 * real one uses for semantics and indication.
 */
object a {
    /** background(brush, shape, alpha) */
    @JvmStatic fun a(modifier: ModifierChain, brush: Any?, shape: Any?): EO = modifier.value("background", brush, shape)

    /** background(color, shape) */
    @JvmStatic fun a(modifier: ModifierChain, brush: Any?): EO = modifier.value("background", brush)

    /** clickable(enabled, onClickLabel, role, onClick); bit 0 of defaults leaves it enabled. */
    @JvmStatic fun e(modifier: ModifierChain, enabled: Boolean, onClick: Function0<*>, defaults: Int): EO =
        d(modifier, null, enabled || defaults and 1 != 0, null, null, onClick)

    @JvmStatic fun b(modifier: ModifierChain, color: Long, shape: Any?): EO = modifier.value("background", color, shape)

    /** clickable(interactionSource, indication = null, enabled, onClickLabel, role, onClick) */
    @JvmStatic fun d(modifier: ModifierChain, interactionSource: Any?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>): EO =
        if (enabled) modifier.with(ClickElement(onClick)) else modifier.then(BO.a)
}
