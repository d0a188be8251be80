// Stand-ins for the Guava pieces that the project's copy FilteredSet (Sets.FilteredSet) uses, under
// its names: Predicate (ElementPredicate), the iterator that Iterators.filter gives
// (FilteredIterator), and Sets' equalsImpl and hashCodeImpl (SetUtils).
package unnamed

interface ElementPredicate {
    fun apply(value: Any?): Boolean
}

/** The delegate's elements that the predicate accepts, in order; remove is not supported. */
class FilteredIterator(private val delegate: Iterator<*>, private val predicate: ElementPredicate) : Iterator<Any?> {
    private var next: Any? = null
    private var ready = false

    override fun hasNext(): Boolean {
        while (!ready && delegate.hasNext()) {
            val candidate = delegate.next()
            if (predicate.apply(candidate)) {
                next = candidate
                ready = true
            }
        }
        return ready
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        ready = false
        return next.also { next = null }
    }
}

/**
 * setEquals lets a NullPointerException or ClassCastException from containsAll escape, where
 * Guava's equalsImpl catches both and answers false.
 */
object SetUtils {
    /** A set equals another set of the same size that holds all its elements. */
    @JvmStatic fun setEquals(set: Set<*>, other: Any?): Boolean =
        set === other || other is Set<*> && set.size == other.size && set.containsAll(other)

    /** The sum of the elements' hash codes, null counting 0. */
    @JvmStatic fun setHashCode(set: Set<*>): Int = set.sumOf { it?.hashCode() ?: 0 }
}
