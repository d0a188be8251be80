/*
 * Glues the collections screen together. CouponRoute builds the navigation callbacks,
 * CouponContent passes the view model's ListState to CouponList, and CouponListContent lays out
 * one ShowCouponSheet per collection. More pages are asked for in two ways: focus on the last
 * collection calls loadMore, and collectState, started by CollectStateLambda, calls it when the
 * first visible index equals the last index. The effect blocks restore focus and scroll position,
 * and the Update classes repeat a composable call with its saved arguments.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The collections screen's own pieces (CouponScreens): its status message, its view model's name and
// state, and the composable, effect and restart lambdas that CouponNavigation, CouponList and
// ShowCouponSheet remember.

/** StatusMessage (MainScreens' StatusMessageKt) under the names CouponScreens calls. */
object StatusMessages {
    /**
     * Passes every argument straight through, the defaults mask included.
     */
    @JvmStatic fun show(text: String, modifier: ModifierChain?, loading: Boolean, color: Long, composer: ComposerImpl, changed: Int, defaults: Int) =
        StatusMessageKt.StatusMessage(text, modifier, loading, color, composer, changed, defaults)
}

object MessageStyles {
    /**
     * The default style is the top-rated screen's status message style, so the two always match.
     */
    @JvmField val Default = TopRatedColors.statusMessage
}

/**
 * The collections page's state as CouponScreens reads it: the collections, and the grid's kept
 * position and focused item, which it names title, subtitle and activeTab (MainScreens' scrollIndex,
 * scrollOffset and selectedIndex). ListState, LoadPageContinuation's name, is the one class.
 */
abstract class CouponUiState(@JvmField val coupons: List<Any>, @JvmField val title: Int, @JvmField val subtitle: Int, @JvmField val activeTab: Int)

/** CouponScreens' name for the collections page's view model (LoadPageContinuation's CategoryListViewModel). */
class CouponViewModel(repository: PageRepository) : CategoryListViewModel(repository)

/** CouponNavigation's load effect (keyed on Unit): the first page. */
class CouponLaunchBlock(private val viewModel: CouponViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) : ComposableBlock {
    override fun invoke(first: Any?, second: Any?): Any {
        // load starts page 1 only while nothing is loaded, so running this effect again after the
        // first page does nothing.
        viewModel.load()
        return Unit
    }
}

/** CouponNavigation's effect on the first collection: focus goes to the grid once it shows collections. */
class CouponEffectBlock(@Suppress("UNUSED_PARAMETER") continuation: Any?, private val focusRequester: ItemState, private val state: IntStateHolder<Any?>) :
    ComposableBlock {
    override fun invoke(first: Any?, second: Any?): Any {
        // With no collections it returns at once and requests no focus.
        if ((state.value as CouponUiState).coupons.isEmpty()) return Unit
        // The first collection's node may join the tree a frame after the effect starts.
        (first as CoroutineScope).launch { repeat(20) { if (focusRequester.requestFocus()) return@launch; delay(50) } }
        return Unit
    }
}

/** CouponNavigation's effect on the grid and the kept position: the grid goes back to where the page stood. */
class CollectStateLambda(
    private val gridState: WI, private val state: IntStateHolder<Any?>, private val viewModel: CouponViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : ComposableBlock {
    override fun invoke(first: Any?, second: Any?): Any {
        val current = state.value as CouponUiState
        // Restores the kept index and offset before following the grid; here title is scrollIndex
        // and subtitle is scrollOffset.
        gridState.scrollToItem(current.title, current.subtitle)
        // Then collectState (CollectStateLambda.kt) follows the grid's position: the next page at the end.
        (first as CoroutineScope).launch { collectState(gridState, state, viewModel) }
        return Unit
    }
}

/** collectState's source: the grid's state. */
typealias StateSource = WI

/** collectState's mapper: the view model that loads the next page. */
typealias ItemMapper = CouponViewModel

/** collectState's derived value (kind 0): the grid's first visible collection. */
class DataCache(private val source: StateSource, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Int {
    /**
     * Reports only the index, so scrolling within the first visible item yields the same value.
     */
    override fun invoke() = source.firstVisibleItemIndex
}

/** collectState's snapshotFlow block (kind 0): the derived state's value. */
class ItemSyncer(private val state: androidx.compose.runtime.State<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke() = state.value
}

/** collectState's action (kind 0): the mapper's next page. */
class ItemInvalidator(@Suppress("UNUSED_PARAMETER") kind: Int, private val mapper: ItemMapper) : () -> Unit {
    /**
     * loadMore checks itself for a further page and a running load, so repeated calls start at
     * most one load.
     */
    override fun invoke() = mapper.loadMore()
}

/** collectState's collector (kind 0): at the last of the page's collections, runs the action. */
class StateCollector(private val action: () -> Unit, private val state: IntStateHolder<*>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Example: with 10 collections, the first visible index reaching 9 asks for more. With no
        // collections lastIndex is -1, which no index equals.
        if (value == (state.value as CouponUiState).coupons.lastIndex) action()
    }
}

/**
 * The side menu's content on the collections page (CouponNavigation): CouponList with the view
 * model's state. A collection opens onOpenArchive; focus on one is kept, and on the last asks for
 * the next page.
 */
class CouponContent(
    private val gridState: WI, private val focusRequester: ItemState, private val viewModel: CouponViewModel, private val onOpenArchive: Callback1,
    private val state: IntStateHolder<Any?>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(insets: Any?, focusChange: Any?, c: Any?, changed: Any?): Any {
        val composer = c as ComposerImpl
        // The state is cast to ListState, the concrete class behind CouponUiState, to read the
        // paging flags.
        val current = state.value as ListState
        // Remembered per view model, so CouponList gets the same retry action across
        // recompositions.
        val onRetry = composer.remember(viewModel) { action(viewModel::retry) }
        val onFocused = composer.remember(viewModel) {
            Callback1 { index ->
                viewModel.select(index as Int)
                // Reads the latest state at focus time rather than this composition's snapshot, so
                // a page added since then counts. With 20 collections, focus on index 19 asks for
                // the next page.
                if (index == (state.value as ListState).items.lastIndex) viewModel.loadMore()
                Unit
            }
        }
        // The loading flag is on during the first load, and also at page 0 while no error is
        // recorded, so the loading view shows before load has set its flag.
        @Suppress("UNCHECKED_CAST")
        CouponScreens.CouponList(
            current.items as List<CouponSheet>, current.isInitialLoading || current.currentPage == 0 && current.error == null, current.hasNextPage,
            current.error, gridState, focusRequester, onRetry, onOpenArchive, onFocused, androidx.compose.foundation.layout.c.c, composer as Composer, 0,
        )
        return Unit
    }
}

/**
 * CouponList's grid content: a ShowCouponSheet for each collection, the first with the page's focus
 * requester. Enter on one gives it to onClick, and focus on one tells onFocused its index.
 */
class CouponListContent(private val coupons: List<CouponSheet>, private val onClick: Callback1, private val onFocused: Callback1, private val focusRequester: ItemState) :
    Callback1 {
    /**
     * The lambda passed to items runs for each index that the list composes, not for all
     * collections at once.
     */
    override fun invoke(value: Any?): Any {
        (value as LazyListBuilder).items(coupons.size, null, null) { _, index, c, _ ->
            val composer = c as ComposerImpl
            index as Int
            val sheet = coupons[index]
            // Remembered per index. It checks hasFocus, so focus on a child inside the sheet also
            // reports the index.
            val onFocus = composer.remember(index) { { focus: Any? -> if ((focus as FocusStateValue).hasFocus) onFocused.invoke(index); Unit } }
            // Only the first item shares the page's requester, the one the focus effect targets;
            // every other item gets its own remembered requester.
            val requester = if (index == 0) focusRequester else composer.remember { ItemState() }
            // Keyed on the sheet, so a different collection at the same index gets a new click
            // action.
            val open = composer.remember(sheet) { action { onClick.invoke(sheet) } }
            Box(composer, androidx.compose.ui.focus.a.c(BO.a, onFocus)) { CouponScreens.ShowCouponSheet(sheet, requester, null, open, composer as Composer, 0) }
            Unit
        }
        return Unit
    }
}

/** ShowCouponSheet's content: the collection's title and how many titles it holds. */
class CouponSheetContent(@Suppress("UNUSED_PARAMETER") focused: IntStateHolder<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int, private val sheet: CouponSheet) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any {
        // Example: title Classics with count 23 reads Classics (23).
        Text(c as ComposerImpl, sheet.title + " (" + sheet.count + ")")
        return Unit
    }
}

/** The restart blocks: each composes its composable again with the arguments it was given. */
class CouponSheetUpdate(
    private val sheet: CouponSheet, private val focusRequester: ItemState, private val onKey: Callback1?, private val onClick: Action, private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, force: Any?): Any {
        // Sets the lowest bit of changed before composing again and keeps the other bits from the
        // first call.
        CouponScreens.ShowCouponSheet(sheet, focusRequester, onKey, onClick, c as Composer, changed or 1)
        return Unit
    }
}

/**
 * Keeps every argument of one CouponList call so that the restart can repeat it exactly.
 */
class CouponListUpdate(
    private val coupons: List<CouponSheet>, private val loading: Boolean, private val hasMore: Boolean, private val error: String?, private val listState: WI,
    private val focusRequester: ItemState, private val onRetry: Action, private val callback1: Callback1, private val callback12: Callback1,
    private val modifier: Modifier, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, force: Any?): Any {
        CouponScreens.CouponList(coupons, loading, hasMore, error, listState, focusRequester, onRetry, callback1, callback12, modifier, c as Composer, changed or 1)
        return Unit
    }
}

/**
 * viewModel may be null, as CouponRoute passes it.
 */
class CouponNavigationBlock(
    private val onOpenHome: Action, private val onOpenSearch: Action, private val onOpenSubscription: Action, private val onOpenMyList: Action,
    private val onOpenUser: Action, private val onOpenArchive: Callback1, private val viewModel: CouponViewModel?, private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, force: Any?): Any {
        CouponScreens.CouponNavigation(onOpenHome, onOpenSearch, onOpenSubscription, onOpenMyList, onOpenUser, onOpenArchive, viewModel, c as Composer, changed or 1)
        return Unit
    }
}

/** The collections route's body (RouteContent's last case): CouponNavigation, a collection opening the archive of its titles. */
object CouponRoute {
    @JvmStatic fun show(nav: NavHostController, composer: ComposerImpl) {
        composer.startReplaceGroup(1254794195)
        // go remembers one action per target, so each menu entry keeps the same action across
        // recompositions.
        val go = { target: String -> composer.remember(target) { action { nav.navigate(target) } } }
        // Remembered with no key, so the callback keeps the nav controller from its first
        // composition.
        val openArchive = composer.remember {
            // Example: a collection with id 7 and title T opens archive?title=T&category=7.
            Callback1 { sheet -> sheet as CouponSheet; nav.navigate(ArchiveFilter(title = sheet.title, category = sheet.id).route()); Unit }
        }
        CouponScreens.CouponNavigation(
            go("home"), go("search"), go("subscription"), go("my-list"), AppShellContent.userEntry(nav, composer), openArchive, null, composer as Composer, 0,
        )
        composer.endReplaceGroup()
    }
}
