package unnamed

import android.view.KeyEvent
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.media3.exoplayer.ExoPlayer
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

/**
 * The player route (h6 case 5): plays the request's stream on the player, shows its title, times,
 * play state and error, and takes the D-pad and media keys: Enter plays and pauses, left and
 * right seek ten seconds, the media keys go to MediaKeyHandler. Back leaves, sending the position.
 */
fun PlayerScreen(requestId: String, nav: oR, composer: ComposerImpl) {
    composer.startRestartGroup(628512739)
    val owner = ViewModelOwners.current(composer)!!
    val viewModel = composer.remember {
        ViewModels.get(PlaybackCallback::class.java, owner, ViewModelFactories.defaultFactory(owner, composer), CreationExtras.Empty, composer)
    }
    composer.remember(requestId) { viewModel.load(requestId) }
    val uiState = oE.r(viewModel.uiState, composer)
    val state = uiState.value
    val player = composer.remember { ru() }
    val pendingSeek = composer.remember { mutableStateOf<Long?>(null) }
    val loading = composer.remember { mutableStateOf(true) }
    val quality = composer.remember { mutableStateOf<String?>("auto") }
    val audio = composer.remember { mutableStateOf<String?>(null) }
    val subtitle = composer.remember { mutableStateOf<String?>(null) }
    val subtitlesEnabled = composer.remember { mutableStateOf(true) }
    val focus = composer.remember { FocusRequester() }

    // A new stream opens on the player, resuming at the view model's point once the player is ready.
    val open: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = open@{
        val stream = viewModel.stream ?: return@open
        val listener = PlayerStateUpdater(pendingSeek, loading, quality, audio, subtitle, subtitlesEnabled, viewModel.request, stream, viewModel, player)
        player.addListener(listener)
        pendingSeek.value = uiState.value.resumePositionMs
        loading.value = true
        player.setMediaUrl(stream.url)
        player.play()
        try { awaitCancellation() } finally { player.removeListener(listener) }
    }
    @Suppress("UNCHECKED_CAST")
    DT.M(state.requestId, state.streamId, open as Function2<Any?, Any?, Any?>, composer)
    // The times every second, with the periodic progress.
    val poll: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        focus.requestFocus()
        while (true) {
            delay(1000L)
            PlaybackPoller(viewModel, player as ExoPlayer).invoke()
        }
    }
    @Suppress("UNCHECKED_CAST")
    DT.L(composer, poll as Function2<Any?, Any?, Any?>, player)
    DT.F(player, { Disposable { player.release() } }, composer)

    val leave = composer.remember {
        action {
            viewModel.exit(player.getCurrentPosition(), player.getDuration(), PlaybackStatus.Exit)
            player.pause()
            nav.popBackStack()
        }
    }
    UiHelpers.backHandler(true, leave, composer, 0, 0)

    val noAction = composer.remember { action {} }
    val play = composer.remember { action { player.play() } }
    val pause = composer.remember { action { player.pause() } }
    val stop = composer.remember { PlaybackPoller(player as ExoPlayer, viewModel) }
    val seekBy = composer.remember { seekClamp(pendingSeek, player, PlaybackPoller(viewModel, player as ExoPlayer)) }
    val keys = composer.remember {
        object : Callback1 {
            override fun invoke(value: Any?): Any {
                val event = (value as KeyEventHolder).event
                if (event.action != KeyEvent.ACTION_DOWN) return false
                val media = MediaKeyHandler(false, noAction, player, play, pause, stop, uiState, 0)
                if (media.invoke(KeyPress(MutableStateFactory.toKeyId(event.keyCode))) == true) return true
                when (event.keyCode) {
                    KeyEvent.KEYCODE_DPAD_LEFT -> SeekOffsetAction(noAction, seekBy, 0).invoke()
                    KeyEvent.KEYCODE_DPAD_RIGHT -> SeekOffsetAction(noAction, seekBy, 1).invoke()
                    KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> if (player.isPlaying()) player.pause() else player.play()
                    else -> return false
                }
                return true
            }
        }
    }
    val modifier = androidx.compose.ui.input.key.a.b(
        androidx.compose.foundation.FocusableModifiers.focusable(androidx.compose.ui.focus.a.b(BO.a, focus), true, null, 0), keys,
    )
    Box(composer, modifier) {
        Column(composer) {
            Text(composer, state.title ?: "")
            composer.group(1) { state.resumePositionMs?.let { Text(composer, "\u0627\u062f\u0627\u0645\u0647 \u0627\u0632 " + formatTime(it)) } }
            Text(composer, formatTime(state.positionMs) + " / " + formatTime(state.durationMs))
            Text(composer, when {
                state.isLoading || state.isBuffering -> "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc"
                state.isPlaying -> "\u062f\u0631 \u062d\u0627\u0644 \u067e\u062e\u0634"
                else -> "\u0645\u06a9\u062b"
            })
            composer.group(2) { state.error?.let { Text(composer, it) } }
        }
    }
    composer.endRestartGroup().updateScope { c, _ -> PlayerScreen(requestId, nav, c as ComposerImpl) }
}

/**
 * CompositeAction kind 7, by hand until that merged class compiles: seeks by the delta from the
 * pending position, else the player's, kept within 0 and the duration when it is known; the
 * pending position is dropped first, so the next delta starts from the player's position.
 */
fun seekClamp(pendingPosition: MutableStateHolder<Long?>, player: ru, afterSeek: Action) = object : Callback1 {
    override fun invoke(value: Any?): Any {
        val duration = player.G().takeIf { it > 0 }
        val target = (pendingPosition.value ?: player.B().coerceAtLeast(0L)) + (value as Long)
        pendingPosition.value = null
        player.k(target.coerceIn(0L, duration ?: Long.MAX_VALUE), 5)
        afterSeek.invoke()
        return Unit
    }
}

/** m:ss, or h:mm:ss from an hour on. */
fun formatTime(ms: Long): String {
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
        TrackOption(format.id ?: "$type:$index", format.label ?: format.id ?: "", null, group.isTrackSelected(index), true)
    }
}

/** The first of the values above 0 (a video's width or height), else null. */
fun firstPositive(first: Int, second: Int): Int? = first.takeIf { it > 0 } ?: second.takeIf { it > 0 }

/** Has the player play the track of that id for its type. */
fun applyTrackOverride(player: ExoPlayer, type: Int, trackId: String) {
    val query = player as PlayerQuery
    query.setTrackParameters(TrackSelectionSettings(ParametersBuilder(query.getTrackSelectionParameters()).setOverride(type, trackId)))
}

fun setFlag(holder: MutableStateHolder<Boolean>, value: Boolean) {
    holder.value = value
}

private fun action(block: () -> Unit) = object : Action {
    override fun invoke(): Any {
        block()
        return Unit
    }
}

private class Disposable(private val onDispose: () -> Unit) : DisposableEffectResult {
    override fun dispose() = onDispose()
}
