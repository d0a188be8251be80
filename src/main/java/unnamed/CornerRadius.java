/*
 * Helpers for a corner radius packed into one long, with x as float bits in the high 32 bits and y
 * in the low 32; Zero packs both as 0.
 */
package unnamed;

public abstract class CornerRadius {
    public static final int Default = 0;

    public static final long Zero = Intrinsics.packFloats(0.0f, 0.0f);

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static String describe(long j) {
        // Equal x and y print as circular with one value; any difference, including a NaN on
        // either side, prints as elliptical with both values.
        if (getX(j) != getY(j)) {
            return "CornerRadius.elliptical(" + StateFlows.formatFloat(getX(j)) + ", " + StateFlows.formatFloat(getY(j)) + ')';
        }
        return "CornerRadius.circular(" + StateFlows.formatFloat(getX(j)) + ')';
    }
}
