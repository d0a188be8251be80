/*
 * Maps between time and byte position for data read at a constant bitrate, snapping positions to
 * multiples of blockSize counted from dataStartPosition. The constructor derives dataLength and
 * durationUs once. b reports whether seeking is possible, k returns the duration, and h returns
 * one or two seek points around a requested time.
 */
package unnamed;

public class ConstantRateSeekMap implements s80 {
    public final long dataEndPosition;
    public final long dataStartPosition;
    public final int blockSize;
    public final int bitrate;
    public final boolean isSeekable;
    public final long dataLength;
    public final long durationUs;

    public ConstantRateSeekMap(long dataEndPosition, long dataStartPosition, int bitrate, int blockSize, boolean isSeekable) {
        this.dataEndPosition = dataEndPosition;
        this.dataStartPosition = dataStartPosition;
        // A blockSize of -1 becomes 1, so positions are then not aligned to any block.
        this.blockSize = blockSize == -1 ? 1 : blockSize;
        this.bitrate = bitrate;
        this.isSeekable = isSeekable;
        // An unknown end of -1 yields dataLength -1 and a fixed negative durationUs. Otherwise the
        // duration is bytes × 8,000,000 / bitrate, for example 1,000,000 bytes at 128,000 gives
        // 62,500,000 µs.
        if (dataEndPosition == -1) {
            this.dataLength = -1L;
            this.durationUs = -9223372036854775807L;
        } else {
            this.dataLength = dataEndPosition - dataStartPosition;
            this.durationUs = (Math.max(0L, this.dataLength) * 8000000L) / bitrate;
        }
    }

    @Override
    public final boolean b() {
        return this.dataLength != -1 || this.isSeekable;
    }

    @Override
    public final r80 h(long timeUs) {
        long startPosition = this.dataStartPosition;
        long length = this.dataLength;
        if (length == -1 && !this.isSeekable) {
            u80 point = new u80(0L, startPosition);
            return new r80(point, point);
        }
        int rate = this.bitrate;
        long targetBytes = (rate * timeUs) / 8000000L;
        long block = this.blockSize;
        // Align the target to a block boundary and keep it inside the data
        long alignedBytes = (targetBytes / block) * block;
        long position = Math.max(length != -1 ? Math.min(alignedBytes, length - block) : alignedBytes, 0L) + startPosition;
        long seekTimeUs = (Math.max(0L, position - startPosition) * 8000000L) / rate;
        u80 point = new u80(seekTimeUs, position);
        if (length != -1 && seekTimeUs < timeUs) {
            long nextPosition = position + block;
            if (nextPosition < this.dataEndPosition) {
                long nextTimeUs = (Math.max(0L, nextPosition - startPosition) * 8000000L) / rate;
                u80 nextPoint = new u80(nextTimeUs, nextPosition);
                return new r80(point, nextPoint);
            }
        }
        return new r80(point, point);
    }

    @Override
    public final long k() {
        return this.durationUs;
    }
}
