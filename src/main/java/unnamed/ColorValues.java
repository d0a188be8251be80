/*
 * Holds one constant, and the private constructor keeps the class from being instantiated.
 */
package unnamed;

/** The app's text colour under the name the sign-in screen reads. */
public final class ColorValues {
    public static final long TEXT = AppColors.TEXT_PRIMARY;

    private ColorValues() {
    }
}
