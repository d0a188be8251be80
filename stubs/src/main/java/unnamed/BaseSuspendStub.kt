// Stand-in under the name the files use for kotlin's SuspendLambda, the base of compiled suspend
// lambdas: a continuation that runs its subclass's state machine (invokeSuspend, given the raw
// result) each time it is resumed, on its context's dispatcher, and hands the outcome to its
// completion. Its subclasses write create with the completion first and invokeSuspend with a plain
// Any?, so it cannot be kotlin's own class.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

abstract class BaseSuspendStub(arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    /** As kotlin's: lambdas whose invoke builds the new instance itself need not override it. */
    open fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val raw = result.exceptionOrNull()?.let(SuspendUtils::failure) ?: result.getOrNull()
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        // Kotlin's own BaseContinuationImpl never dispatches in resumeWith, because that is done
        // by the DispatchedContinuation that interception wraps around it. This stub posts each
        // step to the context's dispatcher itself whenever isDispatchNeeded is true.
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context) { step(raw) }
        } else {
            step(raw)
        }
    }

    private fun step(raw: Any?) {
        val outcome = try {
            invokeSuspend(raw).also { if (it === CoroutineState.COROUTINE_SUSPENDED) return }.let { Result.success(it) }
        } catch (error: Throwable) {
            Result.failure(error)
        }
        // Kotlin's BaseContinuationImpl walks up the completion chain in a loop. Here each
        // finished step calls its completion's resumeWith directly, so nested lambdas resume one
        // another recursively.
        completion!!.resumeWith(outcome)
    }
}
