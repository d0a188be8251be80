/*
 * Composes the player route. It gets the PlaybackCallback view model, loads the request by id,
 * keeps one player, and attaches the player's view to the activity window. Suspending blocks then
 * open each new stream at its resume point, poll the player every second, hide the controls after
 * a pause, clear errors, and send the position and release the player when the screen goes. The
 * controls, menus and exit prompt all render from the view model's uiState, while local states
 * hold only what the screen needs. Back opens the exit prompt; only the prompt's exit action
 * leaves.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.media3.exoplayer.ExoPlayer
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * The player route (RouteContent case 5): plays the request's stream on the player, shows its title, times,
 * play state and error, and takes the D-pad and media keys: Enter plays and pauses, left and
 * right seek ten seconds, the media keys go to MediaKeyHandler. Back leaves, sending the position.
 */
fun PlayerScreen(requestId: String, nav: NavHostController, composer: ComposerImpl) {
    // Paired with endRestartGroup at the end, whose scope calls PlayerScreen again with the same
    // id and controller.
    composer.startRestartGroup(628512739)
    // The !! throws when there is no view-model owner, so the route must be hosted inside one.
    val owner = ViewModelOwners.current(composer)!!
    val viewModel = composer.remember {
        ViewModels.get(PlaybackCallback::class.java, owner, ViewModelFactories.defaultFactory(owner, composer), CreationExtras.Empty, composer)
    }
    // Keyed on requestId, so load runs once per id and runs again only when the route's id
    // changes.
    composer.remember(requestId) { viewModel.load(requestId) }
    val uiState = oE.r(viewModel.uiState, composer)
    // state is this composition's snapshot; the suspending blocks below read uiState.value
    // instead, so they see values set after this composition.
    val state = uiState.value
    val player = composer.remember { ru() }
    // The seek target the player has not reached yet; while it is set, the controls show it
    // instead of the reported position.
    val pendingSeek = composer.remember { mutableStateOf<Long?>(null) }
    val loading = composer.remember { mutableStateOf(true) }
    // Starts as "auto", the value that means no quality has been picked by hand.
    val quality = composer.remember { mutableStateOf<String?>("auto") }
    val audio = composer.remember { mutableStateOf<String?>(null) }
    val subtitle = composer.remember { mutableStateOf<String?>(null) }
    val subtitlesEnabled = composer.remember { mutableStateOf(true) }
    // A quality pick of another URL (PlayerOptionsAction): the position, the switch and the URL (null for the stream's own).
    val switchAt = composer.remember { mutableStateOf<Long?>(null) }
    // The trigger for a quality switch: switchQuality acts only when this is true, and it clears
    // the flag first.
    val switching = composer.remember { mutableStateOf(false) }
    val overrideUrl = composer.remember { mutableStateOf<String?>(null) }
    // The controls' focus requesters: the player area, the five menus' buttons, the episodes' and play's.
    val focus = composer.remember { Array(8) { SlotContent() } }
    // The menu last opened by a button; playerMenus picks its panel by this, while the state's
    // openMenu decides whether any panel shows.
    val menu = composer.remember { mutableStateOf(PlayerMenuType.None) }
    // The controls show on a key and hide by themselves five seconds after the last one, unless a
    // menu or the exit prompt is open.
    val overlay = composer.remember { PlayerOverlayState() }
    // The player's view is in the window while the screen shows (AndroidView's part), the player on
    // its surface; its subtitle view shows the cues that SubtitleListener (CompositeAction kind 3)
    // scales by the stored style.
    val activity = composer.consume(AndroidCompositionLocals_androidKt.b) as android.app.Activity
    val playerView = composer.remember { mutableStateOf<PlayerViewLayout?>(null) }
    DT.F(activity, {
        val view = PlayerViewLayout(activity)
        view.setPlayer(player)
        // -1 for both sides is MATCH_PARENT, so the view covers the whole window.
        activity.addContentView(view, android.view.ViewGroup.LayoutParams(-1, -1))
        playerView.value = view
        // On dispose, the view leaves whatever parent holds it and playerView is cleared, so
        // nothing reads a view that is gone.
        object : DisposableEffectResult {
            override fun dispose() {
                (view.parent as? android.view.ViewGroup)?.removeView(view)
                playerView.value = null
            }
        }
    }, composer)
    val captionStyle = oE.r(viewModel.subtitleStyle, composer)
    DT.F(player, { CompositeAction(player as ExoPlayer, playerView, captionStyle).a(it) }, composer)
    val keepVisible = composer.remember { mutableStateOf(false) }
    val shown = composer.remember { mutableStateOf(0) }
    // Recomputed on every composition: true while a menu or any overlay is open, which the hide
    // timer's block takes as keepVisible.
    keepVisible.value = state.openMenu != PlayerMenuType.None || state.overlay != null

    // A new stream opens on the player, resuming at the view model's point once the player is ready.
    val open: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = open@{
        // Leaves the player untouched until the view model has a stream.
        val stream = viewModel.stream ?: return@open
        // Subtitles start as the stored switch has them: PlayerStateUpdater picks a subtitle track, or none, by it.
        subtitlesEnabled.value = viewModel.subtitlesEnabled.first()
        val listener = PlayerStateUpdater(pendingSeek, loading, quality, audio, subtitle, subtitlesEnabled, viewModel.request, stream, viewModel, player)
        // Added for this stream's run only; the finally below removes it on cancellation, so an
        // old stream's listener does not stay on the shared player.
        player.addListener(listener)
        // Taken from uiState.value rather than state, so a resume point set after this composition
        // is still used.
        pendingSeek.value = uiState.value.resumePositionMs
        loading.value = true
        // The URL is set only after the listener and the pending seek are in place, so the
        // listener sees this stream's first events.
        player.setMediaUrl(stream.url)
        player.play()
        // Suspends until cancelled, so the listener lives exactly as long as this stream's run.
        try { awaitCancellation() } finally { player.removeListener(listener) }
    }
    @Suppress("UNCHECKED_CAST")
    DT.M(state.requestId, viewModel.stream, open as Function2<Any?, Any?, Any?>, composer)
    // The picked quality's URL opens at the position it was at.
    val switchQuality: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = switch@{
        // Does nothing unless a quality pick set switching; the flag is cleared before replaying
        // so the same pick cannot switch twice.
        if (!switching.value) return@switch
        switching.value = false
        // The current stream is looked up again in the request so the copy keeps its ids and
        // labels; if no stream matches, the switch is dropped.
        val base = viewModel.request?.allStreams()?.firstOrNull { it.streamId == viewModel.stream?.streamId } ?: return@switch
        // A null overrideUrl replays the stream's own URL; switchAt is the position to resume at,
        // for example 754000 for 12:34.
        viewModel.play(base.copy(url = overrideUrl.value ?: base.url), switchAt.value)
    }
    @Suppress("UNCHECKED_CAST")
    DT.M(switching.value, overrideUrl.value, switchQuality as Function2<Any?, Any?, Any?>, composer)
    // The times every second, with the periodic progress.
    val poll: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        while (true) {
            // Ticks every 1000 ms for as long as the block runs; each tick builds a fresh
            // PlaybackPoller and runs it once.
            delay(1000L)
            PlaybackPoller(viewModel, player as ExoPlayer).invoke()
        }
    }
    @Suppress("UNCHECKED_CAST")
    DT.L(composer, poll as Function2<Any?, Any?, Any?>, player)
    // The player goes with the screen; if it goes while playing (the activity is destroyed), the position is sent at once.
    DT.F(player, { CompositeAction(null, viewModel, player, 4).a(it) }, composer)
    // The keys go to the player, unless the exit prompt shows.
    val focusPlayer: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { if (uiState.value.overlay == null && (uiState.value.openMenu == PlayerMenuType.None || overlay.visible.value == 0)) focus[0].requestFocus() }
    @Suppress("UNCHECKED_CAST")
    DT.N(state.overlay, state.openMenu, overlay.visible.value, focusPlayer as Function2<Any?, Any?, Any?>, composer)
    val hide: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        delay(5000L)
        autoHideCoroutine(overlay, keepVisible, uiState).invoke(this)
    }
    @Suppress("UNCHECKED_CAST")
    DT.M(shown.value, keepVisible.value, hide as Function2<Any?, Any?, Any?>, composer)

    // An error shows for a while, then clears.
    val clear: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { clearError(viewModel, uiState) }
    @Suppress("UNCHECKED_CAST")
    DT.L(composer, clear as Function2<Any?, Any?, Any?>, state.error)

    // Back asks first (PurchaseContent kind 0's dialog): leaving sends the position at once.
    val leave = composer.remember {
        action {
            // Position and duration are read and sent before the pause and the pop, so the report
            // carries where playback actually stood.
            viewModel.exit(player.getCurrentPosition(), player.getDuration(), PlaybackStatus.Exit)
            player.pause()
            nav.popBackStack()
        }
    }
    // Setting overlay to EXIT_PROMPT shows the dialog, keeps the controls up through keepVisible,
    // and stops focusPlayer from taking focus.
    val ask = composer.remember { action { viewModel.stateFlow.value = viewModel.stateFlow.value.copy(overlay = EXIT_PROMPT) } }
    // Clearing overlay hides the dialog and lets focus go back to the player area.
    val stay = composer.remember { action { viewModel.stateFlow.value = viewModel.stateFlow.value.copy(overlay = null) } }
    val noAction = composer.remember { action {} }
    val play = composer.remember { action { player.play() } }
    val pause = composer.remember { action { player.pause() } }
    // One seek action serves both directions; its afterSeek runs a PlaybackPoller once right after
    // the seek instead of waiting for the next tick.
    val seekBy = composer.remember { seekClamp(pendingSeek, player, PlaybackPoller(viewModel, player as ExoPlayer)) }
    // Toggles by whether the player reports that it is playing at the moment of the click.
    val playPause = composer.remember { action { if (player.isPlaying()) player.pause() else player.play() } }
    // The media keys: Play plays, Pause pauses, Play/Pause plays or pauses. The action each
    // runs first is none here: the player area's onKeyDown has shown the controls before a key reaches the handler.
    val mediaKeys = composer.remember { MediaKeyHandler(false, noAction, player, play, pause, playPause, uiState, 0) }
    // A menu button records the menu locally and asks the view model to open its panel; the cast
    // needs a PlayerMenuType argument.
    val openMenu = composer.remember { object : Callback1 { override fun invoke(value: Any?): Any { menu.value = value as PlayerMenuType; viewModel.openPanel(value); return Unit } } }
    // menus[0] to menus[4] (kinds 10 to 14) go to the sources, quality, subtitles, audio and
    // subtitle style buttons, in that order.
    val menus = composer.remember { (10..14).map { ActionDispatcher(it, openMenu) } }
    // seeks[0] and seeks[1] become onSeekBack and onSeekForward, the Left and Right keys' actions.
    val seeks = composer.remember { (0..1).map { SeekOffsetAction(noAction, seekBy, it) } }
    val theme = composer.remember { ControllerTheme() }
    // A key shows the controls and starts their hide timer over; on the player area, it tells whether they were hidden.
    val keyDown = composer.remember {
        object : Callback1 {
            override fun invoke(value: Any?): Any {
                // Read before visible is set, so the first key after the controls hid reports
                // true.
                val hidden = overlay.visible.value == 0
                overlay.visible.value = 1
                // Changes on every key; it is one of the values the hide timer's block is given,
                // so each key starts the wait over.
                shown.value++
                return hidden
            }
        }
    }
    // Keys on the button row show the controls too, but return false so the focused button still
    // gets the key.
    val buttonKey = composer.remember { object : Callback1 { override fun invoke(value: Any?): Any { keyDown.invoke(value); return false } } }
    // Null for a request without episodes, which leaves the episodes button out.
    val episodes = if (viewModel.request?.episodes.isNullOrEmpty()) null else openMenu
    Column(composer) {
        // The buttons show while the controls are visible or a menu is open; the times show the
        // pending seek while one is set.
        renderPlayerControls(state, pendingSeek.value ?: state.positionMs, playPause, mediaKeys, menus[0], menus[1], menus[2], menus[3], menus[4],
            seeks[0], seeks[1], episodes, focus[0], focus[1], focus[2], focus[3], focus[4], focus[5], focus[6], focus[7], theme,
            overlay.visible.value == 1 || state.openMenu != PlayerMenuType.None, keyDown, buttonKey, ask, composer, 0, 0, 0)
        // The stream's label shows only once the state names a stream.
        composer.group(3) { viewModel.stream?.label?.takeIf { state.streamId != null }?.let { Text(composer, it) } }
        // Cues are read from the attached view's subtitle view, so no subtitle text shows while
        // the view is detached.
        composer.group(6) { playerView.value?.subtitleView?.cues?.value?.forEach { Text(composer, it.text.toString()) } }
        // The panel and the exit prompt each have their own group key, so either can come and go
        // without moving the other's slots.
        if (state.openMenu != PlayerMenuType.None) composer.group(5) { playerMenus(viewModel, uiState, player, menu, quality, audio, subtitle, captionStyle, arrayOf(switchAt, switching, overrideUrl), composer) }
        if (state.overlay == EXIT_PROMPT) composer.group(4) { exitPrompt(stay, leave, composer) }
    }
    // The restart scope calls PlayerScreen again with the same id and controller.
    composer.endRestartGroup().updateScope { c, _ -> PlayerScreen(requestId, nav, c as ComposerImpl) }
}

/**
 * The overlay value that marks the exit dialog; the screen compares it by equality.
 */
private const val EXIT_PROMPT = "exit"

/**
 * The open panel's list (the controls' buttons open them: ActionDispatcher kinds 10-14, episodes for a series; menu is the
 * last one opened): subtitles and audio pick through OptionSelectHandler, a quality through PanelContentLambda mode 1's
 * PlayerOptionsAction (an HLS height by track selection, else that URL at the position it was at),
 * a source through CompositeAction kind 8, the subtitle style's scale and an episode by hand.
 */
private fun playerMenus(
    viewModel: PlaybackCallback, playerState: IntStateHolder<*>, player: ru, menu: SnapshotMutableState<PlayerMenuType>, quality: SnapshotMutableState<String?>,
    audio: SnapshotMutableState<String?>, subtitle: SnapshotMutableState<String?>, captionStyle: State<SubtitleStyle>,
    switch: Array<SnapshotMutableState<*>>, composer: ComposerImpl,
) {
    // Read from the view model each time the panels compose, rather than from playerState.
    val state = viewModel.uiState.value
    // No panel shows until a request is loaded.
    val request = viewModel.request ?: return
    val close = composer.remember { action { viewModel.closePanel() } }
    // A thunk that always returns false, given to the handlers below wherever they take such a
    // check.
    val never = composer.remember { object : fy { override fun invoke(): Any = false } }
    val stream = viewModel.stream
    // The group is keyed by the menu's ordinal, so each panel keeps its own remembered slots when
    // menus switch.
    composer.group(menu.value.ordinal) {
        when (menu.value) {
            // OptionSelectHandler kind 0 serves subtitles and kind 1 serves audio, each writing
            // its own selected-id state.
            PlayerMenuType.Subtitle -> renderTrackList(state.subtitleOptions, true, close, composer.remember { OptionSelectHandler(never, player, viewModel, subtitle, menu, 0) }, composer, 0)
            // The option ids are the scales as strings, for example "1.25", which the pick parses
            // back with toFloat; the current size is marked by exact equality with the stored
            // fontScale.
            PlayerMenuType.SubtitleStyle -> renderTrackList(SUBTITLE_SCALES.map { (scale, label) -> TrackOption(scale.toString(), label, null, scale == captionStyle.value.fontScale, true) }, true, close,
                composer.remember { pick { option -> viewModel.saveSubtitleScale(option.id.toFloat()); viewModel.closePanel() } }, composer, 0)
            PlayerMenuType.Audio -> renderTrackList(state.audioOptions, true, close, composer.remember { OptionSelectHandler(never, player, viewModel, audio, menu, 1) }, composer, 0)
            // The quality panel: PanelContentLambda mode 1 (PlayerOptionsAction kind 1 over the quality options); the pick
            // keeps Quality as the last menu and closes the panel.
            PlayerMenuType.Quality -> composer.remember(stream) {
                // Remembered per stream, so a new stream rebuilds the panel; the switch states go
                // in as created: position, flag, URL.
                PanelContentLambda(viewModel, stream, player as ExoPlayer, switch[0] as IntStateHolder<*>, switch[1] as IntStateHolder<*>, switch[2] as IntStateHolder<*>,
                    playerState, never, quality, audio, subtitle, menu)
            }.invoke(SIDE_PANEL, composer, 0)
            // Each film source is titled by its quality, then its label, then its id.
            PlayerMenuType.MovieSources -> renderTrackList(request.movies.map { TrackOption(it.streamId, it.quality ?: it.label ?: it.streamId, null, it.streamId == state.streamId, true) }, true, close,
                composer.remember { CompositeAction(never, viewModel, menu, 8) }, composer, 0)
            // All seasons' episodes form one list, titled with the season number, the episode
            // number and the label; a pick plays that stream with a null position and closes the
            // panel.
            PlayerMenuType.Episodes -> renderTrackList(request.episodes.flatMap { season -> season.episodes.map { TrackOption(it.streamId, "\u0641\u0635\u0644 ${season.seasonNumber} - \u0642\u0633\u0645\u062a ${it.episodeNumber} " + (it.label ?: ""), null, it.streamId == state.streamId, true) } }, true, close,
                composer.remember { pick { option -> request.allStreams().firstOrNull { it.streamId == option.id }?.let { viewModel.play(it, null) }; viewModel.closePanel() } }, composer, 0)
            else -> Unit
        }
    }
}

/** The side panel's scope (SidePanel's receiver, which the quality panel's body takes); member-less. */
private val SIDE_PANEL = object : PanelScope {}

/** The subtitle style menu's text sizes: small, normal, large, larger. */
private val SUBTITLE_SCALES = listOf(0.75f to "\u06a9\u0648\u0686\u06a9", 1f to "\u0645\u0639\u0645\u0648\u0644\u06cc", 1.25f to "\u0628\u0632\u0631\u06af", 1.5f to "\u062e\u06cc\u0644\u06cc \u0628\u0632\u0631\u06af")

/**
 * The cast needs a TrackOption argument, and the call always returns Unit.
 */
private fun pick(block: (TrackOption) -> Unit) = object : Callback1 {
    override fun invoke(value: Any?): Any {
        block(value as TrackOption)
        return Unit
    }
}

/**
 * The exit dialog, PurchaseContent kind 0: "continue" (and Back) staying, "exit" leaving. Left and
 * Right move between the two buttons (CompositeAction kind 6, by whether exit has the focus); the
 * first button takes focus.
 */
private fun exitPrompt(stay: Action, leave: Action, composer: ComposerImpl) {
    // Two requesters, continue first and exit second; exitFocused tracks which one holds focus, so
    // Left and Right know where to move.
    val focus = composer.remember { arrayOf(ItemState(), ItemState()) }
    val exitFocused = composer.remember { mutableStateOf(false) }
    val keys = composer.remember { CompositeAction(focus[0], focus[1], exitFocused, 6) }
    composer.remember { PurchaseContent(stay, keys, focus[0], focus[1], leave, exitFocused) }.invoke(composer, 0)
    // Focus starts on the first button, so an Enter pressed at once stays rather than leaves.
    val focusFirst: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { focus[0].requestFocus() }
    @Suppress("UNCHECKED_CAST")
    DT.L(composer, focusFirst as Function2<Any?, Any?, Any?>, focus)
}

/** The seek by a delta: CompositeAction kind 7, whose afterSeek is read as an fy. */
fun seekClamp(pendingPosition: MutableStateHolder<Long?>, player: ru, afterSeek: Action): Callback1 =
    CompositeAction(player, object : fy { override fun invoke(): Any? = afterSeek.invoke() }, pendingPosition, 7)

/** m:ss, or h:mm:ss from an hour on. */
fun formatTime(ms: Long): String {
    // Negative times show as 0:00. For example, 3725000 ms is 3725 s, or 1 h 2 min 5 s, giving
    // "1:02:05"; 65000 ms gives "1:05".
    val seconds = ms.coerceAtLeast(0L) / 1000L
    val h = seconds / 3600
    val m = seconds % 3600 / 60
    val s = seconds % 60
    return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
}

/** The options of one track type (1 audio, 3 text) the stream offers, each selected as the player has it. */
fun buildTrackOptions(tracks: PlayerTracks, type: Int): List<TrackOption> = tracks.groups.filter { it.type == type }.flatMap { group ->
    (0 until group.length).map { index ->
        val format = group.trackGroup.formats[index]
        // A format without an id gets "type:index", for example "3:0" for the first text track; a
        // missing label falls back to the format's id, then to empty text.
        TrackOption(format.id ?: "$type:$index", format.label ?: format.id ?: "", null, group.isTrackSelected(index), true)
    }
}

/** A video's height for the quality menu (videoHeight, which PlayerOptionsAction calls). */
fun firstPositive(first: Int, second: Int): Int? = videoHeight(first, second)

/** Has the player play the track of that id for its type. */
@JvmName("applyTrackOverride")
fun applyTrackOverrideOn(player: ExoPlayer, type: Int, trackId: String) {
    // The player has to implement PlayerQuery, or the cast throws.
    val query = player as PlayerQuery
    // The builder starts from the current parameters, so every other track setting stays as it was
    // and only this type's override changes.
    query.setTrackParameters(TrackSelectionSettings(ParametersBuilder(query.getTrackSelectionParameters()).setOverride(type, trackId)))
}

fun setFlag(holder: MutableStateHolder<Boolean>, value: Boolean) {
    holder.value = value
}

/**
 * The player screen's DisposableEffect result (the files' PlayerExitOnDispose, kind 2 as CompositeAction kind 4 makes it):
 * leaving the screen reports the position as Background if a request is open, then releases the player.
 */
class PlayerExitOnDispose(private val link: MediaLink?, private val viewModel: PlaybackCallback, private val player: ExoPlayer, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        val device = player as ru
        // The position is sent only while a request is loaded, but the player is released either
        // way, so it cannot be used after this runs.
        if (viewModel.uiState.value.requestId != null) viewModel.exit(device.getCurrentPosition(), device.getDuration(), PlaybackStatus.Background)
        device.release()
    }
}
