// Stand-in under the name the files use for an R8-merged class of Kotlin helpers; here only the
// string-template helper, StringAppender.concat.
package unnamed;

public final class Utils {
    private Utils() {
    }

    public static String appendAndBuild(StringBuilder builder, String value, String last) {
        return StringAppender.concat(builder, value, last);
    }
}
