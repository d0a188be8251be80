/*
 * Builds the category screen's remote-control focus behaviour. CategoryContent lays out the
 * sections. Each section's row, SectionGridContent, tracks which entry has focus and moves focus
 * right across the entries. SectionScrollTask gives each section a handler, and CategoryContent
 * stores it in the shared itemHandlers list so openOrFocus can later jump to that section's first
 * entry. FocusRestoreTask puts focus on the first section once it exists. The restart classes
 * compose a function again with its stored arguments and flags.
 */
package unnamed

import android.view.KeyEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The category screen's (HomeScreen) lambdas: its content, effects, handlers and restart blocks.

private fun flags(changed: Int) = ComposerFlags.updateChangedFlags(changed or 1)

/**
 * The restart blocks of HomeScreen's showSearchInput and categoryScreen (kind 0), R8-merged: each
 * composes its composable again with the arguments it last had.
 */
class RecomposeLambda private constructor(private val restart: (Composer, Int) -> Unit, private val changed: Int) : ComposableBlock {
    constructor(
        scope: ItemScope, focus: ItemState, onKey: Callback1?, onUp: Action?, onDown: Action?, onFocus: Action, onClick: Action, changed: Int,
    ) : this({ composer, flags -> HomeScreen.showSearchInput(scope, focus, onKey, onUp, onDown, onFocus, onClick, composer, flags) }, changed)

    @Suppress("UNUSED_PARAMETER")
    constructor(
        onOpenHome: Action, onOpenSearch: Action, onOpenSubscription: Action, onOpenMyList: Action, onOpenUser: Action, onOpenDestination: Callback1,
        viewModel: CategoryViewModel, changed: Int, kind: Int,
    ) : this({ composer, flags ->
        HomeScreen.categoryScreen(onOpenHome, onOpenSearch, onOpenSubscription, onOpenMyList, onOpenUser, onOpenDestination, viewModel, composer, flags)
    }, changed)

    // The changed argument of invoke is not read; the flags come from construction and go through
    // flags().
    override fun invoke(composer: Any?, changed: Any?): Any {
        restart(composer as Composer, flags(this.changed))
        return Unit
    }
}

/** categorySection's restart block. */
class SectionRecomposeLambda(
    private val state: SearchState, private val focusState: ItemState, private val onItemFocused: Action?, private val onFocusLost: Action?,
    private val onItemClick: Callback1, private val onSubmit: Callback1, private val onDismiss: Callback1, private val content: Callback1?, private val changed: Int,
) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        HomeScreen.categorySection(state, focusState, onItemFocused, onFocusLost, onItemClick, onSubmit, onDismiss, content, composer as Composer, flags(this.changed))
        return Unit
    }
}

/** joinToString's transforms, by kind; 2: a category section's key, its title. */
class ItemTransform(private val kind: Int) : Callback1 {
    /**
     * value must be a SearchState, or the cast throws ClassCastException.
     */
    override fun invoke(value: Any?): Any = (value as SearchState).title
}

/** A focus-changed handler (kind 2, showSearchInput's): the focused flag follows the focus, and taking focus runs the action. */
class ActionStateLambda(private val action: Action, private val focused: IntStateHolder<Any?>, private val kind: Int) : Callback1 {
    override fun invoke(value: Any?): Any {
        val state = value as FocusStateValue
        // Written on both gain and loss of focus, so the flag drops as soon as the input loses
        // focus.
        focused.value = state.isFocused
        // The action runs on every event that reports isFocused true.
        if (state.isFocused) action.invoke()
        return Unit
    }
}

/** A key handler (kind 0, showSearchInput's): Up runs onUp and Down runs onDown, where given; the key is then used. */
class ActionKeyHandler(private val onUp: Action?, private val onDown: Action?, private val kind: Int) : Callback1 {
    override fun invoke(value: Any?): Any {
        val event = (value as KeyEventHolder).event
        // Only ACTION_DOWN is handled. Any other action, such as the matching ACTION_UP, returns
        // false and passes on.
        if (event.action != KeyEvent.ACTION_DOWN) return false
        val action = when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_UP -> onUp
            KeyEvent.KEYCODE_DPAD_DOWN -> onDown
            else -> null
        } ?: return false
        action.invoke()
        return true
    }
}

/**
 * The category screen's content beside the side menu: the load error, then each section
 * (categorySection) with its focus requester. An entry opens through onOpenDestination; each
 * section hands its handler (go to its first entry) to itemHandlers at its index, for openOrFocus.
 * The rows start at their first entry, so scrollOffsets (all 0) is not read here.
 */
class CategoryContent(
    private val uiState: IntStateHolder<Any?>, private val focusRequesters: List<*>, private val itemHandlers: IntStateHolder<Any?>,
    private val scrollOffsets: MutableList<Any?>, private val onOpenDestination: Callback1,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(insets: Any?, onFocusChanged: Any?, c: Any?, changed: Any?): Any {
        val composer = c as ComposerImpl
        val state = uiState.value as CategoryUiState
        Column(composer, androidx.compose.ui.focus.a.c(BO.a, onFocusChanged as Callback1)) {
            // The group key differs with and without an error, so showing or hiding the error text
            // changes this group instead of shifting the sections' slots.
            composer.group(if (state.error != null) 1 else 0) { state.error?.let { Text(composer, it) } }
            state.sections.forEachIndexed { index, section ->
                section as SearchState
                // With fewer requesters than sections, the extra sections are not drawn: three
                // sections and two requesters show only the first two.
                val requester = focusRequesters.getOrNull(index) as? ItemState ?: return@forEachIndexed
                // Keyed by the title's hash, so a section keeps its remembered callbacks when
                // sections before it come or go.
                composer.group(section.title.hashCode()) {
                    val onSubmit = composer.remember(itemHandlers, index) {
                        // Stores a fresh copy of the list with the handler at index, so the holder
                        // gets a new value. The list must already have an element at index, or set
                        // throws.
                        Callback1 { handler -> itemHandlers.value = (itemHandlers.value as List<*>).toMutableList().also { it[index] = handler }; Unit }
                    }
                    // Right on the row's last entry goes on to the next section (openOrFocus).
                    val onKey = composer.remember(state.sections, index) {
                        // On the last section, Right does nothing: with 3 sections, index 2 fails
                        // the check 3 < 3.
                        Callback1 { if (index + 1 < state.sections.size) HomeScreen.openOrFocus(state.sections, focusRequesters, itemHandlers, index + 1); Unit }
                    }
                    HomeScreen.categorySection(section, requester, null, null, onOpenDestination, onSubmit, onKey, null, composer as Composer, 0)
                }
            }
        }
        return Unit
    }
}

/** Once the sections are there (and not yet for these sections), focus goes to the first one. */
class FocusRestoreTask(
    private val focusRequesters: List<*>, private val focusRestored: IntStateHolder<Any?>, private val uiState: IntStateHolder<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        // Returns at once if focus was already placed or if no section has loaded yet. A later
        // run, after the sections arrive, gets another chance.
        if (focusRestored.value == true || (uiState.value as CategoryUiState).sections.isEmpty()) return Unit
        (scope as CoroutineScope).launch {
            // The node may join the tree a frame after the effect starts.
            repeat(20) {
                // A missing first requester, or one that is not an ItemState, counts as a failed
                // try, and the loop waits before trying again.
                if ((focusRequesters.firstOrNull() as? ItemState)?.requestFocus() == true) {
                    // Later runs of this effect then return at once, even after the user has moved
                    // focus elsewhere.
                    focusRestored.value = true
                    return@launch
                }
                // 20 tries 50 ms apart give up after about one second and leave focusRestored
                // false.
                kotlinx.coroutines.delay(50)
            }
        }
        return Unit
    }
}

/**
 * A section's effect, run for each list of its entries: it hands onSubmit the section's handler,
 * which scrolls the row back to its start and gives the first entry the focus.
 */
class SectionScrollTask(
    private val onSubmit: Callback1, private val state: SearchState, private val scope: CoroutineScope, private val gridState: UJ, private val focusByIndex: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        // The handler is handed over, not run: the row scrolls and takes focus only when the
        // stored handler is called.
        onSubmit.invoke(Callback1 {
            // Launches in the scope given at construction, not in the scope argument of invoke.
            this.scope.launch {
                // If the row is empty or entry 0 has no requester in focusByIndex, only the scroll
                // happens.
                gridState.scrollToItem(0)
                (focusByIndex[0] as? ItemState)?.requestFocus()
            }
            Unit
        })
        return Unit
    }
}

/**
 * A section's row of entries (ComposeItemLambda kind 0): Enter opens the entry with the focus
 * through onItemClick, Right moves to the next entry (on the last, onDismiss gets its requester),
 * and taking focus tells content the entry's index. onItemFocused and onFocusLost are not used by
 * the entries.
 */
class SectionGridContent(
    private val state: SearchState, private val focusState: ItemState, private val focusByIndex: MutableMap<Any?, Any?>, private val onDismiss: Callback1,
    private val onItemFocused: Action?, private val onFocusLost: Action?, private val onItemClick: Callback1, private val content: Callback1?,
) : Callback1 {
    /**
     * Index of the entry that last took focus. It is kept across invocations and stays 0 until an
     * entry reports focus.
     */
    private var focused = 0

    override fun invoke(scope: Any?): Any {
        // Because of getOrNull, an index past the end of the items opens nothing.
        val open = action { state.items.getOrNull(focused)?.let { onItemClick.invoke(it) } }
        val onFocus = Callback1 { index -> focused = index as Int; content?.invoke(index); Unit }
        // Finds the requester's index by identity, and an unknown requester counts as index 0.
        // From index 2 it asks requester 3; if 3 is absent or refuses focus, onDismiss gets the
        // original requester, the same as on the row's last entry.
        val onRight = Callback1 { requester ->
            val index = focusByIndex.entries.firstOrNull { it.value === requester }?.key as Int?
            if ((focusByIndex[(index ?: 0) + 1] as? ItemState)?.requestFocus() != true) onDismiss.invoke(requester)
            Unit
        }
        (scope as LazyListBuilder).items(state.items.size, null, null, ComposeItemLambda(state.items, focusState, focusByIndex, onRight, open, onFocus))
        return Unit
    }
}

/** The category route's body (RouteContent case 11): HomeScreen.categoryScreen, a picked entry opening its route. */
object CategoryRoute {
    @JvmStatic fun show(nav: NavHostController, composer: ComposerImpl) {
        composer.startReplaceGroup(-1256356872)
        // Each target string is its own remember key, so one action instance is reused per route
        // across recompositions.
        val go = { target: String -> composer.remember(target) { action { nav.navigate(target) } } }
        // The picked entry must be a NavEntry; its route string is navigated to as given.
        val openEntry = composer.remember { Callback1 { entry -> nav.navigate((entry as NavEntry).route); Unit } }
        HomeScreen.categoryScreen(
            go("home"), go("search"), go("subscription"), go("my-list"), AppShellContent.userEntry(nav, composer), openEntry, null, composer as Composer, 0,
        )
        composer.endReplaceGroup()
    }
}
