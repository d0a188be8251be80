// Stand-in under the name the files use for the helper Kotlin's string templates compile to:
// appends two strings to a builder and returns its text. Alias: Utils.appendAndBuild.
package unnamed;

public final class StringAppender {
    private StringAppender() {
    }

    public static String concat(StringBuilder builder, String value, String last) {
        return builder.append(value).append(last).toString();
    }
}
