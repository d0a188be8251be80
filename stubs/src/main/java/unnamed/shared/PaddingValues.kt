// Stand-in name: Compose foundation's PaddingValues, kept as a value (start, top, end, bottom);
// PaddingInsets (the side menu's) and PaddingHolder (PaddingValues(...) with defaults) are ones.
package unnamed

open class PaddingValues(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)
