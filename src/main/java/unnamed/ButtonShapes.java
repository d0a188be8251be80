/*
 * Immutable value holding the five shapes a button uses for its plain, focused, pressed, disabled
 * and focused-disabled states, with value equality over all five.
 */
package unnamed;

public final class ButtonShapes {
    public final ShapeSpec shape;
    public final ShapeSpec focusedShape;
    public final ShapeSpec pressedShape;
    public final ShapeSpec disabledShape;
    public final ShapeSpec focusedDisabledShape;

    public ButtonShapes(ShapeSpec shape, ShapeSpec focusedShape, ShapeSpec pressedShape, ShapeSpec disabledShape, ShapeSpec focusedDisabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.disabledShape = disabledShape;
        this.focusedDisabledShape = focusedDisabledShape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another ButtonShapes of exactly this class whose five shapes all match
        // under areEqual.
        if (obj != null && ButtonShapes.class == obj.getClass() && Preconditions.areEqual(this.shape, ((ButtonShapes) obj).shape) && Preconditions.areEqual(this.focusedShape, ((ButtonShapes) obj).focusedShape) && Preconditions.areEqual(this.pressedShape, ((ButtonShapes) obj).pressedShape) && Preconditions.areEqual(this.disabledShape, ((ButtonShapes) obj).disabledShape) && Preconditions.areEqual(this.focusedDisabledShape, ((ButtonShapes) obj).focusedDisabledShape)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int shapeHash = this.shape.hashCode();
        int focusedHash = this.focusedShape.hashCode();
        int pressedHash = this.pressedShape.hashCode();
        // Folds the five field hashes in declaration order, multiplying by 31 at each step:
        // ((((s*31+f)*31+p)*31+d)*31+fd). If every hash is 1, the results step through 32, 993 and
        // 30784 to 954305.
        return this.focusedDisabledShape.hashCode() + ((this.disabledShape.hashCode() + ((pressedHash + ((focusedHash + (shapeHash * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ButtonShape(shape=" + this.shape + ", focusedShape=" + this.focusedShape + ", pressedShape=" + this.pressedShape + ", disabledShape=" + this.disabledShape + ", focusedDisabledShape=" + this.focusedDisabledShape + ')';
    }
}
