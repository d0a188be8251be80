// Stand-in under the obfuscated name the files use for kotlin.text's StringsKt; it hands on to it.
// Its other members are those of the StringsKt stand-in, inherited.
package unnamed;

public final class Le0 extends StringsKt {
    private Le0() {
    }

    public static boolean i0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
