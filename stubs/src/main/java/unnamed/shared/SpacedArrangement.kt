// Stand-in name: foundation's Arrangement.spacedBy (Arrangement.SpacedAligned, also y7): the space between
// children, whether it mirrors under Rtl and the alignment of the whole, kept as values.
package unnamed

open class SpacedArrangement(@JvmField val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Any?) : SizeSpec {
    override fun equals(other: Any?) =
        other is SpacedArrangement && other.space == space && other.rtlMirror == rtlMirror && other.alignment == alignment

    override fun hashCode() = (space.hashCode() * 31 + rtlMirror.hashCode()) * 31 + alignment.hashCode()
}
