package unnamed

/** Suspend block that returns the result of [SuspendTask.run] of the given task. */
class DelegatingSuspendBlock(
    private val delegate: SuspendTask,
) : suspend () -> Any? {
    /**
     * Each call runs the delegate again. Nothing is cached.
     */
    override suspend fun invoke(): Any? {
        return delegate.run()
    }
}
