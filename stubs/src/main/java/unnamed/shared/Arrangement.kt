// Stand-in name: Arrangement, Compose foundation's Arrangement as the screens call it: Top (D7.a) and
// spacedBy (D7.g), kept as values (y7, Nodes.kt).
package unnamed

object Arrangement {
    @JvmField val Top = D7.a

    @JvmStatic fun spacedBy(space: Float) = D7.g(space)
}
