/*
 * Registers this single shared callback with a host's autofill manager, and unregisters it again.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillRegistrar extends AutofillManager.AutofillCallback {
    public static final AutofillRegistrar INSTANCE = new AutofillRegistrar();

    public final void register(AutofillHost afm) {
        afm.autofillManager.registerCallback(this);
    }

    public final void unregister(AutofillHost afm) {
        afm.autofillManager.unregisterCallback(this);
    }
}
