package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ULong implements Comparable {
    public final long value;

    public ULong(long value) {
        this.value = value;
    }

    public static int hashLong(long j) {
        // Folds the high half into the low half, matching Long.hashCode.
        return (int) (j ^ (j >>> 32));
    }

    // Unsigned comparison: flipping the sign bit maps the unsigned order onto the signed one.
    @Override
    public final int compareTo(Object obj) {
        long other = ((ULong) obj).value;
        long j = this.value ^ 0x8000000000000000L;
        long j2 = other ^ 0x8000000000000000L;
        return j < j2 ? -1 : j == j2 ? 0 : 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ULong) {
            return this.value == ((ULong) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return hashLong(this.value);
    }

    @Override
    public final String toString() {
        long j = this.value;
        String strUnaryMinus;
        if (j >= 0) {
            StateFlows.checkRadix(10);
            String string = Long.toString(j, 10);
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            return string;
        }
        // Values of 2^63 and above are negative as signed longs. Halving with >>> first keeps the
        // division signed-safe. For -1 (2^64-1): j2 = 1844674407370955160 and j3 = 15, so j4 = 5
        // and j2 becomes ...161, printing 18446744073709551615.
        long j2 = ((j >>> 1) / 10) << 1;
        long j3 = j - (j2 * 10);
        long j4 = j3 >= 10 ? j3 - 10 : j3;
        if (j3 >= 10) {
            j2++;
        }
        StateFlows.checkRadix(10);
        String string2 = Long.toString(j2, 10);
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        StateFlows.checkRadix(10);
        String string3 = Long.toString(j4, 10);
        Intrinsics.checkNotNullExpressionValue(string3, "toString(...)");
        strUnaryMinus = string2.concat(string3);
        return strUnaryMinus;
    }
}
