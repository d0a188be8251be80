// Stand-in name: Compose UI's Dp, boxed with its value.
package unnamed

open class Dp(@JvmField val value: Float) {
    override fun equals(other: Any?) = other is Dp && other.value == value

    override fun hashCode() = value.hashCode()
}
