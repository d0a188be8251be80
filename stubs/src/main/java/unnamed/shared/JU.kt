// Stand-in name: JU, Compose foundation's PaddingValues(start, top, end, bottom) (a PaddingValues), kept as a value.
package unnamed

open class JU(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues(start, top, end, bottom)
