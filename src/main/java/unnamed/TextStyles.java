package unnamed;

/** The app's typography and its style helpers. */
public final class TextStyles {
    public static final TypeScale DEFAULT = new TypeScale();

    private TextStyles() {
    }

    /** The style with another font weight. */
    public static TextStyling withWeight(TextStyle style, Object weight) {
        return new TextStyling(style.fontSize, weight);
    }
}
