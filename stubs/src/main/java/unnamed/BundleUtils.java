// Stand-in under the obfuscated name the files use for an R8-merged class of Kotlin helpers: a
// string-building helper and the data-class hash step (HashCodes.combine; also addHash).
package unnamed;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static String appendAndToString(StringBuilder builder, String value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static int combineHash(int accumulated, int multiplier, String value) {
        return HashCodes.combine(accumulated, multiplier, value);
    }

    public static int addHash(int accumulated, int multiplier, String value) {
        return combineHash(accumulated, multiplier, value);
    }
}
