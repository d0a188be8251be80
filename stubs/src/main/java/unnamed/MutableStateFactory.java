// Stand-in under the name the files use for an R8-merged class of Compose helpers; here only
// Int.sp (a TextUnit in sp, packed as TextUnitUtils says) under its two names, and Key(nativeKeyCode),
// a key's id (the key code in the upper 32 bits), as toKeyId.
package unnamed;

public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static long spOf(int value) {
        return TextUnitUtils.pack(TextUnitUtils.SP, value);
    }

    public static long sp(int value) {
        return spOf(value);
    }

    public static long toKeyId(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
