// Stand-in under the name the files use for Kotlin's string-template concatenation.
package unnamed;

public final class StringTemplates {
    private StringTemplates() {
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
