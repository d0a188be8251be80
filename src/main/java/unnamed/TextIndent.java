/*
 * Immutable pair of packed text-unit longs for the first line and the remaining lines. Equality,
 * hashing and text go through TextUnitUtils rather than raw long comparison.
 */
package unnamed;

public final class TextIndent {
    public final long firstLine;

    public final long restLine;

    /**
     * Zero uses spOf(0) for both lines.
     */
    public static final TextIndent Zero = new TextIndent(MutableStateFactory.spOf(0), MutableStateFactory.spOf(0));

    public TextIndent(long j, long j2) {
        this.firstLine = j;
        this.restLine = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        if (TextUnitUtils.equalsTo(this.firstLine, textIndent.firstLine)) {
            return TextUnitUtils.equalsTo(this.restLine, textIndent.restLine);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds as 31 * hash(firstLine) + hash(restLine), so swapping the two values normally
        // changes the hash.
        return TextUnitUtils.hashOf(this.restLine) + (TextUnitUtils.hashOf(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + TextUnitUtils.describe(this.firstLine) + ", restLine=" + TextUnitUtils.describe(this.restLine) + ')';
    }
}
