/*
 * A node in a chain of segments that keeps, in one atomically updated int, a pointer count in the
 * upper bits and a cleaned-slot count in the lower bits. The segment counts as removed when that
 * int equals segmentSize() and a next segment exists. tryIncrementPointers refuses to add a
 * pointer to a removed segment. decrementPointers reports when the removal condition is reached,
 * and markCleaned calls onRemoved when the int reaches segmentSize().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class Segment extends NodeBase implements RemovableNode {
    public static final AtomicIntegerFieldUpdater pointersUpdater;

    static {
        pointersUpdater = AtomicIntegerFieldUpdater.newUpdater(Segment.class, "cleanedAndPointers$volatile");
    }

    // Upper 16 bits count pointers to this segment, lower bits count cleaned slots.
    private volatile int cleanedAndPointers$volatile;
    public final long segmentId;

    public Segment(long id, Segment prev, int pointers) {
        super(prev);
        this.segmentId = id;
        // Starts with the given pointer count shifted into the upper bits and zero cleaned slots,
        // so 2 pointers give 131072.
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    @Override
    public final boolean isRemoved() {
        boolean removed;
        if (pointersUpdater.get(this) == this.segmentSize() && this.getNext() != null) {
            removed = true;
        } else {
            removed = false;
        }

        return removed;
    }

    public abstract int segmentSize();

    public abstract void cleanSlot(int i, CleanupHandler cleanupHandler);

    public final boolean decrementPointers() {
        boolean removed;
        // Subtracting 65536 drops one pointer. With segmentSize 4, one pointer and 4 cleaned
        // slots, 65540 becomes 4, and this returns true if a next segment exists.
        if (pointersUpdater.addAndGet(this, -65536) == this.segmentSize() && this.getNext() != null) {
            removed = true;
        } else {
            removed = false;
        }

        return removed;
    }

    public final void markCleaned() {
        int cleaned = pointersUpdater.incrementAndGet(this);
        // The whole word is compared, so any remaining pointer in the upper bits keeps this from
        // matching segmentSize().
        if (cleaned == this.segmentSize()) {
            this.onRemoved();
            return;
        }
    }

    public final boolean tryIncrementPointers() {
        int current;
        AtomicIntegerFieldUpdater updater;
        do {
            updater = pointersUpdater;
            current = updater.get(this);
            // Refuses once the segment counts as removed. Otherwise the compare-and-set adds one
            // pointer, and the loop retries if another thread changed the word in between.
            if (current == this.segmentSize() && this.getNext() != null) {
                return false;
            }
        } while (!updater.compareAndSet(this, current, current + 65536));

        return true;
    }
}
