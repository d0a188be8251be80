/*
 * Runs the home view model's two start-up jobs. One reads the title-display config and the other
 * syncs the rows; both write into homeState through update. Each rethrows cancellation so the jobs
 * stop with the view model, and turns any other failure into a fallback.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update

// The home view model's jobs, launched side by side in its viewModelScope.

/** Reads show_en_name from the stored config; a failure leaves the English titles hidden. */
class LoadConfigJob(private val viewModel: HomeRowsViewModel, completion: Continuation<*>?) : SuspendLambdaInterface {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        val config = try {
            viewModel.configRepository.getShowEnglishName()
        } catch (error: CancellationException) {
            // This catch must stay ahead of the general one. CancellationException is an
            // Exception, so the general catch would otherwise swallow it.
            throw error
        } catch (error: Exception) {
            // On failure the English titles stay hidden.
            TitleDisplayConfig(false)
        }
        viewModel.homeState.update { it.copy(showEnglishName = config.showEnglishName) }
    }
}

/**
 * Loads the home rows from the server, which also publishes them as TV recommendations, and ends
 * the loading; a failure keeps the rows there were. initialized then marks the first load done.
 */
class SyncRecommendationsJob(private val viewModel: HomeRowsViewModel, completion: Continuation<*>?) : SuspendLambdaInterface {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        val state = try {
            viewModel.repository.syncTvRecommendations()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Log.w("HomeViewModel", "Home sync failed", error)
            null
        }
        // On failure state is null, so the previous rows are kept; isLoading is cleared in both
        // cases.
        viewModel.homeState.update { it.copy(isLoading = false, content = state ?: it.content) }
        // Set even after a failure, so HomeScreenLoad starts reloading only once this first sync
        // has finished.
        viewModel.initialized = true
    }
}
