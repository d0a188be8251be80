// Stand-in for Compose foundation's size and padding modifiers and BoxScope under the names the
// side menu uses (SizeModifiers, PaddingModifiers, BoxScopeImpl); they hand on to c, a and b.
package androidx.compose.foundation.layout

import unnamed.EO
import unnamed.ModifierChain

object SizeModifiers {
    /** fillMaxSize() */
    @JvmField val fillMaxSizeElement: FillElement = c.c

    @JvmStatic fun fillMaxHeight(modifier: ModifierChain, fraction: Float): EO = c.a(modifier, fraction)

    @JvmStatic fun fillMaxWidth(modifier: ModifierChain, fraction: Float): EO = c.c(modifier, fraction)

    @JvmStatic fun height(modifier: ModifierChain, height: Float): EO = c.d(modifier, height)

    @JvmStatic fun size(modifier: ModifierChain, size: Float): EO = c.f(modifier, size)

    @JvmStatic fun width(modifier: ModifierChain, width: Float): EO = c.h(modifier, width)
}

object PaddingModifiers {
    /** padding(horizontal, vertical) */
    @JvmStatic fun paddingSymmetric(modifier: ModifierChain, horizontal: Float, vertical: Float): EO = a.j(modifier, horizontal, vertical)

    /** padding(horizontal, vertical) with defaults */
    @JvmStatic fun paddingSymmetricDefault(modifier: ModifierChain, horizontal: Float, vertical: Float, defaults: Int): EO =
        a.k(modifier, horizontal, vertical, defaults)

    /** padding(start, top, end, bottom) with defaults */
    @JvmStatic fun paddingEachDefault(modifier: ModifierChain, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): EO =
        a.m(modifier, start, top, end, bottom, defaults)
}

/** BoxScopeInstance under another name: align hands on to b's. */
class BoxScopeImpl private constructor() {
    /**
     * As with b, only the alignment element comes back, without the chain that Compose's align is
     * called on.
     */
    fun align(alignment: Any?): EO = b.a.a(alignment)

    companion object {
        @JvmField val INSTANCE = BoxScopeImpl()
    }
}
