/*
 * Runs the player screen's state. load opens a request from PlaybackRequests, resolves a resume
 * point in the view-model scope, and hands the chosen stream to play, which resets the state for
 * loading. The player then reports times through onProgress and ends loading through setError. All
 * state changes go through update on one StateContainer, which the screen reads as uiState.
 * reportPosition needs both request and stream, so nothing is reported before play has picked a
 * stream.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The player's view model: the state of the request being played (PlaybackRequests[requestId]),
 * the stream playing and where it resumes (WatchProgressRepository's rule), the times the player
 * reports, and the progress it sends: while playing, to the server and the device at most every 3 s
 * per stream, and at once, on the device too, on pause, end, exit, background and restart.
 */
class PlaybackCallback(private val progress: WatchProgressRepository, private val store: PlaybackProgressStore) : ViewModelResult() {
    @JvmField val stateFlow = StateContainer(kotlinx.coroutines.flow.MutableStateFlow(PlayerState()))
    @JvmField val uiState: ge0<PlayerState> = stateFlow

    /** The stored subtitle look, which the subtitle listener scales the cues by. */
    val subtitleStyle = store.subtitleStyle.stateIn(ViewModelScopes.viewModelScope(this), SharingStarted.Eagerly, SubtitleStyle())

    var request: PlaybackRequest? = null
        private set
    var stream: StreamInfo? = null
        private set

    /** When a periodic report last kept the stream playing on the device too (at most every 3 s). */
    private var lastDeviceSave = 0L

    private fun update(change: PlayerState.() -> PlayerState) = stateFlow.update { it.change() }

    /** Opens the request of requestId, unless it is open already, at the point it resumes from. */
    fun load(requestId: String) {
        // The same id leaves the running playback untouched, so recomposing or coming back to the
        // route does not restart it. Only exit with Exit resets the state, which lets the same id
        // load again.
        if (stateFlow.value.requestId == requestId) return
        val request = PlaybackRequests[requestId]
        this.request = request
        stream = null
        stateFlow.value = PlayerState(requestId, title = request?.name, error = if (request == null) "\u0645\u062d\u062a\u0648\u0627 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f" else null)
        if (request == null) return
        ViewModelScopes.viewModelScope(this).launch {
            // A failed lookup, or a point whose stored source is not to be used, falls back to the
            // request's first stream. A null position means playback starts from the beginning.
            val resume = runCatching { progress.resolveResumePoint(request) }.getOrNull()?.takeIf { it.useStoredSource }
            val source = resume?.source ?: request.allStreams().firstOrNull()
            if (source == null) setError("\u0645\u0646\u0628\u0639\u06cc \u0628\u0631\u0627\u06cc \u067e\u062e\u0634 \u0646\u06cc\u0633\u062a") else play(source, resume?.positionMs)
        }
    }

    /** Plays another stream of the request (or another URL of it), from resumeMs or the start. */
    fun play(source: StreamInfo, resumeMs: Long?) {
        // Picking the stream that is already playing does nothing. Otherwise, resetting
        // lastDeviceSave to 0 makes the next periodic report also save on the device.
        if (source == stream) return
        stream = source
        lastDeviceSave = 0L
        update { copy(isLoading = true, streamId = source.streamId, resumePositionMs = resumeMs, positionMs = 0L, error = null, openMenu = PlayerMenuType.None) }
    }

    /** Picks the request's movie source of that id at the point playback is at, as the sources menu does (CompositeAction kind 8). */
    fun selectSource(streamId: String) {
        request?.movies?.firstOrNull { it.streamId == streamId }?.let { play(it, stateFlow.value.positionMs) }
    }

    fun updateState(positionMs: Long, durationMs: Long, bufferedMs: Long, isPlaying: Boolean, isBuffering: Boolean) =
        update { copy(positionMs = positionMs, durationMs = durationMs, bufferedMs = bufferedMs, isPlaying = isPlaying, isBuffering = isBuffering) }

    /** The poll's report: the times, and the periodic progress while playing (on the device too every 3 s). */
    fun onProgress(positionMs: Long, durationMs: Long, bufferedMs: Long, isPlaying: Boolean, isBuffering: Boolean) {
        updateState(positionMs, durationMs, bufferedMs, isPlaying, isBuffering)
        // When playback is paused, or the duration is zero or less and so not yet known, only the
        // times are stored and nothing is reported.
        if (!isPlaying || durationMs <= 0L) return
        val now = System.currentTimeMillis()
        // Example: with the last save at 10000 ms, a report at 11000 ms is only periodic (1000 ms
        // apart). A report at 13500 ms is 3500 ms apart, so it saves on the device and becomes the
        // new mark.
        val onDevice = now - lastDeviceSave >= 3000L
        if (onDevice) lastDeviceSave = now
        reportPosition(durationMs, positionMs, PlaybackStatus.Playing, onDevice)
    }

    /** Sends the position of the stream playing; the device keeps it too unless it is a periodic report that is not forced. */
    fun reportPosition(durationMs: Long, positionMs: Long, status: PlaybackStatus, force: Boolean) {
        val request = request ?: return
        val source = stream ?: return
        // The last argument is true for a forced report and for every status other than Playing.
        progress.reportProgress(request, source, positionMs, durationMs, status.reason, force || status != PlaybackStatus.Playing)
    }

    /** The end of an episode: the next one plays from its start. */
    fun setNextStream(streamId: String) {
        // Searches all streams, episodes included, whereas selectSource searches only movies. An
        // unknown id does nothing.
        request?.allStreams()?.firstOrNull { it.streamId == streamId }?.let { play(it, null) }
    }

    /** The player is ready (no error) or failed: loading is over either way. */
    fun setError(message: String?) = update { copy(error = message, isLoading = false) }

    /** A menu pick is done: the controls show again (their hide timer starts over). */
    fun refresh() = update { copy(refreshCount = refreshCount + 1) }

    /** Opens the side panel of a menu (the controls' buttons). */
    fun openPanel(menu: PlayerMenuType) = update { copy(openMenu = menu) }

    fun closePanel() = update { copy(openMenu = PlayerMenuType.None) }

    /** closePanel, as PlayerOptionsAction calls it. */
    fun dismiss() = closePanel()

    /** Stop: the player went back to the start and stays paused. */
    fun onStopped() = update { copy(isPlaying = false, positionMs = 0L) }

    /** Whether subtitles show, as kept: the player starts from it. */
    val subtitlesEnabled = store.subtitlesEnabled

    /** Keeps whether subtitles show (SetSubtitleEnabled). */
    suspend fun saveSubtitlesEnabled(enabled: Boolean) {
        store.appContext.playbackProgressDataStore.edit { it[PlaybackProgressStore.subtitlesEnabledKey] = enabled }
    }

    /** Keeps the subtitle style's font scale (the style menu's pick). */
    fun saveSubtitleScale(scale: Float) = ViewModelScopes.viewModelScope(this).launch {
        store.appContext.playbackProgressDataStore.edit { it[PlaybackProgressStore.subtitleFontScaleKey] = scale }
    }

    /** Leaving the player: the position is sent at once, and the next open loads the request again. */
    fun exit(positionMs: Long, durationMs: Long, status: PlaybackStatus) {
        // When the duration is not yet known, the report is skipped, but the reset for Exit still
        // happens. That reset clears requestId, so the same request can load again.
        if (durationMs > 0L) reportPosition(durationMs, positionMs, status, true)
        if (status == PlaybackStatus.Exit) update { PlayerState() }
    }
}


/** Stores the subtitle switch of a menu pick, in the view model's scope. */
class SetSubtitleEnabled(private val viewModel: PlaybackCallback, private val enabled: Boolean, completion: kotlin.coroutines.Continuation<*>?) :
    SuspendLambdaInterface {
    /**
     * The first argument is ignored; only p2 is handed to runSuspend along with the save.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { viewModel.saveSubtitlesEnabled(enabled) }
}
