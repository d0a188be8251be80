/*
 * Exposes the default type scale's title and body styles, plus a helper that rebuilds a style with
 * a new weight, keeping only its font size.
 */
package unnamed;

/** The app's typography and its style helpers; an instance is the archive's typography (AppTypography.local). */
public final class TextStyles {
    public static final TypeScale DEFAULT = new TypeScale();

    public final TextStyleSpec title = DEFAULT.titleStyle;
    public final TextStyleSpec body = DEFAULT.bodyStyle;

    /** The style with another font weight. */
    public static TextStyling withWeight(TextStyle style, Object weight) {
        return new TextStyling(style.fontSize, weight);
    }
}
