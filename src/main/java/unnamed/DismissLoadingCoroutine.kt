/*
 * Hides a loading overlay once its offset animation has run. Branch 0 calls animate on
 * state.offsetAnimation with the negated current offset. When that call completes, either directly
 * or after resuming at label 1, the overlay's shown flag is set to false and onComplete runs.
 */
package unnamed

class DismissLoadingCoroutine(
    val state: LoadingOverlayState,
    val onComplete: Runnable,
    completion: ContinuationType<Any?>?
) : BaseSuspendStub(2, completion),
    SuspendLambdaInterface {
    var label = 0

    override fun create(completion: ContinuationType<*>, value: Any?): ContinuationType<*> {
        return DismissLoadingCoroutine(
            state,
            onComplete,
            completion as ContinuationType<Any?>?
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(
            p2 as ContinuationType<*>,
            p1
        ) as DismissLoadingCoroutine).invokeSuspend(
            Unit
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                SuspendUtils.throwIfFailure(result)
                val animatable = state.offsetAnimation
                label = 1
                if (animatable.animate(0f - animatable.current, this) === suspended) {
                    return suspended
                }
            }

            1 -> SuspendUtils.throwIfFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Hiding happens before onComplete runs, so the callback sees the overlay already hidden.
        state.visibility.shown.setValue(false)
        onComplete.run()
        return Unit
    }
}
