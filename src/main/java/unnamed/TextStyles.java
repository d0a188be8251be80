package unnamed;

/** The app's typography and its style helpers. */
public final class TextStyles {
    public static final TypographyStyles DEFAULT = new TypeScale();

    private TextStyles() {
    }

    /** The style with another font weight. */
    public static TextStyleSpec withWeight(TextStyleSpec style, FontWeightValue weight) {
        return new TextStyling(style.fontSize, weight);
    }
}
