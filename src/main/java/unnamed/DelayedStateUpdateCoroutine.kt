/*
 * Clears a notice message after a delay. If the message read through stateFlow is non-null, the
 * coroutine suspends for 2400 ms and then replaces viewModel.uiState with a copy whose message is
 * null. label is 0 before the delay and 1 after it, and create builds a fresh instance per
 * invocation.
 */
package unnamed

import androidx.compose.runtime.MutableState

class DelayedStateUpdateCoroutine(
    val viewModel: NoticeViewModel,
    val stateFlow: MutableState<*>,
    completion: ContinuationType<Any?>?
) : BaseSuspendStub(2, completion),
    SuspendLambdaInterface {
    var label = 0

    override fun create(completion: ContinuationType<*>, value: Any?): ContinuationType<*> {
        return DelayedStateUpdateCoroutine(
            viewModel,
            stateFlow,
            completion as ContinuationType<Any?>?
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(
            p2 as ContinuationType<*>,
            p1
        ) as DelayedStateUpdateCoroutine).invokeSuspend(
            Unit
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                SuspendUtils.throwIfFailure(result)
                NoticeMetrics.spacing
                // A null message finishes at once, with no delay and no update.
                if ((stateFlow.value as NoticeUiState).message == null) return Unit
                label = 1
                if (Delays.delayFor(2400L, this) === suspended) return suspended
            }

            1 -> SuspendUtils.throwIfFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val flow = viewModel.uiState
        // The copy is built from the value current after the delay, so other fields changed in the
        // meantime are kept.
        flow.updateState(null, (flow.value as NoticeUiState).copy(message = null))
        return Unit
    }
}
