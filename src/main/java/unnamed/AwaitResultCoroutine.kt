/*
 * Returns whatever the home repository's TV recommendation sync returns.
 */
package unnamed

class AwaitResultCoroutine(
    private val loadContext: LoadContext
) {
    suspend fun invoke(): Any? {
        return loadContext.homeRepository.syncTvRecommendations()
    }
}
