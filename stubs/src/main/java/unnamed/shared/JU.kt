// Stand-in name: JU, Compose foundation's PaddingValues(start, top, end, bottom) (an IU), kept as a value.
package unnamed

data class JU(override val start: Float, override val top: Float, override val end: Float, override val bottom: Float) : IU
