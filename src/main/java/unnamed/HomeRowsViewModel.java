/*
 * Holds the home screen's state in one state flow and starts two coroutines in the constructor,
 * LoadConfigJob and SyncRecommendationsJob. Each is given this view model and writes into
 * stateFlow. uiState exposes the same flow for reading only. HomeResumeObserver reads initialized
 * to decide whether a resume should refresh.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class HomeRowsViewModel extends ViewModelResult {

    /**
     * Starts false, and nothing in this class sets it. HomeResumeObserver reads it on each resume.
     */
    public boolean initialized;
    public final HomeRepository repository;
    public final ConfigRepository configRepository;

    /**
     * Declared without a type argument; the Kotlin homeState property casts it to a flow of
     * HomeUiStateValue for the jobs.
     */
    public final MutableStateFlow stateFlow;
    public final ReadOnlyStateFlow uiState;

    public HomeRowsViewModel(final HomeRepository repository, final ConfigRepository configRepository) {
        super();
        Intrinsics.s(repository, "repository");
        Intrinsics.s(configRepository, "configRepository");
        this.repository = repository;
        this.configRepository = configRepository;

        // The state starts with its first flag true and its second false, before any data has
        // loaded.
        MutableStateFlow initialState = StateFlows.mutableStateFlow(new HomeUiStateValue(true, false, new HomeState()));
        this.stateFlow = initialState;
        // uiState is a read-only view over the same flow, so updates to stateFlow show up there.
        this.uiState = new ReadOnlyStateFlow(initialState);
        // Both jobs start at construction in viewModelScope, and neither waits for the other.
        SessionFlows.launch(ViewModelScopes.viewModelScope((ViewModelResult)this), (CoroutineContext)null, (CoroutineStart)null, new LoadConfigJob(this, (Continuation2)null), 3);
        SessionFlows.launch(ViewModelScopes.viewModelScope((ViewModelResult)this), (CoroutineContext)null, (CoroutineStart)null, new SyncRecommendationsJob(this, (Continuation2)null), 3);
    }
}
