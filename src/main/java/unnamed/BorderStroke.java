/*
 * Immutable pairing of a stroke width and a PaintBrush, compared and hashed on both.
 */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final PaintBrush brush;

    public BorderStroke(float width, PaintBrush brush) {
        this.width = width;
        this.brush = brush;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderStroke)) {
            return false;
        }
        BorderStroke borderStroke = (BorderStroke) obj;
        // Width goes through DimensionUtils.isEqual rather than ==; brush is dereferenced here and
        // in hashCode, so it must be non-null.
        return DimensionUtils.isEqual(this.width, borderStroke.width) && this.brush.equals(borderStroke.brush);
    }

    public int hashCode() {
        return this.brush.hashCode() + (Float.floatToIntBits(this.width) * 31);
    }

    public String toString() {
        return "BorderStroke(width=" + DimensionUtils.toDisplayString(this.width) + ", brush=" + this.brush + ")";
    }
}
