// Stand-in under the obfuscated name the files use for kotlin.collections' setOf; it hands on to it.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class O90 {
    private O90() {
    }

    public static Set k0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
