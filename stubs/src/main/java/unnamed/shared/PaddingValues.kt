// Stand-in name: Compose foundation's PaddingValues, kept as a value (start, top, end, bottom);
// an IU; PaddingInsets (the side menu's), JU and PaddingHolder (PaddingValues(...) with defaults) are ones.
package unnamed

open class PaddingValues(override val start: Float, override val top: Float, override val end: Float, override val bottom: Float) : IU
