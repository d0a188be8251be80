/*
 * The search screen's state and pieces. SearchViewModel runs page searches through PageRepository
 * and publishes SearchResultsState on a StateFlow. SearchScreenContent turns keyboard, voice and
 * result events into writes to the shared MutableState holders and calls into the view model.
 * Small Function2 bodies compose the keyboard rows, the field and the results, closing over those
 * holders and callbacks, and the effect blocks move focus once the searching flag and the results
 * line up. Each Update class calls its SearchKeyboardUi function again with its saved arguments,
 * and SearchRoute supplies navigation and the sign-in state.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// The search screen's own pieces (SearchKeyboardUi): the keyboard's keys and modes, the view model
// and its state, and the composable and effect lambdas the screen remembers.

/** What an action key does; a character key has none. */
enum class KeyAction { Backspace, Close, Period, Search, Space, ToggleCase, ToggleLanguage, ToggleSymbols }

/**
 * A key: its label, its width factor (0 for a character key), the text it types, its icon and its
 * action. The last argument is the compiled form's defaults mask (unused: every argument is given).
 */
data class KeyModel(
    @JvmField val label: String, @JvmField val weight: Float, @JvmField val text: String?, @JvmField val icon: ImageVector?,
    @JvmField val action: KeyAction?, @JvmField val defaults: Int,
)

/** The search's state: the query searched, whether a search runs, its results and its error. */
data class SearchResultsState(
    @JvmField val query: String = "",
    @JvmField val searching: Boolean = false,
    @JvmField val results: List<MediaItem> = emptyList(),
    @JvmField val error: String? = null,
    @JvmField val page: Int = 1,
)

/** Searches the titles through PageRepository.search; a new query replaces the one running. */
class SearchViewModel(private val pageRepository: PageRepository) : androidx.lifecycle.ViewModel() {
    /**
     * Only this class writes the flow. search replaces the whole state, so a new query drops the
     * old results, page and error together.
     */
    private val state = MutableStateFlow(SearchResultsState())
    /**
     * The same flow typed as read-only, so collectors cannot write to it.
     */
    @JvmField val uiState: StateFlow<SearchResultsState> = state
    /**
     * The coroutine of the latest search or page load; both methods overwrite it, but only search
     * cancels the one before.
     */
    private var job: kotlinx.coroutines.Job? = null

    fun search(query: String) {
        // Cancelling first keeps a slower earlier search from overwriting the newer query's state.
        // The CancellationException rethrown below also stops a cancelled job from writing an
        // error.
        job?.cancel()
        // A query of only spaces stops here with no request. The state keeps the query text, with
        // no results, searching false and page 1.
        if (query.isBlank()) {
            state.value = SearchResultsState(query)
            return
        }
        // searching stays true while the request runs, which also makes loadMore return early.
        state.value = SearchResultsState(query, searching = true)
        job = viewModelScope.launch {
            state.value = try {
                // Always page 1. The result's page and hasResults are not kept, so the state's
                // page stays at its default of 1 for loadMore to count from.
                val result = pageRepository.search(1, query)
                SearchResultsState(query, results = result.items)
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Rethrowing lets cancellation end the coroutine instead of the general catch
                // below turning it into an error state.
                throw e
            } catch (e: Exception) {
                // Any other failure becomes the error text: its message, or its toString when the
                // message is null. The results are emptied and searching is cleared.
                SearchResultsState(query, error = e.message ?: e.toString())
            }
        }
    }

    /** The next page of the query's results, added after those shown. */
    fun loadMore() {
        // The state is read once, and the appended page is built from this snapshot.
        val current = state.value
        // Nothing loads while a search runs or while there are no results, as after an error or a
        // blank query.
        if (current.searching || current.results.isEmpty()) return
        job = viewModelScope.launch {
            // This asks for the page after the current one, so page 2 after the first search.
            // runCatching swallows any failure, cancellation included, and the state stays
            // unchanged.
            val result = runCatching { pageRepository.search(current.page + 1, current.query) }.getOrNull() ?: return@launch
            // Only a page with results is appended, and page takes the number the repository
            // returned, so the next call asks for the page after that one.
            if (result.hasResults) state.value = current.copy(results = current.results + result.items, page = result.page)
        }
    }
}

/** A message in the middle of its area; loading marks a search in progress. */
object MessageText {
    /**
     * Only the text and the modifier reach the Box; the other arguments do not change what is
     * drawn.
     */
    @JvmStatic fun show(text: String, modifier: ModifierChain?, loading: Boolean, color: Long, composer: ComposerImpl, changed: Int, defaults: Int) =
        Box(composer, modifier) { Text(composer, text) }
}

/** An R8-merged action; kind 12 is the search entry of the side menu on the search screen, where it stays (an EmptyAction). */
class ClearAction(kind: Int) : EmptyAction(kind)

/** The voice button's key handler (kind 0): up, down and the sides go to their actions, where given. */
class KeyEventHandler(private val onUp: Action?, private val onDown: Action?, private val onSide: Action?, private val kind: Int) : Callback1 {
    override fun invoke(value: Any?): Any {
        val event = (value as KeyEventHolder).event
        // A key that is not on the D-pad, or a direction with no action given, returns false so
        // the key travels on. A handled direction returns true on both its down and its up, but
        // the action runs only on the down, so one DPAD_UP press runs onUp once.
        val action = when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_UP -> onUp
            KeyEvent.KEYCODE_DPAD_DOWN -> onDown
            KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT -> onSide
            else -> null
        } ?: return false
        if (event.action == KeyEvent.ACTION_DOWN) action.invoke()
        return true
    }
}

/**
 * The screen beside the side menu: the search field with the voice button, the keyboard and the
 * results. A key's text, space, the period and delete change the query and search it; the voice
 * button asks the speech recognizer for the query.
 */
class SearchScreenContent(
    private val focusRequester: ItemState, private val placeholderFocus: ItemState, private val context: android.content.Context,
    private val launcher: ActivityLauncher, private val uiState: State<*>, private val onOpenContent: Callback1, private val vm: SearchViewModel,
    private val resultsFocus: ItemState, private val queryState: MutableState<Any?>, private val searchingState: MutableState<Any?>,
    private val errorVisible: MutableState<Any?>, private val pendingSearchResults: MutableState<Any?>, private val pendingLoadMore: MutableState<Any?>,
    private val pendingImeShow: MutableState<Any?>, private val keyboardFocus: ItemState, private val keyboardShown: MutableState<Any?>,
    private val languageState: MutableState<Any?>, private val keyboardModeState: MutableState<Any?>, private val voicePressed: MutableState<Any?>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(insets: Any?, onFocus: Any?, c: Any?, changed: Any?): Any {
        val composer = c as Composer
        // The letter case lives in this composition's remembered state rather than in the shared
        // holders, so it resets when this content leaves composition.
        val upperCase = composer.remember { mutableStateOf(false) }
        // Read once per composition. The remembered callbacks below read queryState again at call
        // time, because they would otherwise keep the first query.
        val query = queryState.value as String
        // Typing changes the query and searches it; the Search key submits it, and the results take focus.
        fun setQuery(text: String) {
            queryState.value = text
            // Clearing searching means typing does not count as a submit, so SyncSuspend will not
            // pull focus to the results; only onSearch and the speech result set searching to
            // true.
            searchingState.value = false
            vm.search(text)
        }
        // Remembered once, so the launch action and its locale list keep one instance across
        // recompositions.
        val onVoice = composer.remember { action { launcher.launch(SearchKeyboardUi.supportedLocales) } }
        // A submit reads the query at click time and marks searchingState, which lets the results
        // effect move focus once the results arrive.
        val onSearch = composer.remember { action { searchingState.value = true; vm.search(queryState.value as String) } }
        val onClear = composer.remember { action { setQuery("") } }
        // Typed text is appended, so a query of "ab" plus the key "c" searches "abc"; each key
        // press cancels the request before it through vm.search.
        val onKey = composer.remember { Callback1 { text -> setQuery(queryState.value as String + text); Unit } }
        // Deleting from a one-character query leaves it blank, so search clears the results
        // without making a request.
        val onBackspace = composer.remember { action { setQuery((queryState.value as String).dropLast(1)) } }
        val onToggleCase = composer.remember { action { upperCase.value = !upperCase.value } }
        val onToggleSymbols = composer.remember {
            // Any value other than Letters switches to Letters, so the keyboard only ever
            // alternates between the two modes.
            action { keyboardModeState.value = if (keyboardModeState.value == KeyboardMode.Letters) KeyboardMode.Symbols else KeyboardMode.Letters }
        }
        val onToggleLanguage = composer.remember {
            // Likewise any language other than English switches back to English.
            action { languageState.value = if (languageState.value == LanguageMode.English) LanguageMode.Persian else LanguageMode.English }
        }
        // This only hides the keyboard; the query and the results stay.
        val onClose = composer.remember { action { keyboardShown.value = false } }
        // The item is cast to MediaItem, and only its id is passed on.
        val onSelect = composer.remember { Callback1 { item -> onOpenContent.invoke((item as MediaItem).id) } }
        val onLoadMore = composer.remember { action { vm.loadMore() } }
        // The index of the last focused result is kept here, so after the results recompose the
        // same row carries the focus requester again.
        val selected = composer.remember { mutableStateOf(0) }
        val onResultFocused = composer.remember { Callback1 { index -> selected.value = index as Int; Unit } }
        // The cast is unchecked, so uiState must hold a SearchResultsState.
        val state = uiState.value as SearchResultsState
        Column(composer, BO.a) {
            // onSearch fills both the change slot and the submit slot, so either one submits the
            // current query.
            SearchKeyboardUi.SearchField(
                query, searchingState.value as Boolean, SearchKeyboardUi.searchPlaceholder, focusRequester, BO.a, onSearch, onSearch, onClear, onVoice,
                composer, 0,
            )
            // 58f is the key height. The letter case comes from this composition's state, while
            // the language and the mode come from the shared holders.
            SearchKeyboardUi.KeyboardContent(
                query, languageState.value as LanguageMode, keyboardModeState.value as KeyboardMode, upperCase.value, 58f, keyboardFocus, BO.a,
                onKey, onBackspace, onToggleCase, onToggleSymbols, onToggleLanguage, onSearch, onClose, composer, 0, 0,
            )
            // onSearch is passed as the retry action, so a retry submits the current query again.
            SearchKeyboardUi.SearchResults(state, onSelect, onSearch, onResultFocused, resultsFocus, selected.value, onClear, onLoadMore, BO.a, composer, 0)
        }
        return Unit
    }
}

/** The search field's row, right to left: the voice button and the field (its text or the hint). */
class SearchFieldContent(
    private val modifier: Modifier, private val borderColor: Long, private val focusRequester: ItemState, private val onClear: Action,
    private val onSearch: Action, private val onQueryChange: Action, private val onVoice: Action, private val focused: MutableState<Any?>,
    private val hint: String, private val query: String,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any {
        val composer = c as Composer
        // Remembered once, so the modifier chain below gets the same callback on every
        // recomposition.
        val onFocus = composer.remember { StateSetter(focused, 14) }
        Row(composer, modifier) {
            // The field's modifier starts from a border of width 2 in borderColor with
            // searchFieldShape, and focusRequester and onFocus are added on top of it.
            val field = androidx.compose.ui.focus.a.c(androidx.compose.ui.focus.a.b(Borders.border(BO.a, 2f, borderColor, SearchKeyboardUi.searchFieldShape), focusRequester), onFocus)
            // The voice button gets its own freshly remembered ItemState, not focusRequester, and
            // null for all three move actions.
            SearchKeyboardUi.VoiceSearchButton(false, composer.remember { ItemState() }, BO.a, null, null, null, onVoice, composer, 0)
            // The field shows the hint while the query is empty, and clicking it runs
            // onQueryChange.
            Button(composer, onQueryChange, field) { Text(composer, query.ifEmpty { hint }) }
        }
        return Unit
    }
}

/** The keyboard panel: the search field with its voice button. */
class KeyboardPanelContent(
    private val modifier: Modifier, private val searchable: Boolean, private val focusRequester2: ItemState, private val onSearch: Action,
    private val focusRequester: ItemState, private val onClear: Action, private val onQueryChange: Action, private val query: String,
    private val searching: Boolean, private val onVoice: Action, private val onClose: Action,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any {
        val composer = c as Composer
        Column(composer, modifier) {
            // onQueryChange goes into the change slot and onSearch into the submit slot.
            SearchKeyboardUi.SearchField(
                query, searching, SearchKeyboardUi.searchPlaceholder, focusRequester, BO.a, onQueryChange, onSearch, onClear, onVoice, composer, 0,
            )
        }
        return Unit
    }
}

/** The keyboard's rows of keys; the first key takes the keyboard's focus requester. */
class KeyboardContentBody(
    private val modifier: Modifier, private val keyHeight: Float, private val rows: List<*>, private val focusRequester: ItemState,
    private val onKey: Callback1, private val onBackspace: Action, private val onToggleSymbols: Action, private val onToggleLanguage: Action,
    private val onToggleCase: Action, private val onClose: Action, private val onSearch: Action,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any {
        val composer = c as Composer
        Column(composer, modifier) {
            // Each row and each key gets a group keyed by its index, so the remembered click
            // actions stay with their positions across recompositions.
            rows.forEachIndexed { r, row ->
                composer.group(r) {
                    Row(composer, BO.a) {
                        (row as List<*>).forEachIndexed { k, key ->
                            key as KeyModel
                            composer.group(k) {
                                // Keyed on the key model, so a layout change such as another
                                // language or mode builds new actions, while an equal data-class
                                // key reuses the old one.
                                val onClick = composer.remember(key) { action { press(key) } }
                                // Only the top-left key takes the requester, so asking for
                                // keyboard focus lands there.
                                val keyModifier = if (r == 0 && k == 0) androidx.compose.ui.focus.a.b(BO.a, focusRequester) else BO.a
                                SearchKeyboardUi.KeyboardKey(key.label, key.icon, true, keyModifier, onClick, composer, 0)
                            }
                        }
                    }
                }
            }
        }
        return Unit
    }

    /** A character key types its text; an action key runs its action. */
    fun press(key: KeyModel) {
        // Space and Period type their characters through onKey, just as a character key does, so
        // they append to the query and search it the same way.
        when (key.action) {
            null -> onKey.invoke(key.text)
            KeyAction.Backspace -> onBackspace.invoke()
            KeyAction.Space -> onKey.invoke(" ")
            KeyAction.Period -> onKey.invoke(".")
            KeyAction.ToggleCase -> onToggleCase.invoke()
            KeyAction.ToggleSymbols -> onToggleSymbols.invoke()
            KeyAction.ToggleLanguage -> onToggleLanguage.invoke()
            KeyAction.Search -> onSearch.invoke()
            KeyAction.Close -> onClose.invoke()
        }
    }
}

/**
 * The results, one button a title; the selected one (the last focused) takes the results' focus
 * requester, and focus on the last one asks for the next page.
 */
class SearchResultsContent(
    private val state: SearchResultsState, private val onSelect: Callback1, private val retry: Action, private val focusRequester: ItemState,
    private val selectedIndex: Int, private val onClear: Action, private val onFocusChange: Callback1, private val onLoadMore: Action,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any {
        val composer = c as Composer
        Column(composer, BO.a) {
            state.results.forEachIndexed { index, item ->
                composer.group(index) {
                    // Keyed on the item, so a different item at the same position gets a fresh
                    // action.
                    val onClick = composer.remember(item) { action { onSelect.invoke(item) } }
                    val last = index == state.results.lastIndex
                    // Keyed on both index and last. When a new page arrives, the former last row
                    // gets a new callback that no longer asks for a page.
                    val onFocus = composer.remember(index, last) {
                        Callback1 { focus ->
                            if ((focus as FocusStateValue).isFocused) {
                                onFocusChange.invoke(index)
                                // Focus reaching the last row asks for the next page; loadMore
                                // itself returns early while a search runs or when there are no
                                // results.
                                if (last) onLoadMore.invoke()
                            }
                            Unit
                        }
                    }
                    // selectedIndex is capped at the last index, so a selection of 7 with five
                    // results marks index 4. A shorter list still gives some row the requester,
                    // while an empty list has no rows and none takes it.
                    val selected = if (index == selectedIndex.coerceAtMost(state.results.lastIndex)) androidx.compose.ui.focus.a.b(BO.a, focusRequester) else BO.a
                    Button(composer, onClick, androidx.compose.ui.focus.a.c(selected, onFocus)) { Text(composer, item.title) }
                }
            }
        }
        return Unit
    }
}

/** The speech result: the words heard become the query and are searched, as if submitted; nothing heard changes nothing. */
class StateSetterLambda(
    private val errorVisible: MutableState<Any?>, private val vm: SearchViewModel, private val focusRequester: ItemState,
    private val pendingSearchResults: MutableState<Any?>, private val pendingLoadMore: MutableState<Any?>, private val queryState: MutableState<Any?>,
    private val pendingImeShow: MutableState<Any?>, private val searchingState: MutableState<Any?>,
) : Callback1 {
    override fun invoke(result: Any?): Any {
        // A null result or text of only whitespace leaves the query as it was. Otherwise the
        // trimmed words are stored and searched, so "  news " becomes "news", and searching is set
        // to true so focus can move to the results.
        val words = (result as String?)?.trim()
        if (!words.isNullOrEmpty()) {
            queryState.value = words
            searchingState.value = true
            vm.search(words)
        }
        return Unit
    }
}

/** The keyboard's effect: while no search runs, focus goes to the keyboard (also after its layout changes). */
class KeyboardKeyCoroutine(private val unused: Any?, private val keyboardFocus: ItemState, private val searchingState: State<*>) :
    ComposableBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        // The check is != true rather than == false, so a null or non-Boolean holder value also
        // counts as not searching.
        if (searchingState.value != true) SearchKeyboardUi.runSafely(keyboardFocus)
        return Unit
    }
}

/** Once a search is submitted and its results are in, focus goes to the first result. */
class SyncSuspend(
    private val resultsFocus: ItemState, private val keyboardShown: MutableState<Any?>, private val searchingState: MutableState<Any?>,
    private val uiState: State<*>, private val unused: Any?,
) : ComposableBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        // Both conditions are needed. Typing leaves searchingState false, so results shown while
        // typing do not take focus, and a submit with no results keeps focus where it is.
        if (searchingState.value == true && (uiState.value as SearchResultsState).results.isNotEmpty()) SearchKeyboardUi.runSafely(resultsFocus)
        return Unit
    }
}

/** The pending query's effect: once seen, it is no longer pending. */
class ValueSuspend(private val pending: MutableState<Any?>, private val unused: Any?) : ComposableBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        // Writes null whatever the holder held before.
        pending.value = null
        return Unit
    }
}

// The restart blocks: each composes its function again with the same arguments.

class EmptyStateUpdate(private val flags: Int, private val kind: Int, private val modifier: Modifier) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any {
        // bit 0 is set on the saved flags before ComposerFlags.updateChangedFlags, so saved flags
        // of 6 become 7.
        SearchKeyboardUi.EmptyState(modifier, c as Composer, ComposerFlags.updateChangedFlags(flags or 1))
        return Unit
    }
}

class KeyboardKeyUpdate(
    private val label: String, private val icon: ImageVector?, private val enabled: Boolean, private val modifier: Modifier, private val onClick: Action,
    private val flags: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any {
        SearchKeyboardUi.KeyboardKey(label, icon, enabled, modifier, onClick, c as Composer, ComposerFlags.updateChangedFlags(flags or 1))
        return Unit
    }
}

class SearchFieldUpdate(
    private val query: String, private val searching: Boolean, private val hint: String, private val focusRequester: ItemState,
    private val modifier: Modifier, private val onQueryChange: Action, private val onSearch: Action, private val onClear: Action,
    private val onVoice: Action, private val flags: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any {
        SearchKeyboardUi.SearchField(
            query, searching, hint, focusRequester, modifier, onQueryChange, onSearch, onClear, onVoice, c as Composer, ComposerFlags.updateChangedFlags(flags or 1),
        )
        return Unit
    }
}

class KeyboardPanelUpdate(
    private val query: String, private val searching: Boolean, private val searchable: Boolean, private val focusRequester: ItemState,
    private val focusRequester2: ItemState, private val modifier: Modifier, private val onQueryChange: Action, private val onSearch: Action,
    private val onClear: Action, private val onVoice: Action, private val onClose: Action, private val flags: Int, private val flags1: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any {
        // There are two flag words, and only the first gets bit 0; the second goes through
        // updateChangedFlags as it was saved.
        SearchKeyboardUi.KeyboardPanel(
            query, searching, searchable, focusRequester, focusRequester2, modifier, onQueryChange, onSearch, onClear, onVoice, onClose, c as Composer,
            ComposerFlags.updateChangedFlags(flags or 1), ComposerFlags.updateChangedFlags(flags1),
        )
        return Unit
    }
}

class KeyboardContentUpdate(
    private val query: String, private val languageMode: LanguageMode, private val keyboardMode: KeyboardMode, private val upperCase: Boolean,
    private val keyHeight: Float, private val focusRequester: ItemState, private val modifier: Modifier, private val onKey: Callback1,
    private val onBackspace: Action, private val onToggleCase: Action, private val onToggleSymbols: Action, private val onToggleLanguage: Action,
    private val onSearch: Action, private val onClose: Action, private val flags: Int, private val flags1: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any {
        // As with the panel, only the first flag word gets bit 0.
        SearchKeyboardUi.KeyboardContent(
            query, languageMode, keyboardMode, upperCase, keyHeight, focusRequester, modifier, onKey, onBackspace, onToggleCase, onToggleSymbols,
            onToggleLanguage, onSearch, onClose, c as Composer, ComposerFlags.updateChangedFlags(flags or 1), ComposerFlags.updateChangedFlags(flags1),
        )
        return Unit
    }
}

class SearchResultsUpdate(
    private val state: SearchResultsState, private val onSelect: Callback1, private val retry: Action, private val onFocusChange: Callback1,
    private val focusRequester: ItemState, private val selectedIndex: Int, private val onClear: Action, private val onLoadMore: Action,
    private val modifier: Modifier, private val flags: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any {
        SearchKeyboardUi.SearchResults(
            state, onSelect, retry, onFocusChange, focusRequester, selectedIndex, onClear, onLoadMore, modifier, c as Composer,
            ComposerFlags.updateChangedFlags(flags or 1),
        )
        return Unit
    }
}

class SearchScreenUpdate(
    private val onOpenHome: Action, private val onOpenSubscription: Action, private val onOpenArchive: Action, private val onOpenMyList: Action,
    private val onOpenUser: Action, private val onOpenContent: Callback1, private val vm: SearchViewModel, private val flags: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any {
        SearchKeyboardUi.SearchScreen(
            onOpenHome, onOpenSubscription, onOpenArchive, onOpenMyList, onOpenUser, onOpenContent, vm, c as Composer, ComposerFlags.updateChangedFlags(flags or 1),
        )
        return Unit
    }
}

class VoiceSearchButtonUpdate(
    private val listening: Boolean, private val focusRequester: ItemState, private val modifier: Modifier, private val onMoveUp: Action?,
    private val onMoveDown: Action?, private val onMoveSide: Action?, private val onClick: Action, private val flags: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any {
        SearchKeyboardUi.VoiceSearchButton(
            listening, focusRequester, modifier, onMoveUp, onMoveDown, onMoveSide, onClick, c as Composer, ComposerFlags.updateChangedFlags(flags or 1),
        )
        return Unit
    }
}

/** The search route's body (RouteContent kind 10): the screen, its menu entries and titles navigating. */
object SearchRoute {
    @JvmStatic fun show(nav: NavHostController, composer: ComposerImpl) {
        // The group's start and end must pair around everything this body composes.
        composer.startReplaceGroup(-1163931245)
        // The activity's application is cast to TvApplication to reach graph, so a different
        // application class throws ClassCastException here.
        val graph = ((composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.app.Activity).application
            as com.zaldarix.tv.TvApplication).graph
        // The menu's last entry is the profile once signed in, else the sign-in screen.
        val signedIn = composer.remember { mutableStateOf(false) }
        // A session that is null, or has a null or blank accessToken, counts as signed out; each
        // session the flow emits overwrites signedIn.
        val watchSession: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            graph.sessionStore.sessionFlow.collect { signedIn.value = it?.accessToken?.isNotBlank() == true }
        }
        @Suppress("UNCHECKED_CAST")
        DT.L(composer, watchSession as Function2<Any?, Any?, Any?>, Unit)
        // go remembers one navigate action per target string, so each menu entry keeps its action
        // across recompositions. When signedIn changes, the last entry's target changes too, and
        // it gets a new remembered action.
        val go = { target: String -> composer.remember(target) { action { nav.navigate(target) } } }
        // The content id fills the single/{id} route, so an id of 42 navigates to single/42.
        val openContent = composer.remember { Callback1 { id -> nav.navigate("single/$id"); Unit } }
        // The archive slot navigates to category, and the view model argument is null.
        SearchKeyboardUi.SearchScreen(
            go("home"), go("subscription"), go("category"), go("my-list"), go(if (signedIn.value) "user" else "auth"), openContent, null,
            composer as Composer, 0,
        )
        composer.endReplaceGroup()
    }
}
