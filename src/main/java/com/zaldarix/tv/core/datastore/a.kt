/*
 * A DataStore edit that writes both keys in one pass, so the stored session JSON and the bare
 * token change together. It completes without suspending and returns Unit. The keys are cast to
 * String keys because both values written are strings.
 */
package com.zaldarix.tv.core.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.Json
import unnamed.SessionStore

/** The edit that saves a session: the whole session as JSON and its token on its own. */
@Suppress("UNCHECKED_CAST")
class a(private val session: UserSession, completion: Continuation<*>?) :
    Function2<MutablePreferences, Continuation<Unit>, Any?> {
    override fun invoke(prefs: MutablePreferences, continuation: Continuation<Unit>): Any? {
        prefs[SessionStore.USER_SESSION_KEY as Preferences.Key<String>] = Json.encodeToString(UserSession.serializer(), session)
        prefs[SessionStore.AUTH_TOKEN_KEY as Preferences.Key<String>] = session.accessToken
        return Unit
    }
}
