/*
 * Gives the app one preferences DataStore file named "session" and reads two values from it. T5
 * wraps that store through Rm and passes every DataStore call on to l.store, so updateData on any
 * T5 writes the shared file. Lk maps each preferences snapshot to the stored token, and Yv to a
 * UserSession decoded from JSON; a stored value that fails to decode gives null instead of an
 * error.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.zaldarix.tv.core.datastore.UserSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

/**
 * The delegate keeps one store per process for this file name, so every T5.a call wraps the same
 * store.
 */
private val Context.sessionDataStore by preferencesDataStore("session")

/** The session's preferences store; T5.a(context) is its delegate property, l its store. */
class T5(@JvmField val l: Rm) : DataStore<Preferences> by l.store {
    companion object {
        @JvmStatic
        fun a(context: Context): T5 = T5(Rm(context.sessionDataStore))
    }
}

/** The stored auth token (kind 5). */
@Suppress("UNCHECKED_CAST")
class Lk(source: Rv, val kind: Int) : Flow<String?> by source.map({ it[SessionStore.AUTH_TOKEN_KEY as Preferences.Key<String>] })

/** The stored user session (kind 4), null when none or unreadable. */
@Suppress("UNCHECKED_CAST")
class Yv(source: Rv, val kind: Int, val owner: SessionStore) : Flow<UserSession?> by source.map({ prefs ->
    prefs[SessionStore.USER_SESSION_KEY as Preferences.Key<String>]?.let { stored ->
        runCatching { Json.decodeFromString(UserSession.serializer(), stored) }.getOrNull()
    }
})

// The names the callers read SessionStore's two flows under.
val SessionStore.userSessionFlow: Flow<UserSession?> get() = userSessionStore
/**
 * These names return the very same flow objects, so collectors under any of them see identical
 * values.
 */
val SessionStore.sessionFlow: Flow<UserSession?> get() = userSessionStore
val SessionStore.userSession: Flow<UserSession?> get() = userSessionStore
val SessionStore.authTokenFlow: Flow<String?> get() = authTokenStore
val SessionStore.tokenFlow: Flow<String?> get() = authTokenStore
