// Stand-in under the obfuscated name the files use for kotlin.collections' listOf; it hands on to it.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class uh {
    private uh() {
    }

    public static List Q(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
