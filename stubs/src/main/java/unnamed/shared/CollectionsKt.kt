// Stand-in for kotlin.collections' CollectionsKt under the unqualified name the files call (the
// player's track lists, the progress library, the lists of the coupon and panel screens); each
// member hands on to the stdlib.
package unnamed

object CollectionsKt {
    @JvmStatic fun <T> plus(first: Iterable<T>, second: Iterable<T>): List<T> = first + second
    @JvmStatic fun <T> plus(first: Iterable<T>, element: T): List<T> = first + element
    @JvmStatic fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
    @JvmStatic fun <T> distinct(items: Iterable<T>): List<T> = items.distinct()
    @JvmStatic fun <T> firstOrNull(items: List<T>): T? = items.firstOrNull()
    /** getOrNull with the index first, as the home rows call it. */
    @JvmStatic fun <T> getOrNull(index: Int, items: List<T>): T? = items.getOrNull(index)
}
