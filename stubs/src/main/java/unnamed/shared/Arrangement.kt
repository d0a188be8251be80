// Stand-in name: Compose foundation's Arrangement; y7, the spacedBy arrangement, is one (through Spacing).
// The screens call Top (D7.a) and spacedBy (D7.g), kept as values (y7, Nodes.kt).
package unnamed

interface Arrangement : SizeSpec {
    companion object {
        @JvmField val Top = D7.a

        @JvmStatic fun spacedBy(space: Float) = D7.g(space)
    }
}
