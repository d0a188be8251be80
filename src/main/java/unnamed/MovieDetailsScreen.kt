/*
 * Builds the details route inside a replace group. It gets the view model, marks the route's id as
 * selected, and wires the navigation callbacks into MainScreen. Each callback is remembered under
 * its key so that recomposition reuses it. Play goes through playCheck, which is given the
 * subscription and allowed callbacks.
 */
package unnamed

/**
 * The details route (single/{id}): AppScreens.MainScreen with the details view model, showing the
 * route's title, and the route's callbacks. Play goes through the check before playback,
 * CompositeAction's default case (playCheck).
 */
object MovieDetailsScreen {
    @JvmStatic fun show(id: String, nav: NavHostController, composer: ComposerImpl) {
        composer.startReplaceGroup(1490816900)
        val viewModel = ViewModels.current(MovieDetailsViewModel::class.java, composer)
        viewModel.select(id)
        val go = { route: String -> composer.remember(route) { action { nav.navigate(route) } } }
        val onSubscription = go("subscription")
        // The request is stored in PlaybackRequests, and only what put returns goes into the
        // player route string, since a route carries text and not the object itself.
        val onAllowed = composer.remember(nav) { gy { request -> nav.navigate("player/" + PlaybackRequests.put(request as PlaybackRequest)); Unit } }
        val onPlay = composer.remember(viewModel) { playCheck(viewModel, onSubscription, onAllowed) }
        val onOpenArchiveQuery = composer.remember(nav) { gy { query -> nav.navigate("archive?$query"); Unit } }
        val onOpenMedia = composer.remember(nav) { gy { mediaId -> nav.navigate("single/$mediaId"); Unit } }
        AppScreens.MainScreen(
            go("home"), go("search"), onSubscription, go("category"), onOpenArchiveQuery, go("my-list"), AppShellContent.userEntry(nav, composer),
            go("auth"), onPlay, onOpenMedia, viewModel, composer as Composer, 0, 0,
        )
        composer.endReplaceGroup()
    }

    /** The check before playback: CompositeAction's default case (any kind past its numbered ones). */
    @JvmStatic fun playCheck(viewModel: MovieDetailsViewModel, onSubscriptionRequired: fy, onAllowed: gy): gy =
        CompositeAction(viewModel, onAllowed, onSubscriptionRequired, 9)
}
