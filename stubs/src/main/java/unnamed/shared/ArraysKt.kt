// Stand-in under the name the files use for kotlin.collections' ArraysKt/CollectionsKt facade
// (CollectionSizes extends it): Q is asList (listOf of an array), handed on to the stdlib.
package unnamed

open class ArraysKt {
    companion object {
        @JvmStatic fun <T> Q(elements: Array<T>): List<T> = elements.asList()

        /** collectionSizeOrDefault: CollectionSizes.sizeOrDefault under the name the search keyboard calls. */
        @JvmStatic fun lastIndex(list: List<*>): Int = list.lastIndex

        @JvmStatic fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = CollectionSizes.sizeOrDefault(iterable, default)
    }
}
