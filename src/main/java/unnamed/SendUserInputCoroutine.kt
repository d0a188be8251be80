/*
 * Runs a UserInputBlock for this session through the session mutex at UserInput priority.
 */
package unnamed

class SendUserInputCoroutine(
    private val sessionContext: SessionContext,
    private val sessionId: Long
) {
    suspend fun invoke() {
        sessionContext.mutex.mutate(InputPriority.UserInput, UserInputBlock(sessionId, null))
    }
}
