/*
 * Declares the single preferences DataStore named config, reachable from any Context, along with
 * the keys it stores. ConfigStore exposes the config JSON as a flow, and BaseUrlManager reads the
 * two base URL keys straight from the store.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The app's settings store: the site config and the cached base URL with the time it was saved. */
val Context.dataStore by preferencesDataStore("config")

class ConfigStore(val context: Context) {
    // Emits null until a config is saved, and emits again on every change to the stored
    // preferences.
    val configJson: Flow<String?> = context.dataStore.data.map { it[KEY_CONFIG_JSON] }

    companion object {
        val KEY_CONFIG_JSON = stringPreferencesKey("config_json")
        val KEY_BASE_URL = stringPreferencesKey("base_url")
        val KEY_BASE_URL_SAVED_AT = longPreferencesKey("base_url_saved_at")
    }
}
