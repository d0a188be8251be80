/*
 * Runs as a six-label state machine in which savedState and pendingTask hold different values at
 * each step. At label 1 they hold the scope and auth job, at label 2 the session and validation
 * job, at labels 3 and 4 the session, and at label 5 the auth settings. Each value is stored
 * before the suspension that follows it, so a resume at any label can rebuild its locals from
 * these fields.
 */
package unnamed

import com.zaldarix.tv.core.datastore.UserSession

/**
 * Waits for the startup work, optionally validates a stored session, and then publishes the
 * initial destination: "auth" when authentication is enabled and no token is available,
 * otherwise "home".
 */
class StartupNavigationCoroutine(
    val repository: LoadContext,
    completion: ContinuationType<Any?>?
) : BaseSuspendStub(2, completion),
    SuspendLambdaInterface {
    var pendingTask: DeferredWork? = null
    var label = 0
    var savedState: Any? = null

    override fun create(completion: ContinuationType<*>, value: Any?): ContinuationType<*> {
        val coroutine = StartupNavigationCoroutine(
            repository,
            completion as ContinuationType<Any?>?
        )
        coroutine.savedState = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(
            p2 as ContinuationType<*>,
            p1
        ) as StartupNavigationCoroutine).invokeSuspend(
            Unit
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val step = label
        val repository = repository
        if (step !in 0..5) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        var session: UserSession? = null
        var validateJob: DeferredWork? = null

        if (step <= 1) {
            val scope: am
            val authJob: DeferredWork
            val sessionResult: Any?
            if (step == 0) {
                SuspendUtils.throwIfFailure(result)
                scope = savedState as am
                // The auth job is started before suspending on the first session value and is
                // awaited only at label 2.
                val job = SessionFlows.startAsync(scope, null, StartupAuthCoroutine(repository, null), 3)
                val sessionStore = repository.sessionStore
                savedState = scope
                pendingTask = job
                label = 1
                sessionResult = SessionFlows.firstValue(sessionStore.sessionFlow, this)
                if (sessionResult === suspended) return suspended
                authJob = job
            } else {
                authJob = pendingTask!!
                scope = savedState as am
                SuspendUtils.throwIfFailure(result)
                sessionResult = result
            }
            session = sessionResult as UserSession?
            val restorable = session?.accessToken
                ?.takeIf { !TextUtil.isBlankText(it) }
            validateJob = if (restorable != null) {
                SessionFlows.startAsync(scope, null, SessionValidationCoroutine(repository, null), 3)
            } else {
                null
            }
            savedState = session
            pendingTask = validateJob
            label = 2
            if (authJob.awaitResult(this) === suspended) return suspended
        }

        if (step <= 2) {
            if (step == 2) {
                validateJob = pendingTask
                session = savedState as UserSession?
                SuspendUtils.throwIfFailure(result)
            }
            // With no validation job, the await at label 3 is skipped and execution goes straight
            // on to read the auth settings.
            if (validateJob != null) {
                savedState = session
                pendingTask = null
                label = 3
                if (validateJob.awaitResult(this) === suspended) return suspended
            }
        }

        val settings: AuthSettings
        var tokenBeforeCazz: String?
        if (step <= 4) {
            val settingsResult: Any?
            if (step == 4) {
                session = savedState as UserSession?
                SuspendUtils.throwIfFailure(result)
                settingsResult = result
            } else {
                if (step == 3) {
                    session = savedState as UserSession?
                    SuspendUtils.throwIfFailure(result)
                }
                val settingsSource = repository.settingsSource
                savedState = session
                pendingTask = null
                label = 4
                settingsResult = settingsSource.getAuthSettings(this)
                if (settingsResult === suspended) return suspended
            }
            settings = settingsResult as AuthSettings
            tokenBeforeCazz = session?.accessToken
            // Only a null token falls back to the token flow; a non-null blank token is kept and
            // judged at the destination check.
            if (tokenBeforeCazz == null) {
                val tokenFlow = repository.sessionStore.tokenFlow
                savedState = settings
                label = 5
                val tokenResult = SessionFlows.firstValue(tokenFlow, this)
                if (tokenResult === suspended) return suspended
                tokenBeforeCazz = tokenResult as String?
            }
        } else {
            // Label 5 resumes here, with the settings saved before the token-flow read and the
            // token as the resumed value.
            settings = savedState as AuthSettings
            SuspendUtils.throwIfFailure(result)
            tokenBeforeCazz = result as String?
        }

        // For example, authEnabled true with a null token from both sources gives auth; with
        // authEnabled false the result is home whatever the token.
        val startDestination =
            if (settings.authEnabled && (tokenBeforeCazz == null || TextUtil.isBlankText(tokenBeforeCazz))) "auth" else "home"
        val navigationState = repository.uiState
        val startupState = StartupUiState(
            isNavboxReady = true,
            startDestination = startDestination,
        )
        // isNavboxReady is always true here and is set together with the chosen destination.
        navigationState.updateState(null, startupState)
        return Unit
    }
}
