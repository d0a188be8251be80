// Stand-in for Compose foundation's layout modifiers under the names the files use: a (padding),
// b (BoxScope), c (size), FillElement. They add value elements, which are kept and draw nothing.
package androidx.compose.foundation.layout

import unnamed.EO
import unnamed.IU
import unnamed.JU
import unnamed.ModifierChain
import unnamed.ModifierImpl
import unnamed.PaddingHolder
import unnamed.PaddingValues
import unnamed.ValueElement
import unnamed.value

/** fillMaxSize, fillMaxWidth or fillMaxHeight with its fraction. */
class FillElement(direction: String, fraction: Float) : ModifierImpl(listOf(ValueElement(direction, fraction)))

/** Padding. */
object a {
    /** PaddingValues(horizontal, vertical); bit 0 of defaults leaves horizontal 0, bit 1 vertical. */
    @JvmStatic fun a(horizontal: Float, defaults: Int): JU = JU(horizontal, 0f, horizontal, 0f)

    /** PaddingValues(start, top, end, bottom); each bit of defaults leaves one 0. */
    @JvmStatic fun b(start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = PaddingHolder(
        if (defaults and 1 != 0) 0f else start, if (defaults and 2 != 0) 0f else top,
        if (defaults and 4 != 0) 0f else end, if (defaults and 8 != 0) 0f else bottom,
    )

    /** padding(paddingValues) */
    @JvmStatic fun h(modifier: ModifierChain, padding: IU): EO = modifier.value("padding", padding.start, padding.top, padding.end, padding.bottom)

    /** padding(all) */
    @JvmStatic fun i(modifier: ModifierChain, all: Float): EO = j(modifier, all, all)

    @JvmStatic fun j(modifier: ModifierChain, horizontal: Float, vertical: Float): EO = modifier.value("padding", horizontal, vertical, horizontal, vertical)

    /** padding(start, top, end, bottom) */
    @JvmStatic fun l(modifier: ModifierChain, start: Float, top: Float, end: Float, bottom: Float): EO = m(modifier, start, top, end, bottom, 0)

    @JvmStatic fun k(modifier: ModifierChain, horizontal: Float, vertical: Float, defaults: Int): EO =
        j(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    @JvmStatic fun c(modifier: ModifierChain, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): EO =
        m(modifier, start, top, end, bottom, defaults)

    @JvmStatic fun m(modifier: ModifierChain, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): EO = modifier.value(
        "padding", if (defaults and 1 != 0) 0f else start, if (defaults and 2 != 0) 0f else top,
        if (defaults and 4 != 0) 0f else end, if (defaults and 8 != 0) 0f else bottom,
    )
}

/** The scope of a Box's content. */
class b private constructor() {
    /** align */
    fun a(alignment: Any?): EO = ModifierImpl(listOf(ValueElement("align", alignment)))

    /** matchParentSize */
    fun b(): EO = ModifierImpl(listOf(ValueElement("matchParentSize")))

    companion object {
        // Here align and matchParentSize take no modifier and return only their own element;
        // Compose's BoxScope versions append it to the chain they are called on.
        @JvmField val a = b()
    }
}

/** Sizes. */
object c {
    /** fillMaxSize() */
    @JvmField val c = FillElement("fillMaxSize", 1f)

    /** fillMaxHeight */
    @JvmStatic fun a(modifier: ModifierChain, fraction: Float): EO = modifier.then(FillElement("fillMaxHeight", fraction))

    /** fillMaxWidth */
    @JvmStatic fun c(modifier: ModifierChain, fraction: Float): EO = modifier.then(FillElement("fillMaxWidth", fraction))

    /** height */
    @JvmStatic fun d(modifier: ModifierChain, height: Float): EO = modifier.value("height", height)

    /** size */
    @JvmStatic fun f(modifier: ModifierChain, size: Float): EO = modifier.value("size", size, size)

    /** width */
    @JvmStatic fun h(modifier: ModifierChain, width: Float): EO = modifier.value("width", width)

    /** widthIn(min, max); bit 0 of defaults leaves min unspecified. */
    @JvmStatic fun j(modifier: ModifierChain, min: Float, max: Float, defaults: Int): EO = modifier.value("widthIn", if (defaults and 1 != 0) Float.NaN else min, max)

    /** wrapContentHeight */
    @JvmStatic fun k(modifier: ModifierChain): EO = modifier.value("wrapContentHeight")

    /** fillMaxWidth() */
    @JvmStatic fun l(): EO = c(unnamed.BO.a, 1f)
}
