/*
 * Holds the player screen's models. PlayerState is the immutable UI state that the view model
 * publishes and the screen renders, with copy helpers that take a keep-mask for Java callers.
 * TrackOption is one menu entry, and PlaybackStatus maps a player event to the ProgressReason sent
 * with the position. EpisodeNavigator finds the next episode across seasons. PlayerOverlayState
 * holds whether the controls show, and the screen's key handler and hide timer both write it.
 */
package unnamed

/**
 * The player screen's state, under the three names the files give it (PlayerState, PlayerUiState,
 * PlayerScreenState): the title, play state and times (ms), the error shown, the stream playing,
 * the track menus, the position playback resumes from until the player is ready, the open menu,
 * the controls' refresh count and the overlay (the exit prompt) that takes the keys.
 */
data class PlayerState(
    @JvmField val requestId: String? = null,
    @JvmField val isLoading: Boolean = true,
    @JvmField val title: String? = null,
    @JvmField val isPlaying: Boolean = false,
    @JvmField val isBuffering: Boolean = false,
    @JvmField val positionMs: Long = 0L,
    @JvmField val durationMs: Long = 0L,
    @JvmField val bufferedMs: Long = 0L,
    @JvmField val error: String? = null,
    @JvmField val streamId: String? = null,
    @JvmField val subtitlesEnabled: Boolean = true,
    @JvmField val subtitleOptions: List<TrackOption> = emptyList(),
    @JvmField val audioOptions: List<TrackOption> = emptyList(),
    @JvmField val qualityOptions: List<TrackOption> = emptyList(),
    @JvmField val resumePositionMs: Long? = null,
    @JvmField val openMenu: PlayerMenuType = PlayerMenuType.None,
    @JvmField val refreshCount: Int = 0,
    @JvmField val overlay: Any? = null,
) {
    /** The track list the side panel shows (PanelContentLambda): the quality options. */
    @JvmField val tracks = qualityOptions

    companion object {
        /**
         * copy$default as the Java files call it: every field from title on, in order; a set bit of
         * mask keeps the field's value (bit 0 and 1 are requestId and isLoading, which it always keeps).
         */
        @JvmStatic fun copy(
            state: PlayerState, title: String?, isPlaying: Boolean, isBuffering: Boolean, positionMs: Long, durationMs: Long,
            bufferedMs: Long, error: String?, streamId: String?, subtitlesEnabled: Boolean, subtitleOptions: List<TrackOption>?,
            audioOptions: List<TrackOption>?, qualityOptions: List<TrackOption>?, resumePositionMs: Long?, openMenu: PlayerMenuType?,
            refreshCount: Int, overlay: Any?, mask: Int,
        ): PlayerState {
            // keep maps parameter index i to bit i+2, so bit 2 is title and bit 17 is overlay; for
            // example, mask 4 keeps title and replaces every field from isPlaying on with the
            // given arguments.
            fun keep(index: Int) = mask and (1 shl (index + 2)) != 0
            // A null list or openMenu argument that is not kept becomes an empty list or
            // PlayerMenuType.None, so the new state's lists and menu are always non-null.
            return PlayerState(
                state.requestId, state.isLoading,
                if (keep(0)) state.title else title,
                if (keep(1)) state.isPlaying else isPlaying,
                if (keep(2)) state.isBuffering else isBuffering,
                if (keep(3)) state.positionMs else positionMs,
                if (keep(4)) state.durationMs else durationMs,
                if (keep(5)) state.bufferedMs else bufferedMs,
                if (keep(6)) state.error else error,
                if (keep(7)) state.streamId else streamId,
                if (keep(8)) state.subtitlesEnabled else subtitlesEnabled,
                if (keep(9)) state.subtitleOptions else subtitleOptions.orEmpty(),
                if (keep(10)) state.audioOptions else audioOptions.orEmpty(),
                if (keep(11)) state.qualityOptions else qualityOptions.orEmpty(),
                if (keep(12)) state.resumePositionMs else resumePositionMs,
                if (keep(13)) state.openMenu else openMenu ?: PlayerMenuType.None,
                if (keep(14)) state.refreshCount else refreshCount,
                if (keep(15)) state.overlay else overlay,
            )
        }

        /**
         * Exported under the JVM name copy$default; it passes every argument to copy unchanged,
         * mask included.
         */
        @JvmStatic @JvmName("copy\$default") fun copyDefault(
            state: PlayerState, title: String?, isPlaying: Boolean, isBuffering: Boolean, positionMs: Long, durationMs: Long,
            bufferedMs: Long, error: String?, streamId: String?, subtitlesEnabled: Boolean, subtitleOptions: List<TrackOption>?,
            audioOptions: List<TrackOption>?, qualityOptions: List<TrackOption>?, resumePositionMs: Long?, openMenu: PlayerMenuType?,
            refreshCount: Int, overlay: Any?, mask: Int,
        ) = copy(state, title, isPlaying, isBuffering, positionMs, durationMs, bufferedMs, error, streamId, subtitlesEnabled,
            subtitleOptions, audioOptions, qualityOptions, resumePositionMs, openMenu, refreshCount, overlay, mask)
    }
}

/**
 * Both names refer to one class, so a change to PlayerState's fields applies to every
 * PlayerUiState use as well.
 */
typealias PlayerUiState = PlayerState

/** One entry of a player menu: a track, a quality or a source; selected marks the current one. */
data class TrackOption(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String? = null,
    @JvmField val selected: Boolean = false,
    @JvmField val enabled: Boolean = true,
) {
    /** The constructor with defaults as the Java files call it: a set bit 2 or 4 of mask takes subtitle's or enabled's default. */
    constructor(id: String, title: String, subtitle: String?, selected: Boolean, mask: Int) :
        this(id, title, if (mask and 4 != 0) null else subtitle, selected, true)
}

/** Why the player reports its position; each is sent as its ProgressReason. */
enum class PlaybackStatus(@JvmField val reason: ProgressReason) {
    /**
     * Playing and Pause share Periodic; only Ended, Exit, Background and Restart carry a reason of
     * their own.
     */
    Playing(ProgressReason.Periodic),
    Pause(ProgressReason.Periodic),
    Ended(ProgressReason.Ended),
    Exit(ProgressReason.Exit),
    Background(ProgressReason.Background),
    Restart(ProgressReason.Restart),
}

/** The episode after another, across seasons. */
object EpisodeNavigator {
    @JvmStatic fun findNextStream(streamId: String?, seasons: List<SeasonStreams>): StreamInfo? {
        // Seasons are flattened in list order, so the last episode of one season is followed by
        // the first episode of the next.
        val episodes = seasons.flatMap { it.episodes }
        // A null or unknown streamId matches nothing and gives -1, so the result is null.
        val index = episodes.indexOfFirst { it.streamId == streamId }
        // getOrNull gives null after the last episode; for example, with 3 episodes and the
        // current one at index 2, index 3 is out of range.
        return if (index < 0) null else episodes.getOrNull(index + 1)
    }
}

/** The view model's name in clearError, which sets its uiState. */
typealias PlayerStateHolder = PlaybackCallback

/** The player's defaults: the subtitle text's scale. */
object PlayerDefaults {
    /**
     * Equal to SubtitleStyle's default fontScale of 1.
     */
    @JvmField val scale = 1f
}

/** The player's controls overlay: 1 shown, 0 hidden; it moves to a value at once (nothing is drawn). */
class PlayerOverlayState {
    /**
     * A snapshot state, so composables that read visible recompose when it changes; the screen
     * treats 0 as hidden.
     */
    val visible = mutableStateOf(1)

    suspend fun animateTo(target: Int) {
        // Nothing suspends: the value is set at once and the call returns straight away.
        visible.value = target
    }
}
