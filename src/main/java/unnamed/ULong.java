/*
 * Wraps a long whose 64 bits are read as an unsigned number. compareTo orders by unsigned value,
 * equals and hashCode use the raw bits, and toString prints the unsigned decimal form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ULong implements Comparable {
    public final long value;

    public ULong(long value) {
        this.value = value;
    }

    public static int hashLong(long value) {
        // Folds the high 32 bits into the low 32, the same result Long.hashCode gives.
        return (int) (value ^ (value >>> 32));
    }

    // Unsigned comparison: flipping the sign bit maps the unsigned order onto the signed one.
    @Override
    public final int compareTo(Object obj) {
        // A non-ULong argument fails this cast with ClassCastException.
        long other = ((ULong) obj).value;
        long flippedThis = this.value ^ 0x8000000000000000L;
        long flippedOther = other ^ 0x8000000000000000L;
        return flippedThis < flippedOther ? -1 : flippedThis == flippedOther ? 0 : 1;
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
        long bits = this.value;
        String result;
        // Non-negative bit patterns read the same signed or unsigned, so plain Long.toString is
        // enough.
        if (bits >= 0) {
            StateFlows.checkRadix(10);
            String string = Long.toString(bits, 10);
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            return string;
        }
        // Values of 2^63 and above are negative as signed longs. Halving with >>> first keeps the
        // division signed-safe. For -1 (2^64-1): quotient = 1844674407370955160 and remainder = 15, so lastDigit = 5
        // and quotient becomes ...161, printing 18446744073709551615.
        long quotient = ((bits >>> 1) / 10) << 1;
        long remainder = bits - (quotient * 10);
        // The halved quotient can be one short, which leaves a remainder from 0 to 19, so one
        // subtraction of 10 and one increment correct it. For 2^63 the remainder is 8 and no
        // correction happens, printing 922337203685477580 followed by 8.
        long lastDigit = remainder >= 10 ? remainder - 10 : remainder;
        if (remainder >= 10) {
            quotient++;
        }
        StateFlows.checkRadix(10);
        String quotientText = Long.toString(quotient, 10);
        Intrinsics.checkNotNullExpressionValue(quotientText, "toString(...)");
        StateFlows.checkRadix(10);
        String digitText = Long.toString(lastDigit, 10);
        Intrinsics.checkNotNullExpressionValue(digitText, "toString(...)");
        result = quotientText.concat(digitText);
        return result;
    }
}
