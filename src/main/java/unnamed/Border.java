/*
 * Holds an immutable border made of a stroke, an inset and a shape, with value equality over all
 * three fields. Default combines a zero-width transparent stroke, zero inset and the rectangle
 * shape.
 */
package unnamed;

/**
 * The border, or stroke, around an element.
 */
public final class Border {
    public final BorderStroke border;
    public final float inset;
    public final Shape shape;

    public Border(BorderStroke border, float inset, Shape shape) {
        this.border = border;
        this.inset = inset;
        this.shape = shape;
    }

    public static final Border Default = new Border(BorderStrokeKt.borderStroke(0f, Palette.transparent), 0f, ComposeKit.rectangleShape);

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || Border.class != obj.getClass()) return false;
        Border border = (Border) obj;
        if (!IntrinsicsHelper.areEqual(this.border, border.border)) return false;
        if (!FloatCompare.equal(this.inset, border.inset)) return false;
        if (!IntrinsicsHelper.areEqual(this.shape, border.shape)) return false;
        return true;
    }

    /**
     * Multiplies the stroke hash by 31, mixes in the inset through floatHash, then adds the shape
     * hash, so two equal borders hash alike.
     */
    public int hashCode() {
        int result = this.border.hashCode() * 31;
        result = ComposeHelpers.floatHash(this.inset, result, 31);
        return this.shape.hashCode() + result;
    }

    public String toString() {
        return "Border(border=" + this.border + ", inset=" + ((Object) FloatCompare.format(this.inset)) + ", shape=" + this.shape + ')';
    }

    /**
     * Always uses zero inset. When bit 4 of mask is set, the given shape is ignored and
     * CornerShapes.none is used instead: mask 4 or 5 gives none, while mask 0 or 1 keeps shape.
     */
    public Border(BorderStroke border, CornerShape shape, int mask) {
        this(border, 0, (mask & 4) != 0 ? CornerShapes.none : shape);
    }
}
