// Stand-in under the name the files use for an R8-merged class of helpers; here only kotlin.ranges'
// coerceIn for ints (F) and longs (G) and coerceAtLeast 0 (z), which it hands on to.
package unnamed;

import kotlin.ranges.RangesKt;

public final class sE {
    private sE() {
    }

    /** Spacer(modifier) */
    public static void e(ComposerImpl composer, ModifierChain modifier) {
        SpacerKt.Spacer(composer, modifier);
    }

    public static int F(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceAtLeast(value, 0) */
    public static long z(long value) {
        return RangesKt.coerceAtLeast(value, 0L);
    }

    public static long G(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
