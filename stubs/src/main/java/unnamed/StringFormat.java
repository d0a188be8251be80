// Stand-in under another name the files use for the helper Kotlin's string templates compile to
// (also StringAppender.concat, Utils.appendAndBuild): appends two strings and returns the text.
package unnamed;

public final class StringFormat {
    private StringFormat() {
    }

    public static String appendWith(StringBuilder builder, String value, String last) {
        return StringAppender.concat(builder, value, last);
    }
}
