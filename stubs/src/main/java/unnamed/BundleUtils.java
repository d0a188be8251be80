// Stand-in under the obfuscated name the files use for a Kotlin string-building helper.
package unnamed;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static String appendAndToString(StringBuilder builder, String value, char last) {
        return builder.append(value).append(last).toString();
    }
}
