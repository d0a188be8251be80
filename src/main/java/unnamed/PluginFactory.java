/*
 * Supplies a list of items and builds an object from an Android Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface PluginFactory {
    List getItems();

    Object createFromContext(Context context);
}
