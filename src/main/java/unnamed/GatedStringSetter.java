/*
 * Routes setText either to the StringSetterBase behaviour or to applyText, chosen by the
 * passThrough flag fixed at construction.
 */
package unnamed;

public final class GatedStringSetter extends StringSetterBase {
    public final boolean passThrough;

    public GatedStringSetter(StringTarget field, boolean passThrough) {
        super(field);
        this.passThrough = passThrough;
    }

    @Override
    public final void setText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (this.passThrough) {
            super.setText(value);
        } else {
            applyText(value);
        }
    }
}
