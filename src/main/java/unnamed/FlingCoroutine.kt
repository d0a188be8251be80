/*
 * Runs one fling step for a FlingNode, carrying the fling velocity as a packed Long taken from
 * PackedVelocity. Both create and invoke copy that value into a new instance, so each run starts
 * at label 0 with its own velocity.
 */
package unnamed

class FlingCoroutine : BaseSuspendStub, SuspendLambdaInterface  {
    var label = 0
    var velocity: Long = 0L
    val owner: FlingNode

    override fun create(completion: ContinuationType<*>, value: Any?): ContinuationType<*> {
        val coroutine = FlingCoroutine(owner, completion as ContinuationType<Any?>?)
        coroutine.velocity = (value as PackedVelocity).packedValue
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val packed = (p1 as PackedVelocity).packedValue
        val coroutine = FlingCoroutine(owner, p2 as ContinuationType<Any?>?)
        coroutine.velocity = packed
        return coroutine.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                SuspendUtils.throwIfFailure(result)
                val velocity = velocity
                val decayAnimation = owner.scrollLogic
                label = 1
                // The result of this call is returned as the coroutine's own result, or as
                // COROUTINE_SUSPENDED. On a resume at label 1, the resumed value becomes the
                // result instead.
                val obj = androidx.compose.foundation.gestures.a.a(
                    decayAnimation, velocity, this
                )
                if (obj === suspended) return suspended
                return obj
            }

            1 -> SuspendUtils.throwIfFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return result
    }

    constructor(
        owner: FlingNode,
        completion: ContinuationType<Any?>?
    )  : super(2, completion) {
        this.owner = owner
    }
}
