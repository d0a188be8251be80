/*
 * Wires the top list screen. The route picks a mode from its argument and builds MainScreen.
 * MainScreen's effects load the mode's first page, bring back focus and the scroll position, and
 * clear a message after three seconds. TopRatedContent and TopRatedGridContent turn focus on a
 * title into a select call, and focus on the last index into a next-page request, so paging
 * follows focus rather than scrolling. The restart classes keep every argument so the composer can
 * call the composable again with its changed mask.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The top list's own pieces (MainScreens): its colours, its status message, and the composable,
// effect and restart lambdas that MainScreen, TopRatedList, FocusableSection and RankBadge remember.

/** The app's colours under the name MainScreens reads: the rank badge's and the status message's. */
object TopRatedColors {
    @JvmField val rankBadge = AppColors.PRIMARY
    @JvmField val statusMessage = AppColors.TEXT_SECONDARY
}

/** StatusMessage: the search screen's MessageText under the name MainScreens calls. */
object StatusMessageKt {
    @JvmStatic fun StatusMessage(text: String, modifier: ModifierChain?, loading: Boolean, color: Long, composer: ComposerImpl, changed: Int, defaults: Int) =
        MessageText.show(text, modifier, loading, color, composer, changed, defaults)
}

/** MainScreen's load effect (keyed on the mode): the view model's first page of that mode. */
class LoadTopRatedEffect(private val viewModel: TopRatedViewModel, private val mode: ContentMode, @Suppress("UNUSED_PARAMETER") continuation: Any?) : ky {
    override fun l(first: Any?, second: Any?): Any {
        // load returns at once when the same mode is already loaded without an error. Running this
        // effect again therefore does not refetch.
        viewModel.load(mode)
        return Unit
    }
}

/** MainScreen's effect on the first title and the mode: focus goes to the grid once it shows titles. */
class FirstItemFocusEffect(@Suppress("UNUSED_PARAMETER") continuation: Any?, private val focusRequester: FocusRequester, private val uiState: MutableState<Any?>) : ky {
    override fun l(first: Any?, second: Any?): Any {
        // With no titles there is no node to focus, so nothing is launched. Otherwise focus is
        // requested up to 20 times, 50 ms apart, stopping at the first success. That gives the
        // grid about 1000 ms to attach the first title.
        if ((uiState.value as TopRatedUiState).items.isEmpty()) return Unit
        // The first title's node may join the tree a frame after the effect starts.
        (first as CoroutineScope).launch { repeat(20) { if (focusRequester.requestFocus()) return@launch; delay(50) } }
        return Unit
    }
}

/** MainScreen's effect on the grid and the kept position: the grid goes back to where the list stood. */
class GridScrollEffect(private val gridState: WI, private val uiState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") viewModel: TopRatedViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) : ky {
    override fun l(first: Any?, second: Any?): Any {
        val state = uiState.value as TopRatedUiState
        // The index and offset come from select. TopRatedContent passes the focused index as
        // scrollIndex and 0 as the offset, so the grid comes back at the last focused title.
        gridState.scrollToItem(state.scrollIndex, state.scrollOffset)
        return Unit
    }
}

/** MainScreen's effect on the message: a message shows for a while, then goes. */
class MessageResetEffect(private val message: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Any?) : ky {
    override fun l(first: Any?, second: Any?): Any {
        // A null message means none is showing, so no timer starts.
        if (message.value == null) return Unit
        (first as CoroutineScope).launch {
            // After 3000 ms the value is set to null, whatever message it holds by then.
            delay(3000)
            message.value = null
        }
        return Unit
    }
}

/**
 * The side menu's content on the top list (MainScreen): SectionContent's panel in the menu's insets.
 * Focus on a title keeps it in the view model, and focus on the last asks for the next page; Enter
 * opens the title's details.
 */
class TopRatedContent(
    private val gridState: WI, private val focusRequester: FocusRequester, private val viewModel: TopRatedViewModel, private val onOpenMedia: gy,
    private val title: String, private val uiState: MutableState<Any?>, private val message: MutableState<Any?>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(insets: Any?, focusChange: Any?, c: Any?, changed: Any?): Any {
        val composer = c as ComposerImpl
        // Remembered on viewModel, so the lambda is rebuilt only when the view model changes. The
        // focused index is stored both as the selection and as the scroll index, with offset 0.
        val onItemFocused = composer.remember(viewModel) {
            gy { index ->
                index as Int
                viewModel.select(index, index, 0)
                // With 20 items, focus on index 19 asks for more. loadMore returns at once while a
                // load runs or no next page exists, so repeated focus on the last title does not
                // stack requests.
                if (index == (uiState.value as TopRatedUiState).items.lastIndex) viewModel.loadMore()
                Unit
            }
        }
        // A clicked MediaEntry is reduced to its media id, so onOpenMedia receives the id rather
        // than the entry.
        val onOpen = composer.remember(onOpenMedia) { gy { entry -> onOpenMedia.a((entry as MediaEntry).media.id) } }
        // Anything other than an IU is replaced by a JU built from four zeros.
        SectionContent(insets as? IU ?: JU(0f, 0f, 0f, 0f), gridState, focusRequester, viewModel, onItemFocused, onOpen, title, uiState, message)
            .l(composer, 0)
        return Unit
    }
}

/** SectionContent's message action (kind 10): the message goes. */
class StateCallbacks(private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : fy {
    override fun c(): Any {
        // Setting null hides the message, the same way MessageResetEffect does after its delay.
        state.value = null
        return Unit
    }
}

/** SectionContent's title click (kind 11): the title goes to the screen's callback. */
class ForwardingCallbacks(@Suppress("UNUSED_PARAMETER") kind: Int, private val target: gy) : gy {
    override fun a(value: Any?): Any? = target.a(value)
}

/**
 * SectionContent's lists (cases 0 and 1, which its list constructor builds and nothing calls): the
 * lazy list's content, which adds no items.
 */
class SectionListItems(
    @Suppress("UNUSED_PARAMETER") list: List<*>, @Suppress("UNUSED_PARAMETER") focusRequester: FocusRequester, @Suppress("UNUSED_PARAMETER") labels: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") onItemClick: gy, @Suppress("UNUSED_PARAMETER") onBackClick: gy, @Suppress("UNUSED_PARAMETER") first: fy,
    @Suppress("UNUSED_PARAMETER") second: fy, @Suppress("UNUSED_PARAMETER") third: gy, @Suppress("UNUSED_PARAMETER") kind: Int,
) : gy {
    override fun a(value: Any?): Any = Unit
}

/** The message banner (PurchaseContent's MessageBanner) under the name SectionContent calls. */
object MessageBanners {
    @JvmStatic fun MessageBanner(message: String?, error: Boolean, modifier: ModifierChain?, composer: ComposerImpl, changed: Int, defaults: Int) =
        MessageBanner.show(message, error, modifier, composer, changed, defaults)
}

/**
 * TopRatedList's grid content: a FocusableSection for each title, the first with the screen's focus
 * requester. Focus on a title tells onItemFocused its index, and focus on the last asks for more.
 */
class TopRatedGridContent(
    private val list: List<*>, private val onItemClick: gy, private val onItemFocused: gy, private val onLoadMore: fy, private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : gy {
    override fun a(value: Any?): Any {
        (value as LazyListBuilder).items(list.size, null, null) { _, index, c, _ ->
            val composer = c as ComposerImpl
            index as Int
            val entry = list[index] as MediaEntry
            // Keyed on index and list size. When a page is appended the size changes, so the
            // lambda is rebuilt and the old last index stops triggering loads. With 20 titles,
            // only index 19 calls onLoadMore; after 20 more arrive, only index 39 does.
            val onFocus = composer.remember(index, list.size) {
                { focus: Any? ->
                    if ((focus as FocusStateValue).hasFocus) {
                        onItemFocused.a(index)
                        if (index == list.lastIndex) onLoadMore.invoke()
                    }
                    Unit
                }
            }
            // Only the first title takes the screen's requester, so a focus request on that
            // requester lands on it. Every other title gets its own remembered requester.
            val requester = if (index == 0) focusRequester else composer.remember { FocusRequester() }
            // Remembered per entry, so a click reports the entry object rather than its index.
            val onClick = composer.remember(entry) { action { onItemClick.a(entry) } }
            Box(composer, androidx.compose.ui.focus.a.c(BO.a, onFocus)) { MainScreens.FocusableSection(entry, requester, null, onClick, composer as Composer, 0) }
            Unit
        }
        return Unit
    }
}

/** FocusableSection's key handler: the section's onKeyEvent. */
class FocusKeyHandler(private val onKeyEvent: gy, @Suppress("UNUSED_PARAMETER") focusRequester: FocusRequester, @Suppress("UNUSED_PARAMETER") kind: Int) : gy {
    override fun a(value: Any?): Any? = onKeyEvent.a(value)
}

/** FocusableSection's content: the title's rank badge and its title. */
class SectionButtonContent(@Suppress("UNUSED_PARAMETER") onClick: fy, @Suppress("UNUSED_PARAMETER") kind: Int, private val item: MediaEntry) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any {
        val composer = c as ComposerImpl
        Row(composer) {
            MainScreens.RankBadge(item.rank, BO.a, composer as Composer, 0)
            Text(composer, item.media.title)
        }
        return Unit
    }
}

/** The restart blocks: each composes its composable again with the arguments it was given. */
class FocusableSectionRestart(
    private val item: MediaEntry, private val focusRequester: FocusRequester, private val onKeyEvent: gy?, private val onClick: fy, private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, force: Any?): Any {
        // OR-ing 1 into the saved mask marks the call as forced, so it recomposes even when its
        // arguments compare equal.
        MainScreens.FocusableSection(item, focusRequester, onKeyEvent, onClick, c as Composer, changed or 1)
        return Unit
    }
}

/**
 * Two masks are kept for TopRatedList's parameters. Only the first gets the forcing bit; changed1
 * is passed on as saved.
 */
class TopRatedListRestart(
    private val list: List<*>, private val isLoading: Boolean, private val isLoadingMore: Boolean, private val error: String?, private val gridState: WI,
    private val focusRequester: FocusRequester, private val onRetry: fy, private val onItemFocused: gy, private val onLoadMore: fy, private val onItemClick: gy,
    private val modifier: Modifier, private val changed: Int, private val changed1: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, force: Any?): Any {
        MainScreens.TopRatedList(
            list, isLoading, isLoadingMore, error, gridState, focusRequester, onRetry, onItemFocused, onLoadMore, onItemClick, modifier, c as Composer,
            changed or 1, changed1,
        )
        return Unit
    }
}

class RankBadgeRestart(private val rank: Int, private val changed: Int, private val modifier: Modifier) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, force: Any?): Any {
        MainScreens.RankBadge(rank, modifier, c as Composer, changed or 1)
        return Unit
    }
}

class MainScreenRestart(
    private val selectedMode: ContentMode, private val onOpenHome: fy, private val onOpenSearch: fy, private val onOpenSubscription: fy,
    private val onOpenMyList: fy, private val onOpenUser: fy, private val onOpenMedia: gy, private val viewModel: TopRatedViewModel, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, force: Any?): Any {
        MainScreens.MainScreen(selectedMode, onOpenHome, onOpenSearch, onOpenSubscription, onOpenMyList, onOpenUser, onOpenMedia, viewModel, c as Composer, changed or 1)
        return Unit
    }
}

/** The top250/{mode} route's body (RouteContent case 0): MainScreen in the mode the route names, its entries opening their routes. */
object TopRatedRoute {
    @JvmStatic fun show(modeArgument: String?, nav: NavHostController, composer: ComposerImpl) {
        // The start and end of the replace group must pair, and every remember call between them
        // belongs to this group.
        composer.startReplaceGroup(-1241481954)
        // Any argument other than "series", including null, opens the movies list.
        val mode = if (modeArgument == "series") ContentMode.Series else ContentMode.Movies
        // Each route string is its own remember key, so every navigation action keeps its identity
        // across recompositions.
        val go = { target: String -> composer.remember(target) { action { nav.navigate(target) } } }
        // Remembered without keys. It navigates to "single/" followed by the id, for example
        // single/42.
        val openMedia = composer.remember { gy { id -> nav.navigate("single/$id"); Unit } }
        MainScreens.MainScreen(
            mode, go("home"), go("search"), go("subscription"), go("my-list"), AppShellContent.userEntry(nav, composer), openMedia, null,
            composer as Composer, 0,
        )
        composer.endReplaceGroup()
    }
}
