/*
 * Holds the home screen's small callbacks and launched effects. They share a few MutableStates:
 * the current row index, the hero's item, the exit prompt's flag and the first-focus flag. Key and
 * focus callbacks move between rows and update the hero. The effects restore focus and the hero
 * when rows arrive or home comes back. refresh relaunches the sync job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.view.KeyEvent
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

// The home screen's callbacks and effects (HomeScreens). The row index is the state HomeScreen
// calls refreshToken, the hero's item the one it calls lastFocusedMediaId, and the exit prompt
// shows while the one it calls isUserRecentering holds true.

/** Reloads the home rows, as the view model's first sync does. */
fun HomeRowsViewModel.refresh() {
    // Each call starts a new SyncRecommendationsJob in the view model's scope; while one is
    // already running, the last job to finish writes the rows.
    SessionFlows.launch(ViewModelScopes.viewModelScope(this), null, null, SyncRecommendationsJob(this, null), 3)
}

/** The exit prompt's state, by kind: 2 (its "no") and 3 (Back while it shows) close it, 4 (Back on home) opens it. */
class StateToggle(private val state: MutableState<Any?>, private val kind: Int) : fy {
    override fun invoke(): Any {
        // Only kind 4 writes true; kinds 2 and 3 both write false.
        state.value = kind == 4
        return Unit
    }
}

/** A card's or button's keys (kind 1): up runs onPrevious and down onNext, where the row has one. */
class KeyEventCallback(private val onPrevious: Action?, private val onNext: Action?, private val kind: Int) : gy {
    override fun a(value: Any?): Any {
        val event = (value as KeyEventHolder).event
        // Any other key, or a row with no previous or next callback, returns false. The event is
        // then not consumed, so the default focus search can move within the row.
        val action = when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_UP -> onPrevious
            KeyEvent.KEYCODE_DPAD_DOWN -> onNext
            else -> null
        } ?: return false
        // The action runs only on key down, but the release also returns true, so each press runs
        // the action once and the release reaches no other handler.
        if (event.action == KeyEvent.ACTION_DOWN) action.invoke()
        return true
    }
}

/** A card's focus (kind 0): run onFocused when it gains it. */
class FocusCallback(private val onFocused: Action, private val kind: Int) : gy {
    override fun a(value: Any?): Any {
        // Losing focus is ignored, so whatever the last focused card set stays in place.
        if ((value as FocusStateValue).isFocused) onFocused.invoke()
        return Unit
    }
}

/** A card's focus (kind 0): onFocus hears the card's focus requester when the card gains focus. */
class FocusChangedCallback(private val onFocus: gy, private val focus: FocusRequester, private val kind: Int) : gy {
    override fun a(value: Any?): Any {
        // The card hands over its own requester, so the listener can send focus back to that same
        // card later.
        if ((value as FocusStateValue).isFocused) onFocus.a(focus)
        return Unit
    }
}

/** A row's focus (kind 0): the row at the given index becomes the current one. */
class ResetKeyEffect(private val kind: Int, private val rowIndex: MutableState<Any?>) : ky {
    override fun l(first: Any?, second: Any?): Any {
        // Only the first argument is read; the second is ignored.
        rowIndex.value = first
        return Unit
    }
}

/** The exit prompt's first composition: focus goes to its buttons. */
class ItemStateResetEffect(private val focus: FocusRequester, completion: kotlin.coroutines.Continuation<*>?) : ky {
    override fun l(first: Any?, second: Any?): Any? = runSuspend(second) {
        // After the pass that attaches the prompt's buttons.
        kotlinx.coroutines.yield()
        focus.requestFocus()
    }
}

/** Home shown again (the view model outlives the route): its rows reload; the first time, the view model's own sync loads them. */
class HomeScreenLoad(private val viewModel: HomeRowsViewModel, completion: kotlin.coroutines.Continuation<*>?) : ky {
    override fun l(first: Any?, second: Any?): Any? = runSuspend(second) {
        // On the first showing, initialized stays false until the sync job ends, so the view
        // model's own sync is not repeated.
        if (viewModel.initialized) viewModel.refresh()
    }
}

/** Moves to the row at the given index: it becomes the current row, its first card the hero, and it takes focus. */
class SelectionCallback(
    private val rowFocus: List<*>, private val sections: List<*>, private val scope: CoroutineScope,
    private val rowIndex: MutableState<Any?>, private val hero: MutableState<Any?>, private val kind: Int,
) : gy {
    override fun a(value: Any?): Any {
        val index = value as Int
        // An index outside sections, or an entry that is not a HomeSection, leaves every state
        // unchanged.
        val section = sections.getOrNull(index) as? HomeSection ?: return Unit
        rowIndex.value = index
        // A section with no tags leaves the hero as it was.
        section.tags.firstOrNull()?.let { hero.value = it }
        // Focus is requested from a new coroutine in scope instead of inline; if that index has no
        // FocusRequester, nothing is focused.
        scope.launch { (rowFocus.getOrNull(index) as? FocusRequester)?.requestFocus() }
        return Unit
    }
}

/**
 * New rows: the hero keeps its item while the rows still hold it, else it shows the featured one;
 * the first time rows come, the current row takes focus.
 */
class ScreenEffect(
    private val itemIds: Set<*>, private val featured: MediaItem?, private val rowFocus: List<*>,
    private val hero: MutableState<Any?>, private val focused: MutableState<Any?>, completion: kotlin.coroutines.Continuation<*>?,
) : ky {
    override fun l(first: Any?, second: Any?): Any? = runSuspend(second) {
        // A hero whose item is gone from itemIds falls back to featured. A null hero also falls
        // back, because its id is null and itemIds does not hold null.
        if ((hero.value as? MediaItem)?.id !in itemIds) hero.value = featured
        // The focused flag makes this first focus happen once; later row updates leave focus
        // alone. It is the first requester that receives focus here.
        if (focused.value != true && rowFocus.isNotEmpty()) {
            focused.value = true
            (rowFocus.first() as FocusRequester).requestFocus()
        }
    }
}

/**
 * Home back in front (the recenter count went up) or new rows: the current row, kept within the
 * rows, takes focus again, and the hero shows the featured item when it has none.
 */
class SelectionEffect(
    private val sections: List<*>, private val featured: MediaItem?, private val rowFocus: List<*>, private val recenter: MutableState<Any?>,
    private val rowIndex: MutableState<Any?>, private val hero: MutableState<Any?>, private val focused: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : ky {
    override fun l(first: Any?, second: Any?): Any? = runSuspend(second) {
        if (sections.isEmpty()) return@runSuspend
        // An index left over from a longer list is clamped, and the clamped value is written back:
        // with 5 sections, index 7 becomes 4.
        val index = (rowIndex.value as Int).coerceIn(0, sections.lastIndex)
        rowIndex.value = index
        if (hero.value == null) hero.value = featured
        // Focus is requested again only once focused is true, which ScreenEffect sets when it
        // gives the first focus.
        if (focused.value == true) (rowFocus.getOrNull(index) as? FocusRequester)?.requestFocus()
    }
}
