/*
 * Wraps an s80 timeline through Sx and reads the offset from the source's L field on every call.
 */
package unnamed;

public final class PlaybackOffsetWrapper extends Sx {
    public final b20 source;

    public PlaybackOffsetWrapper(b20 source, s80 timeline) {
        super(timeline);
        this.source = source;
    }

    @Override // unnamed.Sx
    public final long getOffset() {
        return this.source.L;
    }
}
