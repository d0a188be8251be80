/*
 * Holds startup's two background tasks: refreshing the config and checking the stored session with
 * the server. Each is invoked with the continuation as its second argument and runs its block
 * through runSuspend. Session checking marks the session revoked on a 401 reply and then, if the
 * session is marked revoked, removes both stored session keys in one write.
 */
package unnamed

import android.util.Log
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import retrofit2.HttpException

/** Runs a suspend block on the continuation a compiled suspend lambda is invoked with. */
@Suppress("UNCHECKED_CAST")
internal fun runSuspend(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** Startup's config and base-URL bootstrap; a failure leaves the stored config in use. */
class StartupAuthCoroutine(private val repository: LoadContext, completion: Continuation<*>?) : SuspendLambdaInterface {
    // p1 is ignored; only the continuation in p2 is used.
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        try {
            repository.settingsSource.configRepository.refreshConfig()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Log.w("Startup", "Config refresh failed", error)
        }
    }
}

/**
 * Asks the server with the stored token (the user page's getUserInfo): a refusal (401) marks the
 * session revoked, and a revoked session is dropped. Any other failure leaves the session stored.
 */
class SessionValidationCoroutine(private val repository: LoadContext, completion: Continuation<*>?) : SuspendLambdaInterface {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        try {
            repository.api.getUserInfo()
        } catch (error: HttpException) {
            // Only 401 marks the session revoked; other HTTP errors are dropped without a log
            // line.
            if (error.code() == 401) repository.sessionRevocationManager.revoked.set(true)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Log.w("Startup", "Session check failed", error)
        }
        // Checked after the try, so a revoked flag that was already set before this call also
        // clears the session.
        if (repository.sessionRevocationManager.revoked.get()) {
            // Both keys are removed in a single updateData transaction, so readers never see a
            // token without its session or the reverse.
            T5.a(repository.sessionStore.context).updateData { prefs ->
                prefs.toMutablePreferences().apply {
                    remove(SessionStore.USER_SESSION_KEY as Preferences.Key<*>)
                    remove(SessionStore.AUTH_TOKEN_KEY as Preferences.Key<*>)
                }
            }
        }
    }
}
