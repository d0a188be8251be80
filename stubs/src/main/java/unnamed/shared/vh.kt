// Stand-in name: vh.V, kotlin's collectionSizeOrDefault: the size of a collection, else the default.
package unnamed

object vh {
    @JvmStatic fun V(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
