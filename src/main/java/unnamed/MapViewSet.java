/*
 * Set of map entries whose methods branch on kind. Kind 1 answers add, clear, contains and remove
 * directly from the xc0. Any other kind falls back to AbstractSet, where add throws
 * UnsupportedOperationException and the other operations work through iterator(). size() reads
 * N7's m field for kind 0 and asks the xc0 for every other kind.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// Entry set view: kind 0 is backed by an N7, any other kind by an xc0
public class MapViewSet extends AbstractSet {
    public final Map backingMap;

    public final int kind;

    public MapViewSet(Map map, int i) {
        this.kind = i;
        this.backingMap = map;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean add(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // An entry that is already present with an equal value is not added again, and add
                // returns false.
                if (contains(entry)) {
                    return false;
                }
                ((xc0) this.backingMap).f((Comparable) entry.getKey(), entry.getValue());
                return true;
            default:
                return super.add(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public void clear() {
        switch (this.kind) {
            case 1:
                ((xc0) this.backingMap).clear();
                break;
            default:
                super.clear();
                break;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Object current = ((xc0) this.backingMap).get(entry.getKey());
                Object value = entry.getValue();
                // Matches when the stored value is the same object or is equal; if get returns
                // null, an entry whose value is null also matches.
                return current == value || (current != null && current.equals(value));
            default:
                return super.contains(obj);
        }
    }

    @Override // java.lang.Iterable, java.util.Collection, java.util.Set
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new L7((N7) this.backingMap);
            default:
                return new Bc0((xc0) this.backingMap);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // Removes only when the key currently maps to an equal value; a key mapped to a
                // different value is left alone.
                if (!contains(entry)) {
                    return false;
                }
                ((xc0) this.backingMap).remove(entry.getKey());
                return true;
            default:
                return super.remove(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((N7) this.backingMap).m;
            default:
                return ((xc0) this.backingMap).size();
        }
    }
}
