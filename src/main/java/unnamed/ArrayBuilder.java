package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Base for array-backed builders: elements holds the items in slots 0 to size-1 and grows through
 * ensureCapacity before each write. elementsShared marks an array that may be referenced
 * elsewhere. The next ensureCapacity copies that array even when no growth is needed, so later
 * writes never reach the shared array.
 */
public abstract class ArrayBuilder {
    public boolean elementsShared;
    public Object[] elements;
    public int size;

    public ArrayBuilder(int i) {
        hl0.Z("initialCapacity", i);
        this.elements = new Object[i];
        this.size = 0;
    }

    public static int calculateCapacity(int currentCapacity, int minCapacity) {
        // A negative minimum comes from size plus the request overflowing int.
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
        }
        if (minCapacity <= currentCapacity) {
            return currentCapacity;
        }
        // Grows by about half: current 4 and minimum 5 give 7. If that still falls short, the next
        // power of two at or above the minimum is used, so current 4 and minimum 20 give 32.
        int newCapacity = currentCapacity + (currentCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        // A negative result means the int overflowed, so the capacity is capped at
        // Integer.MAX_VALUE.
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }

    public final void appendElement(Object obj) {
        Objects.requireNonNull(obj);
        ensureCapacity(1);
        Object[] objArr = this.elements;
        int i = this.size;
        this.size = i + 1;
        objArr[i] = obj;
    }

    public void add(Object obj) {
        appendElement(obj);
    }

    public abstract ArrayBuilder addElement(Object obj);

    public final void addAll(List list) {
        if (list instanceof Collection) {
            ensureCapacity(list.size());
            // A JD copies itself straight into elements starting at index size and returns the new
            // size, which skips the per-item addElement calls.
            if (list instanceof JD) {
                this.size = ((JD) list).d(this.size, this.elements);
                return;
            }
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            addElement(it.next());
        }
    }

    public final void ensureCapacity(int i) {
        Object[] objArr = this.elements;
        int iCalculateCapacity = calculateCapacity(objArr.length, this.size + i);
        if (iCalculateCapacity > objArr.length || this.elementsShared) {
            this.elements = Arrays.copyOf(this.elements, iCalculateCapacity);
            this.elementsShared = false;
        }
    }
}
