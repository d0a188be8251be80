/*
 * Holds two preference-backed stores, one for the auth token and one for the user session, each
 * built over an Rv taken from T5.a(context). saveSession writes a whole UserSession through qE.q
 * and passes the caller's Continuation on. The context must be non-null, which iF.s checks.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.datastore.preferences.core.Preferences;

import com.zaldarix.tv.core.datastore.UserSession;

import kotlin.coroutines.Continuation;

public final class SessionStore {
    private static final SessionStoreCompanion Companion;
    public static final Preferences.Key AUTH_TOKEN_KEY = new Preferences.Key("auth_token");
    public static final Preferences.Key USER_SESSION_KEY = new Preferences.Key("user_session");
    public final Lk authTokenStore;
    public final Context context;
    public final Yv userSessionStore;

    static {
        Companion = new SessionStoreCompanion();
    }

    public SessionStore(Context context) {
        iF.s(context, "context");
        this.context = context;
        Rv rv = ((Rm) T5.a(context).l).n();
        this.authTokenStore = new Lk(rv, 5);
        Rv rv2 = ((Rm) T5.a(context).l).n();
        // The session store also receives this SessionStore instance, along with its Rv and the
        // constant 4.
        this.userSessionStore = new Yv(rv2, 4, this);
    }

    public static final SessionStoreCompanion companion() {
        return Companion;
    }

    public final Object saveSession(UserSession userSession, Continuation hl) {
        Object objQ = qE.q(T5.a(this.context), new com.zaldarix.tv.core.datastore.a(userSession, null), hl);
        // Passes COROUTINE_SUSPENDED through when qE.q suspends; otherwise completes with Unit.INSTANCE.
        return objQ == bm.COROUTINE_SUSPENDED ? objQ : Unit.INSTANCE;
    }
}
