/*
 * Immutable pair of a long timestampUs and an int sizeBytes, both set once by the constructor.
 */
package unnamed;

public final class TimedOffset {
    public final int sizeBytes;
    public final long timestampUs;

    public TimedOffset(long j, int i) {
        this.timestampUs = j;
        this.sizeBytes = i;
    }
}
