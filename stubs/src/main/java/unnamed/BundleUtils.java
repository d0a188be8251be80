// Stand-in under the obfuscated name the files use for an R8-merged class of Kotlin helpers: a
// string-building helper and the data-class hash step (HashCodes.combine; also addHash).
package unnamed;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static String appendAndToString(StringBuilder builder, String value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static int combineHash(int accumulated, int multiplier, String value) {
        return HashCodes.combine(accumulated, multiplier, value);
    }

    /** KeyEventType's check: the event (its parameter's name given for the null check) is of that type, KeyUp 1 or KeyDown 2. */
    public static boolean checkModifier(android.view.KeyEvent event, String name, android.view.KeyEvent same, int type) {
        Intrinsics.checkNotNullParameter(event, name);
        int action = same.getAction();
        return (action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0) == type;
    }

    public static int addHash(int accumulated, int multiplier, String value) {
        return combineHash(accumulated, multiplier, value);
    }
}
