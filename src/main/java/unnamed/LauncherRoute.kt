/*
 * Composable for a deep-linked title. It asks the details view model to load the id and, once the
 * loaded details belong to that id, runs the details screen's playback check on their request.
 * Approval replaces this route with the player, and a subscription requirement opens the
 * subscription route. Until then the screen shows the state's error or an ellipsis.
 */
package unnamed

/**
 * The launcher route (launcher/{id}?action={action}, StartRouteContent's launcher case), where a Watch Next row's
 * deep link leads. It loads the title's details and, through the
 * check before playback as the details' play button runs it, puts the player in its place, which
 * resumes the title at its stored point.
 */
object LauncherRoute {
    const val route = "launcher/{id}?action={action}"

    @JvmStatic fun show(id: String, nav: NavHostController, composer: ComposerImpl) {
        composer.startReplaceGroup(-1875623401)
        val viewModel = ViewModels.current(MovieDetailsViewModel::class.java, composer)
        DT.launch(composer, id) { viewModel.load(id) }
        val state = oE.r(viewModel.f, composer).value as MovieDetailsState
        // State left from another id gives no request, so nothing plays until this title has
        // loaded.
        val request = state.c?.detail?.takeIf { state.id == id }?.playbackRequest
        // Popping before navigating puts the player in this route's place, so Back from the player
        // skips the launcher.
        val onAllowed = composer.remember(nav) { gy { allowed -> nav.popBackStack(); nav.navigate("player/" + PlaybackRequests.put(allowed as PlaybackRequest)); Unit } }
        val onSubscriptionRequired = composer.remember(nav) { object : fy { override fun c(): Any { nav.navigate("subscription"); return Unit } } }
        val play: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { if (request != null) MovieDetailsScreen.playCheck(viewModel, onSubscriptionRequired, onAllowed).a(request) }
        @Suppress("UNCHECKED_CAST")
        DT.L(composer, play as Function2<Any?, Any?, Any?>, request)
        Text(composer, state.error ?: "...")
        composer.endReplaceGroup()
    }
}
