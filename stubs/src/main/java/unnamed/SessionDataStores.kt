// Stand-ins under the obfuscated names SessionStore uses for androidx.datastore's pieces:
// Rm (a DataStore, its data flow in n()) and Rv (that flow).
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class Rm(val store: DataStore<Preferences>) {
    fun n(): Rv = Rv(store.data)
}

class Rv(flow: Flow<Preferences>) : Flow<Preferences> by flow
