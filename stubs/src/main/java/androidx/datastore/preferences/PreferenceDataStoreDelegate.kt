// Stand-in for androidx.datastore's Android preferencesDataStore delegate (the datastore-preferences
// AAR is not served): one DataStore per file under the context's files folder, made by the real
// PreferenceDataStoreFactory of datastore-preferences-core.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.properties.ReadOnlyProperty

private val stores = ConcurrentHashMap<String, DataStore<Preferences>>()

fun preferencesDataStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> =
    ReadOnlyProperty { context, _ ->
        val file = File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")
        // Delegates that name one file share one store here; the library's delegate builds and
        // keeps its own.
        stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create { file } }
    }
