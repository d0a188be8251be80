/*
 * Judges whether frame presentation times arrive at a steady interval. Timestamps must come in
 * order: the first frame only anchors time, the second fixes the reference delta, and later frames
 * either add their delta to the running sum or mark a slot in a 15-entry ring as an outlier.
 */
package unnamed;

import java.util.Arrays;

public final class FrameRateTracker {
    public long frameCount;
    public long sampleCount;
    public long firstTimeUs;
    public long lastTimeUs;
    public long totalDeltaUs;
    public long lastDeltaUs;
    public int outlierCount;
    public final boolean[] outlierFlags = new boolean[15];

    public final boolean isStable() {
        return this.frameCount > 15 && this.outlierCount == 0;
    }

    public final void addFrame(long presentationTimeUs) {
        if (this.frameCount == 0L) {
            this.firstTimeUs = presentationTimeUs;
        } else if (this.frameCount == 1L) {
            this.lastDeltaUs = presentationTimeUs - this.firstTimeUs;
            this.totalDeltaUs = presentationTimeUs - this.firstTimeUs;
            this.sampleCount = 1L;
        } else {
            long delta = presentationTimeUs - this.lastTimeUs;
            int index = (int) (this.frameCount % 15L);
            // A delta counts as an outlier when it strays more than 1,000,000 µs from the
            // second-frame delta; with a reference of 33,333 a delta of 1,040,000 is flagged.
            boolean outlier = Math.abs(delta - this.lastDeltaUs) > 1000000L;

            if (outlier) {
                if (!this.outlierFlags[index]) {
                    this.outlierFlags[index] = true;
                    this.outlierCount++;
                }
            } else {
                this.sampleCount++;
                this.totalDeltaUs += delta;

                if (this.outlierFlags[index]) {
                    this.outlierFlags[index] = false;
                    this.outlierCount--;
                }
            }
        }

        this.frameCount++;
        this.lastTimeUs = presentationTimeUs;
    }

    /**
     * firstTimeUs, lastTimeUs and lastDeltaUs keep their old values, which does no harm because
     * the next first and second frames overwrite them before they are read.
     */
    public final void reset() {
        this.frameCount = 0L;
        this.sampleCount = 0L;
        this.totalDeltaUs = 0L;
        this.outlierCount = 0;
        Arrays.fill(this.outlierFlags, false);
    }
}
