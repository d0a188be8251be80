/*
 * Immutable holder of one float multiplier; equality, hash and text form all derive from it.
 */
package unnamed;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    public boolean equals(Object obj) {
        // Float.compare treats NaN as equal to NaN but 0.0f and -0.0f as different, which matches
        // Float.hashCode.
        return obj instanceof BaselineShift ? Float.compare(this.multiplier, ((BaselineShift) obj).multiplier) == 0 : false;
    }

    public int hashCode() {
        return Float.hashCode(this.multiplier);
    }

    public String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ')';
    }
}
