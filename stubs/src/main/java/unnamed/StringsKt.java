// Stand-in under the name the files use for kotlin.text's StringsKt: the members they call, handed
// on to it. l0 is dropLast(1) with its constant argument folded away; u0 is isBlank.
// Alias: Le0.
package unnamed;

public class StringsKt {
    protected StringsKt() {
    }

    public static String take(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** isNullOrBlank: the home screen reads nullable texts (a subtitle, a story) through it. */
    public static boolean u0(CharSequence text) {
        return text == null || isBlank(text);
    }

    /** isNullOrBlank under ComposeSlotContent's name. */
    public static boolean isBlankOrEmpty(CharSequence text) {
        return u0(text);
    }

    public static String l0(String text) {
        return kotlin.text.StringsKt.dropLast(text, 1);
    }
}
