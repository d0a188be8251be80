/*
 * Moves an AnchorSettleState straight to target. It stops any running animation, resets the start
 * time and offset fraction, records target as both the pending and the applied value, and reports
 * a status on the tracker. Only status -3 suspends in awaitSettle, and tracker.finish runs at the
 * end whether or not it waited.
 */
package unnamed

class SwipeSettleCoroutine : BaseSuspendStub, gy {
    var label = 0
    val controller: SettleTracker
    val owner: AnchorSettleState
    val target: Any

    /**
     * Builds a new instance with p as its completion and runs it from label 0.
     */
    override fun a(p: Any?): Any? {
        return SwipeSettleCoroutine(
            owner,
            target,
            controller,
            p as ContinuationType<Any?>?
        ).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val tracker = controller
        when (label) {
            0 -> {
                SuspendUtils.throwIfFailure(result)
                val state = owner
                state.stopAnimation()
                state.animationStartNanos = Long.Companion.MIN_VALUE
                state.setOffsetFraction(0f)
                val status: Float
                val settleTarget = state.currentValue.value
                val targetValue = target
                // The status is computed before pendingValue is overwritten. With current A and
                // pending B, target A gives -4, target B gives -5, and any other target gives -3.
                if (targetValue == settleTarget) status = -4f else if (targetValue == state.pendingValue.value) status =
                    -5f else status = -3f
                tracker.setTarget(targetValue)
                tracker.setStartTime(0L)
                state.pendingValue.value = targetValue
                state.setOffsetFraction(0f)
                state.applyValue(targetValue)
                tracker.setStatus(status)
                if (status == -3f) {
                    label = 1
                    if (AnchorSettleState.awaitSettle(state, this) == suspended) return suspended
                }
            }

            1 -> SuspendUtils.throwIfFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        tracker.finish()
        return Unit
    }

    constructor(
        owner: AnchorSettleState,
        target: Any,
        controller: SettleTracker,
        completion: ContinuationType<Any?>?
    ) : super(1, completion) {
        this.owner = owner
        this.target = target
        this.controller = controller
    }

}
