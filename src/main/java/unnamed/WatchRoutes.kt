/*
 * Composes two route bodies from view-model state. In progress(), opening a card loads the title's
 * details and waits for that title's result. Its playback request then goes through the details'
 * play check, which navigates either to the player with a stored request key or to the
 * subscription route. A remove is a state value that one effect hands to the view model and then
 * resets. myList() shows the watch list's error, a loading text or one button per title. Both move
 * focus to the first item whenever that item changes.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The body of the route watch-progress (RouteContent kind 2), beside the side menu: PurchaseContent kind 3,
 * the continue-watching grid, each item composed by ComposeItemLambda kind 2 (its card and remove
 * button). A card's Enter resumes its title in the player through the
 * details' check before playback; a remove button sets the remove state to its item, and the view
 * model removes it. And the body of my-list (RouteContent kind 1), which the first commit holds no screen
 * for: the user's titles from WatchlistViewModel, each opening its details, or its error.
 */
object WatchRoutes {
    /**
     * Looks up the view model by its Kotlin class through ViewModels.current with the composer.
     */
    private inline fun <reified T : ViewModel> viewModel(composer: ComposerImpl): T = ViewModels.current(T::class.java, composer)


    /** watch-progress: the continue-watching grid. */
    @JvmStatic fun progress(nav: NavHostController, composer: ComposerImpl) {
        val viewModel = viewModel<ContinueWatchingViewModel>(composer)
        val details = viewModel<MovieDetailsViewModel>(composer)
        DT.launch(composer, Unit) { viewModel.load() }
        val stateHolder = MutableStateFactory.collectAsState(viewModel.uiState, composer)
        val state = stateHolder.value as WatchListState
        // The request is kept in PlaybackRequests and only the key it returns goes into the route,
        // so the player route reads the request back by that key.
        val onAllowed = composer.remember(nav) { gy { request -> nav.navigate("player/" + PlaybackRequests.put(request as PlaybackRequest)); Unit } }
        val onSubscriptionRequired = composer.remember(nav) { action { nav.navigate("subscription") } }
        val play = composer.remember(details) { MovieDetailsScreen.playCheck(details, onSubscriptionRequired, onAllowed) }
        val first = composer.remember { ItemState() }
        // A card's Enter (ItemClickHandler) loads the title's details, then plays its request; the player resumes it.
        val open = composer.remember(details) {
            gy { value ->
                val item = value as WatchProgressItem
                details.load(item.postId)
                // Launched in the continue-watching view model's scope, so the wait is not tied to
                // this composition.
                ViewModelScopes.viewModelScope(viewModel).launch {
                    // The result is matched by id because the details state may still hold an
                    // earlier title. An error ends the wait without playing, and a detail with no
                    // playback request does nothing.
                    val loaded = details.f.first { it.id == item.postId && (it.c != null || it.error != null) }
                    loaded.c?.detail?.playbackRequest?.let { play.a(it) }
                }
                Unit
            }
        }
        // The first column's focus (FocusMoveHandler) has nothing to tell here: the shell keeps no return point.
        val onFocus = composer.remember { gy { Unit } }
        // A remove button (BoundAction kind 8) sets this state to its item.
        @Suppress("UNCHECKED_CAST")
        val pending = composer.remember { MutableStateFactory.create(null, StructuralEqualityPolicy) as IntStateHolder<Any?> }
        val removed = pending.value as WatchProgressItem?
        DT.launch(composer, removed) { if (removed != null) { viewModel.remove(removed); pending.value = null } }
        PurchaseContent(PaddingInsets(0f, 0f, 0f), stateHolder, open, onFocus, first, pending).invoke(composer, 0)
        // The first card takes focus when the grid shows, and again when a remove takes the first card.
        val shown = state.items.firstOrNull()?.postId
        // Keyed on the first item's id, so a remove that leaves the same first item does not move
        // focus.
        DT.launch(composer, shown) { if (shown != null) first.requestFocus() }
    }

    /** my-list: the watch list's titles, Enter opening a title's details; signed out or failed, the error. */
    @JvmStatic fun myList(nav: NavHostController, composer: ComposerImpl) {
        val viewModel = viewModel<WatchlistViewModel>(composer)
        DT.launch(composer, Unit) { viewModel.load() }
        val state = oE.r(viewModel.uiState, composer).value
        val first = composer.remember { ItemState() }
        Column(composer) {
            Text(composer, "\u0644\u06cc\u0633\u062a \u0645\u0646")
            // An error wins over loading, and each branch has its own group key.
            if (state.errorMessage != null) composer.group(1) {
                Text(composer, state.errorMessage)
            } else if (state.loading) composer.group(2) {
                Text(composer, "...")
            } else composer.group(3) {
                state.items.forEachIndexed { index, item ->
                    composer.group(item.id.hashCode()) {
                        // Uri.encode keeps an id containing slashes or spaces as one route
                        // segment.
                        val open = composer.remember(item) { action { nav.navigate("single/" + android.net.Uri.encode(item.id)) } }
                        Button(composer, open, if (index == 0) androidx.compose.ui.focus.a.b(BO.a, first) else null) {
                            Text(composer, item.title)
                        }
                    }
                }
            }
        }
        val shown = state.items.firstOrNull()?.id
        DT.launch(composer, shown) { if (shown != null) first.requestFocus() }
    }
}
