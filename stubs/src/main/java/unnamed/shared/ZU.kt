// Stand-in name: ZU, kotlin's Pair as the screens make it (k is first, l second); ShimmerGradient is
// one under another name.
package unnamed

open class ZU(@JvmField val k: Any?, @JvmField val l: Any?) {
    override fun equals(other: Any?) = other is ZU && other.k == k && other.l == l

    override fun hashCode() = (k?.hashCode() ?: 0) * 31 + (l?.hashCode() ?: 0)

    override fun toString() = "($k, $l)"
}
