// Stand-in name: Ek0, TV Material's surface defaults for glow (a: none) and scale (b: 1, and 1.1
// focused), kept as values.
package unnamed

object Ek0 {
    @JvmStatic fun a() = Re()

    @JvmStatic fun b() = Ue(1f, 1.1f)
}
