// Stand-in name: ws.b, Compose animation's FastOutSlowInEasing, kept as a value.
package unnamed

object ws {
    @JvmField val b: mm = object : mm {
        override fun toString() = "FastOutSlowInEasing"
    }
}
