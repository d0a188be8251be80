package unnamed

import androidx.media3.exoplayer.ExoPlayer

/** The player controls' defaults that the option handlers read. */
object ControlsDefaults

@JvmField val controlsDefaults = ControlsDefaults

/** Has the player play the track of that id for its type (PlayerScreenKt's applyTrackOverride). */
fun applyTrackOverride(player: ExoPlayer, type: Int, trackId: String) = applyTrackOverrideOn(player, type, trackId)

/**
 * A menu's list: one button per option, the selected one marked when showSelected; a pick goes to
 * onSelect, and Back closes the panel. The first option takes focus.
 */
fun renderTrackList(options: List<TrackOption>, showSelected: Boolean, closePanel: Action, onSelect: Callback1, composer: ComposerImpl, changed: Int) {
    composer.startReplaceGroup(414258165)
    val first = composer.remember { FocusRequester() }
    UiHelpers.backHandler(true, closePanel, composer, 0, 0)
    Column(composer) {
        options.forEachIndexed { index, option ->
            composer.group(index) {
                val modifier = if (index == 0) androidx.compose.ui.focus.a.b(BO.a, first) else null
                val pick = composer.remember(option) { object : Action { override fun invoke(): Any? = onSelect.invoke(option) } }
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
fun isRunSuccessful(focusRequester: Ow): Boolean = focusRequester.requestFocus()

/** The player controls' default shape (the surfaces' own, Qe.a). */
@JvmField val defaultShape: N50 = Qe.a

/** The scroll owner that a fling moves (FlingSuspendLambda.kt's ScrollBehaviorOwner); none in the build has one yet. */
interface o70

typealias ScrollBehaviorOwner = o70?

/**
 * The fling's update (flingSuspend's runSuspendingUpdate): no scroll owner in the build moves a
 * list yet, so it brings focus to the requester.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun runSuspendingUpdate(scope: ItemState, owner: ScrollBehaviorOwner, scrollState: IntStateHolder<*>, last: Boolean) {
    scope.requestFocus()
}

/** The fling that CompositeAction kind 5 launches with a focus requester (flingSuspend). */
class FlingSuspendLambda(completion: kotlin.coroutines.Continuation<*>?, private val focus: Ow, private val scrollState: SP<*>, private val owner: o70?) : ky {
    override fun l(first: Any?, second: Any?): Any? = runSuspend(second) { flingSuspend(focus as ItemState, owner, scrollState as IntStateHolder<*>) }
}

/** The cues with their text size times scale (the subtitle style's font scale). */
fun buildScaledStyles(cues: List<*>, scale: Float): ArrayList<Cue> =
    cues.mapTo(ArrayList()) { cue -> (cue as Cue).let { Cue(it.text, it.textSize * scale) } }
