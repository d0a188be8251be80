// Stand-in under the obfuscated name the files use for kotlin.text's StringsKt; it hands on to it.
// Its other members are those of the StringsKt stand-in, inherited.
package unnamed;

public final class Le0 extends StringsKt {
    private Le0() {
    }

    /** indexOf(other, startIndex, ignoreCase) */
    public static int s0(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        // defaults is ignored, so the passed startIndex and ignoreCase always apply, unlike
        // Kotlin's $default overload.
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static boolean i0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** trim */
    public static CharSequence N0(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** split(delimiters), not ignoring case, with no limit */
    public static java.util.List<String> E0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
