// Stand-in under the name the files use for the Compose runtime's updateChangedFlags: the changed
// flags a restart block passes again, where each parameter's "different" becomes "same".
package unnamed;

public final class ComposerFlags {
    private static final int CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int UNCHANGED_BITS = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private ComposerFlags() {
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & UNCHANGED_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
