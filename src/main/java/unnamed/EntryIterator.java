/*
 * Iterates an IndexedMap by position and serves as its own Map.Entry. next() advances an index and
 * returns the iterator itself, and the entry methods read or write the owner's key and value at
 * that index. canRetain is true only between a next() and a following remove(). Every entry
 * method, toString included, throws IllegalStateException outside that window. Because each
 * returned entry is this same object, an entry kept past the next call to next() shows the new
 * position.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class EntryIterator implements Iterator, Map.Entry {
    public final IndexedMap owner;
    /**
     * Index of the last entry still to visit. It starts at size - 1 and drops by one on each
     * remove().
     */
    public int last;
    /**
     * Current position, -1 before the first next().
     */
    public int index;
    public boolean canRetain;

    public EntryIterator(IndexedMap indexedMap) {
        this.owner = indexedMap;
        this.last = indexedMap.size - 1;
        this.index = -1;
    }

    public final boolean equals(Object other) {
        boolean result;

        if (!this.canRetain) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        if (!(other instanceof Map.Entry)) {
            result = false;
        } else {
            Map.Entry entry = (Map.Entry) other;

            if (Intrinsics.f(entry.getKey(), this.owner.keyAt(this.index))) {
                result = Intrinsics.f(entry.getValue(), this.owner.valueAt(this.index));
            } else {
                result = false;
            }
        }

        return result;
    }

    public final Object getKey() {
        if (!this.canRetain) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        } else {
            return this.owner.keyAt(this.index);
        }
    }

    public final Object getValue() {
        if (!this.canRetain) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        } else {
            return this.owner.valueAt(this.index);
        }
    }

    /**
     * For a map of size 3, last is 2, so next() yields indices 0, 1 and 2, and hasNext() turns
     * false once index reaches 2. An empty map starts with -1 < -1, which is false.
     */
    public final boolean hasNext() {
        return this.index < this.last;
    }

    public final int hashCode() {
        if (!this.canRetain) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        Object key = this.owner.keyAt(this.index);
        Object value = this.owner.valueAt(this.index);

        int keyHash = key == null ? 0 : key.hashCode();
        int valueHash = value != null ? value.hashCode() : 0;

        // Follows the Map.Entry hash rule: key hash XOR value hash, with null counting as 0. For
        // example, hashes 5 and 3 give 6.
        return keyHash ^ valueHash;
    }

    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            this.index += 1;
            this.canRetain = true;
            return this;
        }
    }

    /**
     * After removeAt, index and last both step back by one, so hasNext() sees the same number of
     * entries left and the next next() reads the same index again. canRetain is cleared, so a
     * second remove() or any entry read throws until next() is called again.
     */
    public final void remove() {
        if (!this.canRetain) {
            throw new IllegalStateException();
        } else {
            this.owner.removeAt(this.index);
            this.index -= 1;
            this.last -= 1;
            this.canRetain = false;
        }
    }

    public final Object setValue(Object newValue) {
        if (!this.canRetain) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        } else {
            return this.owner.setValueAt(this.index, newValue);
        }
    }

    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
