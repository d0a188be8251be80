// Stand-in under the name the files use for an R8-merged class of Compose helpers; here only
// Int.sp (a TextUnit in sp, packed as TextUnitUtils says) under its two names.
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
}
