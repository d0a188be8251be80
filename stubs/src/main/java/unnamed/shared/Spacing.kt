// Stand-in name: Compose foundation's Arrangement under another name (Spacing), with its spacedBy
// and Top; y7 is one.
package unnamed

interface Spacing : Arrangement, SpacedSpec {
    companion object {
        @JvmField val TOP: y7 = D7.a

        @JvmStatic fun spacedBy(space: Float): y7 = Arrangements.spacedBy(space)

        @JvmStatic fun spacedByAligned(space: Float, alignment: HorizontalAlignment): y7 = Arrangements.spacedByAligned(space, alignment)
    }
}
