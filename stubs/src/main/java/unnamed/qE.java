// Stand-in under the obfuscated name the files use for androidx.datastore's Preferences edit; it hands on to it.
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class qE {
    private qE() {
    }

    /** Compose's throwIllegalStateException. */
    public static void Q(String message) {
        throw new IllegalStateException(message);
    }

    /** painterResource(id) */
    public static Painter O(int id, ComposerImpl composer, int changed) {
        return PainterResources.painterResource(id, composer, changed);
    }

    public static Object q(DataStore store, Function2 transform, Continuation continuation) {
        return PreferencesKt.edit(store, transform, continuation);
    }
}
