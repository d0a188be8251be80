/*
 * Presents a live filtered view of a delegate Set that contains only the elements predicate
 * accepts. size, isEmpty, contains and iteration check the delegate on every call, so nothing is
 * cached and later changes to the delegate show through. Writes go straight to the delegate.
 * Additions must satisfy the predicate, and clear, remove, removeAll and retainAll only take out
 * elements the predicate accepts.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet extends AbstractCollection implements Set {
    public final Set delegate;
    public final ElementPredicate predicate;

    public FilteredSet(Set set, ElementPredicate elementPredicate) {
        this.delegate = set;
        this.predicate = elementPredicate;
    }

    /**
     * An element the predicate rejects throws IllegalArgumentException and leaves the delegate
     * untouched.
     */
    public final boolean add(Object object) {
        if (this.predicate.apply(object)) {
            return this.delegate.add(object);
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Every element is checked before any is added, so one rejected element anywhere in the
     * collection throws and nothing is added.
     */
    public final boolean addAll(Collection collection) {
        Iterator iterator = collection.iterator();

        while (iterator.hasNext()) {
            Object object = iterator.next();
            if (this.predicate.apply(object)) {
                continue;
            }

            throw new IllegalArgumentException();
        }

        return this.delegate.addAll(collection);
    }

    /**
     * Removes only the elements the predicate accepts, and the rest stay in the delegate. For a
     * random-access List, kept elements are copied forward to writeIndex and the tail is cut off.
     * For example, with [a1, b, a2, c] where only the a elements match, b moves to 0, c moves to
     * 1, and positions 2 to 3 are cleared, leaving [b, c]. If set() is refused,
     * SingletonBase.slowRemoveIf takes over from the current positions.
     */
    public final void clear() {
        Iterable delegate = this.delegate;
        boolean isRandomAccess = delegate instanceof RandomAccess;
        ElementPredicate predicate = this.predicate;
        if (isRandomAccess && delegate instanceof List) {
            List list = (List) delegate;
            predicate.getClass();

            int writeIndex = 0;
            int readIndex = 0;

            while (true) {
                int size = list.size();
                if (readIndex >= size) {
                    break;
                }

                Object element = list.get(readIndex);
                if (!predicate.apply(element)) {
                    if (readIndex > writeIndex) {
                        try {
                            list.set(writeIndex, element);
                        } catch (IllegalArgumentException | UnsupportedOperationException e) {
                            SingletonBase.slowRemoveIf(list, predicate, writeIndex, readIndex);
                            return;
                        }
                    }

                    ++writeIndex;
                }

                ++readIndex;
            }

            list.subList(writeIndex, list.size()).clear();
        } else {
            Iterator iterator = delegate.iterator();
            predicate.getClass();
            while (iterator.hasNext()) {
                if (predicate.apply(iterator.next())) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Exceptions the delegate raises for a null or incompatible object count as not contained. The
     * predicate is applied only to objects the delegate actually holds.
     */
    public final boolean contains(Object object) {
        Set set = this.delegate;
        set.getClass();

        boolean contained;
        try {
            contained = set.contains(object);
        } catch (ClassCastException | NullPointerException e) {
            contained = false;
        }

        return contained ? this.predicate.apply(object) : false;
    }

    public final boolean containsAll(Collection collection) {
        for (Object key : collection) {
            if (!this.contains(key)) {
                return false;
            }
        }
        return true;
    }

    public final boolean equals(Object object) {
        return SetUtils.setEquals(this, object);
    }

    public final int hashCode() {
        return SetUtils.setHashCode(this);
    }

    /**
     * Stops at the first element the predicate accepts. index only serves to tell -1, meaning no
     * accepted element was found, from any other value. The result is true only when the predicate
     * accepts no delegate element.
     */
    public final boolean isEmpty() {
        Iterator iterator = this.delegate.iterator();

        Object it = this.predicate;
        SingletonBase.checkNotNull(it, "predicate");

        int index = 0;

        while (true) {
            if (iterator.hasNext()) {
                if (!((ElementPredicate) it).apply(iterator.next())) {
                    ++index;
                    continue;
                }
            } else {
                index = -1;
            }

            return index == -1;
        }
    }

    public final Iterator iterator() {
        Iterator iterator = this.delegate.iterator();
        iterator.getClass();
        ElementPredicate predicate = this.predicate;
        predicate.getClass();
        return new FilteredIterator(iterator, predicate);
    }

    /**
     * Checks contains first, so an element the view hides is never removed from the delegate.
     */
    public final boolean remove(Object object) {
        return this.contains(object) && this.delegate.remove(object);
    }

    /**
     * Removes through the delegate's iterator only the elements that both pass the predicate and
     * are in collection.
     */
    public final boolean removeAll(Collection collection) {
        Iterator iterator = this.delegate.iterator();
        boolean changed = false;

        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (this.predicate.apply(element) && collection.contains(element)) {
                iterator.remove();
                changed = true;
            }
        }

        return changed;
    }

    /**
     * Accepted elements missing from collection are removed. Rejected elements stay even if
     * collection lacks them, since the view does not show them.
     */
    public final boolean retainAll(Collection collection) {
        Iterator iterator = this.delegate.iterator();
        boolean changed = false;

        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (this.predicate.apply(element)) {
                if (!collection.contains(element)) {
                    iterator.remove();
                    changed = true;
                }
            }
        }

        return changed;
    }

    /**
     * Counts by scanning the whole delegate on each call, so the cost grows with the delegate's
     * size, not the view's.
     */
    public final int size() {
        Iterator iterator = this.delegate.iterator();
        int count = 0;

        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (this.predicate.apply(element)) {
                ++count;
            }
        }

        return count;
    }

    /**
     * Collects elements through iterator(), which returns a FilteredIterator, so only accepted
     * elements are included.
     */
    public final Object[] toArray() {
        Iterator iterator = this.iterator();
        ArrayList result = new ArrayList();

        FilteredIterator it = (FilteredIterator) iterator;
        while (it.hasNext()) {
            result.add(((FilteredIterator) iterator).next());
        }

        return result.toArray();
    }

    public final Object[] toArray(Object[] array) {
        Iterator iterator = this.iterator();
        ArrayList result = new ArrayList();

        FilteredIterator it = (FilteredIterator) iterator;
        while (it.hasNext()) {
            result.add(((FilteredIterator) iterator).next());
        }

        // Follows ArrayList.toArray(T[]): the given array is filled if it is large enough,
        // otherwise a new array of its type is returned.
        return result.toArray(array);
    }

}
