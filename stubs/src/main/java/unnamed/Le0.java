// Stand-in under the obfuscated name the files use for kotlin.text's StringsKt; it hands on to it.
package unnamed;

import kotlin.text.StringsKt;

public final class Le0 {
    private Le0() {
    }

    public static boolean i0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
