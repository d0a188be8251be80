/*
 * Builds the player's Compose UI by calling the composer directly. renderTrackList draws one menu
 * as a column of buttons, and renderPlayerControls draws the key-handling player area plus the row
 * of menu buttons. Each composable opens a group, emits its children under keyed subgroups and
 * closes the group again. renderPlayerControls also registers PlayerUiBinding so the runtime can
 * call it again with the same arguments. The smaller helpers cover track overrides, video heights,
 * cue scaling and the fling's focus step, and the screen and the option handlers call them.
 */
package unnamed

import androidx.compose.runtime.MutableState
import android.view.KeyEvent
import androidx.media3.exoplayer.ExoPlayer

/** The player controls' defaults that the option handlers read. */
object ControlsDefaults

/**
 * A field of the singleton, so Java callers can read it without going through the object.
 */
@JvmField val controlsDefaults = ControlsDefaults

/** Has the player play the track of that id for its type (PlayerScreenKt's applyTrackOverride). */
fun applyTrackOverride(player: ExoPlayer, type: Int, trackId: String) = applyTrackOverrideOn(player, type, trackId)

/**
 * A menu's list: one button per option, the selected one marked when showSelected; a pick goes to
 * onSelect, and Back closes the panel. The first option takes focus.
 */
fun renderTrackList(options: List<TrackOption>, showSelected: Boolean, closePanel: Action, onSelect: Callback1, composer: ComposerImpl, changed: Int) {
    // This group has to stay paired with the endReplaceGroup at the end; every start on the
    // composer needs its matching end, or the composition's slot structure goes out of step.
    composer.startReplaceGroup(414258165)
    // Remembered, so the same requester survives recompositions; only the first option's button
    // carries it.
    val first = composer.remember { FocusRequester() }
    // Back is always enabled here, and it closes this panel rather than leaving the screen.
    UiHelpers.backHandler(true, closePanel, composer, 0, 0)
    Column(composer) {
        options.forEachIndexed { index, option ->
            composer.group(index) {
                // Only index 0 gets the focus-requester modifier; every other button gets null.
                val modifier = if (index == 0) androidx.compose.ui.focus.a.b(BO.a, first) else null
                // Remembered per option, so a new option object builds a new click action bound to
                // it.
                val pick = composer.remember(option) { object : Action { override fun invoke(): Any? = onSelect.invoke(option) } }
                // The check mark prefix shows only when showSelected is true and the option itself
                // is selected.
                Button(composer, pick, modifier) { Text(composer, (if (showSelected && option.selected) "\u2713 " else "") + option.title) }
            }
        }
    }
    val focusFirst: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { first.requestFocus() }
    @Suppress("UNCHECKED_CAST")
    DT.L(composer, focusFirst as Function2<Any?, Any?, Any?>, options.size)
    composer.endReplaceGroup()
}

/** A video format's height (its shorter side, as a 1280x720 video is 720p), of the sizes above 0; null if none is. */
fun videoHeight(width: Int, height: Int): Int? = listOf(width, height).filter { it > 0 }.minOrNull()

/** The player controls' default padding. */
@JvmField val defaultPadding = Insets(0f, 0f, 0f, 0f)

/** tryRequestFocus (the files' isRunSuccessful): asks the requester for focus, true if it took it. */
fun isRunSuccessful(focusRequester: FocusRequester): Boolean = focusRequester.requestFocus()

/** The player controls' default shape (the surfaces' own, Qe.a). */
@JvmField val defaultShape: N50 = Qe.a

/** The scroll owner that a fling moves (FlingSuspendLambda.kt's ScrollBehaviorOwner); none in the build has one yet. */
interface FlingScrollOwner

/**
 * A nullable alias, so callers can pass null when there is no scroll owner.
 */
typealias ScrollBehaviorOwner = FlingScrollOwner?

/**
 * The fling's update (flingSuspend's runSuspendingUpdate): no scroll owner in the build moves a
 * list yet, so it brings focus to the requester.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun runSuspendingUpdate(scope: ItemState, owner: ScrollBehaviorOwner, scrollState: IntStateHolder<*>, last: Boolean) {
    // Only the focus moves; the owner, the scroll state and the last flag have no effect, and the
    // call returns once focus has been requested.
    scope.requestFocus()
}

/** The fling that CompositeAction kind 5 launches with a focus requester (flingSuspend). */
class FlingSuspendLambda(completion: kotlin.coroutines.Continuation<*>?, private val focus: FocusRequester, private val scrollState: MutableState<*>, private val owner: FlingScrollOwner?) : ky {
    /**
     * focus and scrollState are cast to the types flingSuspend takes, so passing objects of other
     * types throws at this point.
     */
    override fun l(first: Any?, second: Any?): Any? = runSuspend(second) { flingSuspend(focus as ItemState, owner, scrollState as IntStateHolder<*>) }
}

/** The cues with their text size times scale (the subtitle style's font scale). */
fun buildScaledStyles(cues: List<*>, scale: Float): ArrayList<Cue> =
    cues.mapTo(ArrayList()) { cue -> (cue as Cue).let { Cue(it.text, it.textSize * scale) } }

/**
 * The player's controls (PlayerUiBinding re-runs them with the same arguments): the player area,
 * which shows the title, the times, the play state and the error and takes the keys, and the
 * menus' buttons, which show while showButtons. On the player area a key first goes to onKeyDown
 * (the screen shows the controls; true when they were hidden, and then Up and Down only show
 * them), then the media keys (onMediaKey, over its KeyPress), Left and Right seek back and forward
 * and Enter plays and pauses. The buttons open the sources, quality, subtitle, audio and subtitle
 * style menus, the episodes (onEpisodes with PlayerMenuType.Episodes; no button when null) and
 * play or pause; a key on them goes to onButtonKey. Back goes to onBack. Each focus requester
 * is its part's, in that order: the player area, the five menus' buttons, the episodes' and play's.
 * PlayerUiBinding's field names (onSeek, onVolumeChange, ...) are the decompiler's guesses; the
 * parameters here, in the same order, say what each argument is.
 */
fun renderPlayerControls(
    state: PlayerState, positionMs: Long, onPlayPause: Action, onMediaKey: Callback1,
    onSources: Action, onQuality: Action, onSubtitles: Action, onAudio: Action, onSubtitleStyle: Action,
    onSeekBack: Action, onSeekForward: Action, onEpisodes: Callback1?,
    playerFocus: SlotContent, sourcesFocus: SlotContent, qualityFocus: SlotContent, subtitlesFocus: SlotContent,
    audioFocus: SlotContent, subtitleStyleFocus: SlotContent, episodesFocus: SlotContent, playFocus: SlotContent,
    theme: ControllerTheme, showButtons: Boolean, onKeyDown: Callback1, onButtonKey: Callback1, onBack: Action,
    composer: ComposerImpl, changed: Int, changed1: Int, changed2: Int,
) {
    // A restart group: the scope returned by endRestartGroup at the bottom lets the runtime run
    // this function again by itself.
    composer.startRestartGroup(-1650874402)
    // Back is handled whether or not the buttons show, and it always goes to onBack.
    UiHelpers.backHandler(true, onBack, composer, 0, 0)
    val keys = object : Callback1 {
        override fun invoke(value: Any?): Any {
            val event = (value as KeyEventHolder).event
            // Only key-down events are handled; a key-up returns false and is left unconsumed.
            if (event.action != KeyEvent.ACTION_DOWN) return false
            // onKeyDown runs first on every key-down, so any key shows the controls; a true result
            // means they were hidden before this key.
            val hidden = onKeyDown.invoke(event) == true
            // When onMediaKey reports true, the key is consumed here and the D-pad cases below
            // never run for it.
            if (onMediaKey.invoke(KeyPress(MutableStateFactory.toKeyId(event.keyCode))) == true) return true
            // Left, Right, Center and Enter are always consumed after their action runs. Any other
            // key is consumed only when the controls were hidden and its code falls in the
            // Up..Down range (19 and 20). So the first Up or Down only reveals the controls, and
            // later ones move focus as usual.
            when (event.keyCode) {
                KeyEvent.KEYCODE_DPAD_LEFT -> onSeekBack.invoke()
                KeyEvent.KEYCODE_DPAD_RIGHT -> onSeekForward.invoke()
                KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> onPlayPause.invoke()
                else -> return hidden && event.keyCode in KeyEvent.KEYCODE_DPAD_UP..KeyEvent.KEYCODE_DPAD_DOWN
            }
            return true
        }
    }
    val area = androidx.compose.ui.input.key.a.b(
        androidx.compose.foundation.FocusableModifiers.focusable(androidx.compose.ui.focus.a.b(BO.a, playerFocus), true, null, 0), keys,
    )
    Box(composer, area) {
        Column(composer) {
            // A null title shows as empty text rather than removing the line.
            Text(composer, state.title ?: "")
            // Shown only while a resume position is set; its own group keeps this optional text
            // from shifting the slots of the texts after it.
            composer.group(1) { state.resumePositionMs?.let { Text(composer, "\u0627\u062f\u0627\u0645\u0647 \u0627\u0632 " + formatTime(it)) } }
            // positionMs is the caller's value rather than state.positionMs, so the screen can
            // show a pending seek target before the player reaches it.
            Text(composer, formatTime(positionMs) + " / " + formatTime(state.durationMs))
            Text(composer, when {
                // Loading or buffering is checked before isPlaying, so a player that buffers while
                // still reporting playing shows the loading text.
                state.isLoading || state.isBuffering -> "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc"
                state.isPlaying -> "\u062f\u0631 \u062d\u0627\u0644 \u067e\u062e\u0634"
                else -> "\u0645\u06a9\u062b"
            })
            // The error line sits in its own group for the same reason as the resume line: it
            // appears and disappears.
            composer.group(2) { state.error?.let { Text(composer, it) } }
        }
    }
    // The button row exists only while showButtons is true; group key 3 keeps its slots apart from
    // the optional groups above.
    if (showButtons) composer.group(3) {
        val buttonKeys = object : Callback1 {
            // Keys on the row go to onButtonKey first, and they count as consumed only when it
            // returns true; otherwise focus moves between the buttons as usual.
            override fun invoke(value: Any?): Any = onButtonKey.invoke((value as KeyEventHolder).event) == true
        }
        Row(composer, androidx.compose.ui.input.key.a.b(BO.a, buttonKeys)) {
            // The five menu buttons come in a fixed order matching their focus requesters; their
            // group keys 0 to 4 leave 5 free for the episodes button.
            val buttons = listOf(
                Triple(onSources, sourcesFocus, "\u0645\u0646\u0627\u0628\u0639"), Triple(onQuality, qualityFocus, "\u06a9\u06cc\u0641\u06cc\u062a"),
                Triple(onSubtitles, subtitlesFocus, "\u0632\u06cc\u0631\u0646\u0648\u06cc\u0633"), Triple(onAudio, audioFocus, "\u0635\u062f\u0627"),
                Triple(onSubtitleStyle, subtitleStyleFocus, "\u0633\u0628\u06a9 \u0632\u06cc\u0631\u0646\u0648\u06cc\u0633"),
            )
            buttons.forEachIndexed { index, (onClick, focus, label) ->
                composer.group(index) { Button(composer, onClick, androidx.compose.ui.focus.a.b(BO.a, focus)) { Text(composer, label) } }
            }
            // With onEpisodes null, as for a film without seasons, the episodes button is left out
            // entirely.
            if (onEpisodes != null) composer.group(5) {
                // Remembered per onEpisodes, so the click always goes through the current callback
                // with PlayerMenuType.Episodes.
                val open = composer.remember(onEpisodes) { action { onEpisodes.invoke(PlayerMenuType.Episodes) } }
                Button(composer, open, androidx.compose.ui.focus.a.b(BO.a, episodesFocus)) { Text(composer, "\u0642\u0633\u0645\u062a\u200c\u0647\u0627") }
            }
            // The play/pause button is always last in the row and is never left out.
            Button(composer, onPlayPause, androidx.compose.ui.focus.a.b(BO.a, playFocus)) { Text(composer, "\u23ef") }
        }
    }
    // PlayerUiBinding holds every argument, including the three changed masks, so the re-run gets
    // exactly the values of this run.
    composer.endRestartGroup().updateScope(
        PlayerUiBinding(state, positionMs, onPlayPause, onMediaKey, onSources, onQuality, onSubtitles, onAudio, onSubtitleStyle,
            onSeekBack, onSeekForward, onEpisodes, playerFocus, sourcesFocus, qualityFocus, subtitlesFocus, audioFocus,
            subtitleStyleFocus, episodesFocus, playFocus, theme, showButtons, onKeyDown, onButtonKey, onBack, changed, changed1, changed2),
    )
}

/** The controls' colours (PlayerUiBinding's theme): kept as a value, nothing is drawn. */
class ControllerTheme
