/*
 * Composable lambda for a section screen with three layouts chosen by caseIndex. Cases 0 and 1
 * draw a scrolling list through ME.d, using a list state and a remembered SectionListItems content
 * lambda that captures the item list, label map, focus requester and five callbacks; they differ
 * in the outer modifier, content padding and the last SectionListItems argument. The default case,
 * reached through the second constructor, draws a filled box holding a column with a title header
 * and MainScreens.TopRatedList fed from a SectionUiState, plus a MessageBanner over it. All
 * branches share the same skip check and return Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Map;

public final class SectionContent implements ky {
    /**
     * Fields are typed Object because the two constructors store different kinds of values in
     * them; each branch of l casts them back to the types its constructor stored.
     */
    public final Object paddingValues;
    public final Object items;
    public final FocusRequester modifier;
    public final Object errorMessage;
    public final gy onItemClick;
    /**
     * 0 and 1 select the two list variants; the second constructor stores 2, which reaches the
     * default branch.
     */
    public final int caseIndex;
    public final Object title;
    public final Object stateHolder;
    public final Object labels;
    public final gy onBackClick;

    /**
     * Only 0 and 1 suit this constructor. Any other caseIndex selects the default branch, whose casts
     * expect the second constructor's types (IU, WI, SectionViewModel, String, MutableState). Here
     * paddingValues holds the list state, labels the map, stateHolder and errorMessage the two fy
     * callbacks, and title the third gy.
     */
    public SectionContent(UJ listState, List list, FocusRequester focusRequester, Map map, gy onItemClick, gy onBackClick, fy firstAction, fy secondAction, gy thirdCallback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.paddingValues = listState;
        this.items = list;
        this.modifier = focusRequester;
        this.labels = map;
        this.onItemClick = onItemClick;
        this.onBackClick = onBackClick;
        this.stateHolder = firstAction;
        this.errorMessage = secondAction;
        this.title = thirdCallback;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Case 0 passes the fill modifier through wM.o, while case 1 uses the fill
                        // modifier directly.
                        Modifier listModifier = wM.o(androidx.compose.foundation.layout.c.c(BO.a, 1.0F));
                        y7 arrangement = D7.g(20);
                        // Horizontal padding comes from AppScreens with 0 vertical; case 1 instead
                        // uses 12 on top and bottom.
                        JU contentPadding = androidx.compose.foundation.layout.a.b(AppScreens.paddingStart, 0.0F, AppScreens.paddingEnd, 0.0F, 10);
                        composer.U(-1548869669);
                        // All eight captured values are checked; a change in any of them rebuilds
                        // SectionListItems, otherwise the cached content lambda is reused across
                        // recompositions.
                        boolean changed = composer.h((List) this.items) | composer.f(this.modifier) | composer.h((Map) this.labels) | composer.f(this.onItemClick)
                                | composer.f(this.onBackClick) | composer.f((fy) this.stateHolder) | composer.f((fy) this.errorMessage) | composer.f((gy) this.title);
                        Object remembered = composer.K();
                        if (changed || remembered == Lj.a) {
                            gy backClick = this.onBackClick;
                            fy firstAction = (fy) this.stateHolder;
                            List list = (List) this.items;
                            FocusRequester focusRequester = this.modifier;
                            Map map = (Map) this.labels;
                            gy itemClick = this.onItemClick;
                            fy secondAction = (fy) this.errorMessage;
                            gy thirdCallback = (gy) this.title;
                            // Case 1 builds the same object with 1 as the last argument.
                            remembered = new SectionListItems(list, focusRequester, map, itemClick, backClick, firstAction, secondAction, thirdCallback, 0);
                            composer.e0(remembered);
                        }
                        gy content = (gy) remembered;
                        composer.p(false);
                        // The list state held in paddingValues is handed to ME.d along with the
                        // padding, the 20 spacing and the remembered content.
                        ME.d(listModifier, (UJ) this.paddingValues, contentPadding, false, arrangement, null, null, false, content, composer, 24966, 232);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        Modifier listModifier = androidx.compose.foundation.layout.c.c(BO.a, 1.0F);
                        y7 arrangement = D7.g(20);
                        float start = AppScreens.paddingStart;
                        float end = AppScreens.paddingEnd;
                        float vertical = 12;
                        JU contentPadding = new JU(start, vertical, end, vertical);
                        composer.U(114937377);
                        boolean changed = composer.h((List) this.items) | composer.f(this.modifier) | composer.h((Map) this.labels) | composer.f(this.onItemClick)
                                | composer.f(this.onBackClick) | composer.f((fy) this.stateHolder) | composer.f((fy) this.errorMessage) | composer.f((gy) this.title);
                        Object remembered = composer.K();
                        if (changed || remembered == Lj.a) {
                            gy backClick = this.onBackClick;
                            fy firstAction = (fy) this.stateHolder;
                            List list = (List) this.items;
                            FocusRequester focusRequester = this.modifier;
                            Map map = (Map) this.labels;
                            gy itemClick = this.onItemClick;
                            fy secondAction = (fy) this.errorMessage;
                            gy thirdCallback = (gy) this.title;
                            remembered = new SectionListItems(list, focusRequester, map, itemClick, backClick, firstAction, secondAction, thirdCallback, 1);
                            composer.e0(remembered);
                        }
                        gy content = (gy) remembered;
                        composer.p(false);
                        ME.d(listModifier, (UJ) this.paddingValues, contentPadding, false, arrangement, null, null, false, content, composer, 24582, 232);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    // Same skip rule as the other branches: low two bits equal to 2 with skipping
                    // allowed means nothing is emitted again.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        BO companion = BO.a;
                        FillElement fillElement = androidx.compose.foundation.layout.c.c;
                        // The box fills the screen, takes its background colour from the
                        // composition local Zh.a, applies the caller's IU padding, then a.j with
                        // 28 and 20.
                        Modifier boxModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(fillElement,
                                ((Yh) composer.k(Zh.a)).a(), zn.n), (IU) this.paddingValues);
                        float panelPadding = 20;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.j(boxModifier, 28, panelPadding);
                        DM boxPolicy = Hc.e(Bd.m, false);
                        int boxKey = composer.P;
                        oW boxLocals = composer.m();
                        Modifier boxMaterialized = zn.I(composer, paddedModifier);
                        Ij.b.getClass();
                        kk nodeFactory = Hj.b;
                        // Three nested layout nodes are opened with this same create-or-reuse
                        // sequence: the box, a column inside it and a header column; each p(true)
                        // below closes the most recently opened one.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        c3 setMeasurePolicy = Hj.f;
                        ME.H(composer, setMeasurePolicy, boxPolicy);
                        c3 setLocalMap = Hj.e;
                        ME.H(composer, setLocalMap, boxLocals);
                        c3 setCompositeKeyHash = Hj.g;
                        if (composer.O || !iF.f(composer.K(), boxKey)) {
                            v5.B(boxKey, composer, boxKey, setCompositeKeyHash);
                        }
                        c3 setModifier = Hj.d;
                        ME.H(composer, setModifier, boxMaterialized);
                        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                        float itemSpacing = 18;
                        // The outer column spaces its children by 18 and aligns them with Bd.x;
                        // the header column uses the same alignment with spacing 6.
                        y7 columnArrangement = D7.g(itemSpacing);
                        Mb horizontalAlignment = Bd.x;
                        li columnPolicy = ji.a(columnArrangement, horizontalAlignment, composer, 6);
                        int columnKey = composer.P;
                        oW columnLocals = composer.m();
                        Modifier columnMaterialized = zn.I(composer, fillElement);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        ME.H(composer, setMeasurePolicy, columnPolicy);
                        ME.H(composer, setLocalMap, columnLocals);
                        if (composer.O || !iF.f(composer.K(), columnKey)) {
                            v5.B(columnKey, composer, columnKey, setCompositeKeyHash);
                        }
                        ME.H(composer, setModifier, columnMaterialized);
                        // The header fills the width, sits on the panel colour and shape, and
                        // reuses the 20 and 18 values as padding through a.j.
                        Modifier headerModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c(companion,
                                1.0F), AppColors.panelBackground, MainScreens.panelShape), panelPadding, itemSpacing);
                        li headerPolicy = ji.a(D7.g(6), horizontalAlignment, composer, 6);
                        int headerKey = composer.P;
                        oW headerLocals = composer.m();
                        Modifier headerMaterialized = zn.I(composer, headerModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        ME.H(composer, setMeasurePolicy, headerPolicy);
                        ME.H(composer, setLocalMap, headerLocals);
                        if (composer.O || !iF.f(composer.K(), headerKey)) {
                            v5.B(headerKey, composer, headerKey, setCompositeKeyHash);
                        }
                        ME.H(composer, setModifier, headerMaterialized);
                        ki0 titleStyle = ((yl0) composer.k(Al0.a)).f;
                        long titleColor = AppColors.titleText;
                        Jx fontWeight = Jx.r;
                        // Title is drawn in AppColors.titleText with weight Jx.r, using the style
                        // read from the Al0.a local.
                        TextField.Text((String) this.title, null, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 196992, 0, 65498);
                        // Closes the header column, so TopRatedList below becomes the next child
                        // of the outer column.
                        composer.p(true);
                        // In this branch stateHolder and errorMessage hold MutableStates; reading
                        // stateHolder's value four times subscribes the branch to SectionUiState
                        // changes.
                        State uiState = (MutableState) this.stateHolder;
                        List sectionItems = ((SectionUiState) uiState.getValue()).items;
                        boolean isLoading = ((SectionUiState) uiState.getValue()).isLoading;
                        boolean isLoadingMore = ((SectionUiState) uiState.getValue()).isLoadingMore;
                        String errorText = ((SectionUiState) uiState.getValue()).errorMessage;
                        // Each U and p(false) pair brackets one cached callback, reused unless its
                        // keys changed or the slot is still empty.
                        composer.U(-153523762);
                        SectionViewModel viewModel = (SectionViewModel) this.labels;
                        boolean changedViewModel = composer.h(viewModel);
                        Object rememberedRetry = composer.K();
                        z7 emptyMarker = Lj.a;
                        // The retry reference is rebuilt only for a different view model instance.
                        if (changedViewModel || rememberedRetry == emptyMarker) {
                            BoundMethodRef0 retryReference = new BoundMethodRef0(0, viewModel, SectionViewModel.class, "retry", "retry()V", 0, 24);
                            composer.e0(retryReference);
                            rememberedRetry = retryReference;
                        }
                        qy retryFunction = (qy) rememberedRetry;
                        composer.p(false);
                        fy onRetry = (fy) retryFunction;
                        composer.U(-153519989);
                        Object rememberedMessageAction = composer.K();
                        MutableState messageState = (MutableState) this.errorMessage;
                        // Unlike the other callbacks this one has no keys: it is built once, on
                        // first composition, around the messageState present then, and kept even
                        // if a later call passes a different holder.
                        if (rememberedMessageAction == emptyMarker) {
                            rememberedMessageAction = new StateCallbacks(messageState, 10);
                            composer.e0(rememberedMessageAction);
                        }
                        fy onMessageAction = (fy) rememberedMessageAction;
                        composer.p(false);
                        composer.U(-153517288);
                        gy backClick = this.onBackClick;
                        boolean changedBack = composer.f(backClick);
                        Object rememberedBack = composer.K();
                        // Wraps onBackClick and is rebuilt whenever that callback changes.
                        if (changedBack || rememberedBack == emptyMarker) {
                            rememberedBack = new ForwardingCallbacks(11, backClick);
                            composer.e0(rememberedBack);
                        }
                        gy onBack = (gy) rememberedBack;
                        composer.p(false);
                        gy itemClick = this.onItemClick;
                        // items holds the grid state in this branch and is cast to WI; the list
                        // fills the column through fillElement.
                        MainScreens.TopRatedList(sectionItems, isLoading, isLoadingMore, errorText, (WI) this.items, this.modifier, onRetry, itemClick, onMessageAction, onBack, fillElement, composer, 100859904, 6);
                        // Closes the outer column; the banner below is the box's second child, so
                        // it is drawn over the column.
                        composer.p(true);
                        // Shows the current message text, placed inside the box through boxScope.a
                        // with Bd.t, plus 24 added through a.m.
                        MessageBanners.MessageBanner((String) messageState.getValue(), false,
                                androidx.compose.foundation.layout.a.m(boxScope.a(Bd.t), 0.0F, 0.0F, 0.0F, 24, 7), composer, 0, 2);
                        // Closes the box opened first, balancing the three node starts.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Feeds the default branch: items takes the grid state, labels the view model, title the
     * header text, stateHolder the SectionUiState holder and errorMessage the banner message
     * holder.
     */
    public SectionContent(IU paddingValues, WI gridState, FocusRequester focusRequester, SectionViewModel viewModel, gy onItemClick, gy onBackClick, String title, MutableState stateHolder, MutableState errorMessage) {
        this.caseIndex = 2;
        this.paddingValues = paddingValues;
        this.items = gridState;
        this.modifier = focusRequester;
        this.labels = viewModel;
        this.onItemClick = onItemClick;
        this.onBackClick = onBackClick;
        this.title = title;
        this.stateHolder = stateHolder;
        this.errorMessage = errorMessage;
    }
}
