// Stand-in under the obfuscated name the files use for kotlin.Unit.
package unnamed;

import kotlin.Unit;

public final class fm0 {
    public static final Unit a = Unit.INSTANCE;

    private fm0() {
    }
}
