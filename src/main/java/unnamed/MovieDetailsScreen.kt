package unnamed

/**
 * Interim: the details route (single/{id}) until AppScreens (MainScreen, MediaDetailsContent and
 * their sections) and CompositeAction compile. It shows what those sections show: the header with
 * play and the votes (ActionDispatcher kinds 15 and 16), meta and info rows with the satisfaction
 * badge, the story, the seasons and episodes of a series, actors, user opinions, and the collection
 * and related rows; or ErrorState's message with its retry. Play goes through the check before
 * playback, CompositeAction's default case (playCheck).
 */
object MovieDetailsScreen {
    @JvmStatic fun show(id: String, nav: oR, composer: ComposerImpl) {
        composer.startReplaceGroup(1490816900)
        val viewModel = ViewModels.current(MovieDetailsViewModel::class.java, composer)
        DT.launch(composer, id) { viewModel.load(id) }
        val state = oE.r(viewModel.f, composer).value as MovieDetailsState
        val onAllowed = composer.remember(nav) { gy { request -> nav.navigate("player/" + PlaybackRequests.put(request as PlaybackRequest)); fm0.a } }
        val onSubscriptionRequired = composer.remember(nav) { action { nav.navigate("subscription") } }
        val onPlay = composer.remember(viewModel) { playCheck(viewModel, onSubscriptionRequired, onAllowed) }
        val onVote = composer.remember(viewModel) { Callback1 { vote -> viewModel.vote(vote as String) } }
        val onOpenMedia = composer.remember(nav) { gy { mediaId -> nav.navigate("single/$mediaId"); fm0.a } }
        val detail = state.c?.detail?.takeIf { state.id == id }
        val playFocus = composer.remember { ItemState() }
        Column(composer) {
            if (state.error != null) composer.group(1) {
                Text(composer, state.error.ifBlank { "\u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u06cc\u0646 \u0635\u0641\u062d\u0647 \u0628\u0627 \u0645\u0634\u06a9\u0644 \u0631\u0648\u0628\u0647\u200c\u0631\u0648 \u0634\u062f. \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f." })
                val retry = composer.remember(viewModel, id) { action { viewModel.load(id, force = true) } }
                Button(composer, retry, androidx.compose.ui.focus.a.b(BO.a, playFocus)) { Text(composer, "\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f") }
            } else if (detail == null) composer.group(2) {
                Text(composer, "...")
            } else composer.group(3) {
                details(detail, onPlay, onVote, onOpenMedia, playFocus, composer)
            }
        }
        // Once the details show, focus goes to play (MediaDetailsContent's initial focus); on an error, to retry (ErrorState's).
        val focusPlay: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { if (detail != null || state.error != null) playFocus.requestFocus() }
        @Suppress("UNCHECKED_CAST")
        DT.L(composer, focusPlay as Function2<Any?, Any?, Any?>, detail?.id ?: state.error)
        composer.endReplaceGroup()
    }

    /** The check before playback: CompositeAction's default case (any kind past its numbered ones). */
    @JvmStatic fun playCheck(viewModel: MovieDetailsViewModel, onSubscriptionRequired: fy, onAllowed: gy): gy =
        CompositeAction(viewModel, onAllowed, onSubscriptionRequired, 9)

    private fun details(detail: SingleDetail, onPlay: gy, onVote: Callback1, onOpenMedia: gy, playFocus: ItemState, composer: ComposerImpl) {
        Text(composer, detail.title)
        Text(composer, detail.englishTitle)
        Row(composer) {
            val request = detail.playbackRequest
            if (request != null) composer.group(1) {
                val onClick = composer.remember(onPlay, request) { action { onPlay.a(request) } }
                Button(composer, onClick, androidx.compose.ui.focus.a.b(BO.a, playFocus)) { Text(composer, detail.playButtonText) }
            }
            Button(composer, composer.remember(onVote) { ActionDispatcher(15, onVote) }) {
                Text(composer, (if (detail.userAction == "like") "\u2713 " else "") + "\u067e\u0633\u0646\u062f\u06cc\u062f\u0645")
            }
            Button(composer, composer.remember(onVote) { ActionDispatcher(16, onVote) }) {
                Text(composer, (if (detail.userAction == "dislike") "\u2713 " else "") + "\u0646\u067e\u0633\u0646\u062f\u06cc\u062f\u0645")
            }
        }
        Text(composer, listOf(detail.released, detail.runtime, detail.ageRating, detail.genre, detail.country).filter { it.isNotBlank() }.joinToString(" | "))
        Text(composer, "IMDb " + detail.imdbRating)
        Text(composer, "\u0631\u0636\u0627\u06cc\u062a \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 " + (detail.userVotesPercent?.let { "$it%" } ?: detail.userVote) + " (" + detail.userVotesTotal + ")")
        Text(composer, detail.description)
        detail.playbackRequest?.episodes.orEmpty().forEach { season ->
            composer.group(season.seasonNumber) {
                Text(composer, "\u0641\u0635\u0644 " + season.seasonNumber)
                season.episodes.forEach { episode -> Text(composer, "\u0642\u0633\u0645\u062a " + episode.episodeNumber + ": " + episode.label.orEmpty()) }
            }
        }
        section(composer, "\u0628\u0627\u0632\u06cc\u06af\u0631\u0627\u0646", detail.fullActors.map { it.toString() })
        section(composer, "\u0646\u0638\u0631\u0627\u062a \u06a9\u0627\u0631\u0628\u0631\u0627\u0646", detail.comments.map {
            val comment = it as com.zaldarix.tv.core.network.dto.CommentDto
            comment.author + ": " + comment.text
        })
        row(composer, detail.collectionTitle, detail.collectionItems, onOpenMedia)
        row(composer, detail.relatedTitle, detail.relatedItems, onOpenMedia)
    }

    private fun section(composer: ComposerImpl, title: String, lines: List<String>) {
        composer.group(title.hashCode()) {
            if (lines.isNotEmpty()) composer.group(1) {
                Text(composer, title)
                lines.forEach { Text(composer, it) }
            }
        }
    }

    /** A row of titles, each opening its own details (MainScreen's onOpenMedia). */
    private fun row(composer: ComposerImpl, title: String, items: List<*>, onOpenMedia: gy) {
        composer.group(title.hashCode()) {
            if (items.isNotEmpty()) composer.group(1) {
                Text(composer, title)
                Row(composer) {
                    items.forEach { item ->
                        item as MediaItem
                        composer.group(item.id.hashCode()) {
                            Button(composer, composer.remember(onOpenMedia, item.id) { action { onOpenMedia.a(item.id) } }) { Text(composer, item.title) }
                        }
                    }
                }
            }
        }
    }

}
