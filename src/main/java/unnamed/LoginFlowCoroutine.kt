/*
 * Opens a coroutine scope that runs a LoginAttemptFlow for the form, with the action wrapped in a
 * LoginAction.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class LoginFlowCoroutine(
    private val action: Function0<Unit>
) {
    suspend fun invoke(form: LoginForm) {
        coroutineScope(LoginAttemptFlow(form, PressDefaults.NONE, null, null, LoginAction(action, 4), null))
    }
}
