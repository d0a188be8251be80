/*
 * Compose functions that draw cards, titled horizontal lists, skeleton placeholders, badges, an
 * error view and a media detail page, plus two plain helpers for key handlers and focus requests.
 * Each function that takes a Composer follows one shape: it fills the unset 3-bit slots of
 * `changed` from composer checks, skips its body when those flags allow and composer.B() is true,
 * and ends by storing an Update object with its arguments in the scope returned by composer.t().
 * Sizes and shapes come from the static constants at the top, which several functions share.
 * MainScreen obtains a MovieDetailsViewModel and hands a MainScreenPage body to
 * SideMenuComposables.sideMenu. MediaDetailsContent builds a focus requester, column holder and
 * selection state for each of the cast, reviews, related and similar sections, works out the focus
 * moves between them from which collections are empty, and passes all of it to MediaDetailsList.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Abstract holder of static constants and static Compose functions. No member needs an instance,
 * and the constants are read by several of the functions below.
 */
public abstract class AppScreens {
    public static final long errorColor = wM.c(1711276032);
    /**
     * ListItemRow paints its rounded background with this value, which is taken from Colors.card
     * when the class loads.
     */
    public static final long dividerColor = Colors.card;
    public static final float cardWidth = 130;
    /**
     * Height of the detail header frame in PlayerScreen and PlaceholderSkeleton.
     * MediaDetailsContent also converts it through the object from composer.k(lk.f) before handing
     * it to HeaderAlpha.
     */
    public static final float maxWidth = 520;
    /**
     * Item spacing handed to D7.g for the vertical lists in ProfileCard and MediaDetailsContent,
     * and the second term of totalHeight.
     */
    public static final float gap = 26;
    /**
     * 520 + 26 = 546. GradientBox in ProfileCard and MediaHeader in MediaDetailsContent both get
     * this height, one gap taller than the 520 header frame.
     */
    public static final float totalHeight = maxWidth + gap;
    /**
     * Start inset of the TitleSkeleton box, passed to a.m together with itemHeight (48) as the end
     * inset.
     */
    public static final float paddingStart = 54;
    public static final float itemHeight = 48;
    /** itemHeight under the name SectionContent reads, as the lists' end padding. */
    public static final float paddingEnd = itemHeight;
    /**
     * Passed to c.h for the row in IconTitle, the same call ClickableCard makes with its width
     * argument.
     */
    public static final float headerHeight = 116;
    /**
     * Shape SkeletonBox resolves to when defaults bit 2 is set, and the shape ProgressRing hands
     * to ProgressRingContent.
     */
    public static final N50 roundedShape18 = O50.a(18);
    /**
     * Shape of the SearchField and ToggleButton surfaces, used both for wM.n on the modifier and
     * for Qe.e.
     */
    public static final N50 roundedShape14 = O50.a(14);

    /**
     * Focusable card for one PersonItem. `width` goes into the modifier. `onKeyEvent`, `onLeft`
     * and `onRight` may be null, and a null one attaches no key handler. `onFocused` is wrapped
     * together with a remembered focus flag that the card content (CardText) also receives.
     */
    public static final void ClickableCard(PersonItem person, fy onClick, float width, FocusRequester focusRequester, fy onFocused,
            fy onLeft, fy onRight, gy onKeyEvent, Composer composer, int changed) {
        composer.W(2015196501);
        int dirty;
        // Each parameter owns a 3-bit slot of changed, slot i starting at bit 1+3i. A slot whose
        // two low bits are 0 is filled here: 4 when the composer check on the argument returns
        // true, 2 otherwise. person is slot 0 (2/4), onClick slot 1 (16/32), width slot 2
        // (128/256), and so on up to onKeyEvent in slot 7 (4194304/8388608). A slot the caller
        // already set is kept as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(person) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onFocused) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onLeft) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onRight) ? 1048576 : 524288;
        }
        int dirty1 = (0xc00000 & changed) == 0 ? dirty | (composer.h(onKeyEvent) ? 8388608 : 4194304) : dirty;
        // 0x492493 keeps bit 0 plus the 2-bit of slots 0 to 7, and 4793490 is 0x492492, so the
        // test holds only when bit 0 is clear and every slot has its 2-bit set. A single slot at
        // 4, such as a new onClick giving 32 in slot 1, fails it, and the body runs even when
        // composer.B() is true.
        if ((dirty1 & 0x492493) == 4793490 && composer.B()) {
            composer.O();
        } else {
            composer.U(1789673081);
            // isFocused is made with FALSE and LQ.B only when composer.K() returns the Lj.a
            // marker, and is then passed to composer.e0. Otherwise the object composer.K() returns
            // is cast and used, so CardFocusHandler and CardText are handed one and the same state
            // object.
            Object remembered = composer.K();
            z7 emptyMarker = Lj.a;
            if (remembered == emptyMarker) {
                remembered = oE.R(Boolean.FALSE, LQ.B);
                composer.e0(remembered);
            }
            MutableState isFocused = (MutableState) remembered;
            composer.p(false);
            N50 defaultShape = Qe.a;
            // The only explicit surface colour is Rh.f, the value MainScreen names transparent.
            // Qe.d gets scale 1.0, and the border and glow are each built from three copies of
            // sc.d and Vy.c.
            Pe colors = Qe.b(Rh.f, 0L, 0L, 0L, composer, 6, 62);
            Ue scale = Qe.d(1.0F, 0.0F, 5);
            sc noBorder = sc.d;
            Oe border = Qe.a(noBorder, noBorder, noBorder, composer, 0);
            Vy noGlow = Vy.c;
            Re glow = new Re(noGlow, noGlow, noGlow);
            // BO.a serves twice: as the base of the width and focus chain, and as the empty link
            // used when onKeyEvent is null.
            Modifier companion = BO.a;
            // Width is applied first, then the focus requester. The key handler built from CardKeyHandler
            // (with the same focusRequester) is chained only when onKeyEvent is non-null; a null
            // onKeyEvent leaves the plain companion in its place.
            Modifier modifier = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.c.h(companion, width), focusRequester)
                    .h(onKeyEvent != null ? androidx.compose.ui.input.key.a.b(companion, new CardKeyHandler(onKeyEvent, focusRequester, 4))
                    : companion);
            // Applied last, so it wraps the whole chain built above. withKeyHandlers makes the
            // same non-null test, but its callers in this class pass defaults 1 and so never
            // supply onLeft, while this call can attach both arrow callbacks.
            if (onLeft != null || onRight != null) {
                modifier = androidx.compose.ui.input.key.a.b(modifier, new LeftRightKeyHandler(onLeft, onRight, 5));
            }
            composer.U(1789700153);
            // Masking with 0xe000 isolates slot 4 (onFocused), and the result is 16384 only when
            // that slot holds 4. In that case CardFocusHandler is rebuilt with the new callback
            // and the same isFocused. Otherwise the handler from composer.K() stays in use.
            int focusCallbackChanged = (dirty1 & 0xe000) == 16384 ? 1 : 0;
            Object rememberedHandler = composer.K();
            if (focusCallbackChanged != 0 || rememberedHandler == emptyMarker) {
                rememberedHandler = new CardFocusHandler(onFocused, isFocused, 4);
                composer.e0(rememberedHandler);
            }
            gy focusHandler = (gy) rememberedHandler;
            composer.p(false);
            // dirty1 >> 3 & 0xe moves onClick from slot 1 down to slot 0, where zn.b takes it
            // first. For example, 32 becomes 4. 0x30000000 fills slot 9 with the value 3 without a
            // check. The card body is CardText with the person and the isFocused state.
            zn.b(onClick, androidx.compose.ui.focus.a.c(modifier, focusHandler), null, null, colors, scale, border, glow, null,
                    FN.Y(-1650025525, new CardText(person, isFocused), composer), composer, dirty1 >> 3 & 0xe | 0x30000000, 268);
        }
        // Reached on both branches. When composer.t() returns a scope, its d field gets a
        // CardOrButtonUpdate with every argument and the caller's own changed, not dirty1.
        // ActionButton uses the same class with width and onClick in swapped order.
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new CardOrButtonUpdate(person, onClick, width, focusRequester, onFocused, onLeft, onRight, onKeyEvent, changed);
        }
    }

    /**
     * Column of a SectionTitle above a horizontal list of items. It keeps a list state, a map of
     * focus requesters that is replaced whenever items changes, and one coroutine scope.
     * CategoryItemsEffect receives all of them plus onScrollRequest. CardRowItems receives the
     * state and the map together with the focus and key callbacks. The nine parameters use slots 0
     * to 8 of changed.
     */
    public static final void CategorySection(String title, List items, gy onItemClick, FocusRequester focusRequester, gy onItemFocused,
            gy onScrollRequest, fy onLeft, fy onRight, gy onKeyEvent, Composer composer, int changed) {
        composer.W(1894579405);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onItemClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onItemFocused) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onScrollRequest) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onLeft) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onRight) ? 8388608 : 4194304;
        }
        int dirty1 = (0x6000000 & changed) == 0 ? dirty | (composer.h(onKeyEvent) ? 67108864 : 33554432) : dirty;
        // Mask 0x2492493 covers bit 0 and the 2-bit of slots 0 to 8, and 38347922 is 0x2492492.
        // The body is skipped only when all nine slots have their 2-bit set, bit 0 is clear and
        // composer.B() is true.
        if ((dirty1 & 0x2492493) == 38347922 && composer.B()) {
            composer.O();
        } else {
            // One list state from VJ.a is handed to both the effect and CardRowItems.
            UJ listState = VJ.a(composer);
            composer.U(720061471);
            // composer.f(items) is evaluated before the marker test, so a changed items list
            // discards the old map for a fresh empty LinkedHashMap, while an unchanged list keeps
            // the map from composer.K(). The same map goes to both the effect and CardRowItems, so
            // requesters gathered for an old list are not carried into a new one.
            boolean itemsChanged = composer.f(items);
            Object remembered = composer.K();
            z7 emptyMarker = Lj.a;
            if (itemsChanged || remembered == emptyMarker) {
                remembered = new LinkedHashMap<>();
                composer.e0(remembered);
            }
            Map focusRequesters = (Map) remembered;
            composer.p(false);
            // The scope is created through DT.Z only when the marker comes back, with no key. It
            // is stored wrapped in nk, and every pass reads it back out of nk.k.
            Object rememberedScope = composer.K();
            if (rememberedScope == emptyMarker) {
                CoroutineScope scope = DT.Z(composer);
                nk scopeHolder = new nk(scope);
                composer.e0(scopeHolder);
                rememberedScope = scopeHolder;
            }
            CoroutineScope coroutineScope = ((nk) rememberedScope).k;
            composer.U(720066148);
            // (dirty1 & 0x70000) == 131072 is true when slot 5, onScrollRequest, holds 4. Any true
            // term, or the marker, rebuilds CategoryItemsEffect with the current callback, items,
            // scope, list state and map.
            boolean invalid = (dirty1 & 0x70000) == 131072 | composer.h(items) | composer.h(coroutineScope) | composer.f(listState)
                    | composer.h(focusRequesters);
            Object effect = composer.K();
            if (invalid || effect == emptyMarker) {
                effect = new CategoryItemsEffect(onScrollRequest, items, coroutineScope, listState, focusRequesters, null);
                composer.e0(effect);
            }
            ky effectBlock = (ky) effect;
            composer.p(false);
            // items is the key handed to DT.L along with the effect block.
            DT.L(composer, effectBlock, items);
            Modifier modifier = androidx.compose.foundation.layout.c.c(BO.a, 1.0F);
            // Column spacing 14 through D7.g. ActorsSection and UserOpinionsSection use 16.
            li columnPolicy = ji.a(D7.g(14), Bd.x, composer, 6);
            // Node setup repeated throughout this class: the key hash comes from composer.P, the
            // local map from composer.m() and the modifier through zn.I. composer.l(constructor)
            // is called when composer.O is true and composer.h0() when it is false. Then policy,
            // local map, hash and modifier are written with ME.H, and the hash goes through v5.B
            // only when composer.O is true or composer.K() differs from it.
            int compositeKeyHash = composer.P;
            oW localMap = composer.m();
            Modifier materialized = zn.I(composer, modifier);
            Ij.b.getClass();
            kk constructor = Hj.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            ME.H(composer, Hj.f, columnPolicy);
            ME.H(composer, Hj.e, localMap);
            c3 setCompositeKeyHash = Hj.g;
            if (composer.O || !iF.f(composer.K(), compositeKeyHash)) {
                v5.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ME.H(composer, Hj.d, materialized);
            // dirty1 & 0xe passes the title's slot on unchanged, since title is slot 0 in both
            // functions.
            SectionTitle(title, composer, dirty1 & 0xe);
            // The list body is provided under SH.Rtl through lk.l. The trailing 1 given to CardRowItems is
            // what differs from ActorsSection's otherwise identical call.
            FN.a(lk.l.a(SH.Rtl), FN.Y(242073347,
                    new CardRowItems(listState, items, focusRequester, focusRequesters, onItemClick, onItemFocused, onLeft, onRight,
                            onKeyEvent, 1), composer), composer, 56);
            // Matches the composer.Y() above. Each node opened that way in this class is matched
            // by one composer.p(true).
            composer.p(true);
        }
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            // Stores every argument, the caller's changed and a fixed trailing 1 in the restart
            // scope.
            restartScope.d = new CategorySectionUpdate(title, items, onItemClick, focusRequester, onItemFocused, onScrollRequest, onLeft, onRight,
                    onKeyEvent, changed, 1);
        }
    }

    /**
     * Draws the title through SectionTextContent with 4 under SH.Rtl. Its only slot is computed
     * inline: & 3 == 2 holds when bit 0 is clear and the slot's 2-bit is set. For example, changed
     * 0 with an unchanged title gives 2 and passes.
     */
    public static final void SectionTitle(String title, Composer composer, int changed) {
        composer.W(-504889575);
        if ((((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            FN.a(lk.l.a(SH.Rtl), FN.Y(-1660784039, new SectionTextContent(4, title), composer), composer, 56);
        }
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            // SectionTextUpdate is shared with ErrorText, which passes 5 where this call passes 4.
            restartScope.d = new SectionTextUpdate(changed, 4, title);
        }
    }

    /**
     * Same structure as CategorySection but without a title parameter. Slot 0 is computed from the
     * fixed title literal, so items, onItemClick and the rest sit in the same slots 1 to 8 as
     * there and the same masks apply. Its column spacing is 16 and its effect is ActorItemsEffect.
     */
    public static final void ActorsSection(List items, gy onItemClick, FocusRequester focusRequester, gy onItemFocused,
            gy onScrollRequest, fy onLeft, fy onRight, gy onKeyEvent, Composer composer, int changed) {
        composer.W(810480668);
        int dirty;
        if ((changed & 6) == 0) {
            // This check on the literal fills slot 0, which later reaches SectionTitle as dirty1 &
            // 0xe.
            dirty = (composer.f("\u0628\u0627\u0632\u06cc\u06af\u0631\u0627\u0646") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onItemClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onItemFocused) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onScrollRequest) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onLeft) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onRight) ? 8388608 : 4194304;
        }
        int dirty1 = (0x6000000 & changed) == 0 ? dirty | (composer.h(onKeyEvent) ? 67108864 : 33554432) : dirty;
        if ((dirty1 & 0x2492493) == 38347922 && composer.B()) {
            composer.O();
        } else {
            UJ listState = VJ.a(composer);
            composer.U(210663921);
            boolean itemsChanged = composer.f(items);
            Object remembered = composer.K();
            z7 emptyMarker = Lj.a;
            if (itemsChanged || remembered == emptyMarker) {
                remembered = new LinkedHashMap<>();
                composer.e0(remembered);
            }
            Map focusRequesters = (Map) remembered;
            composer.p(false);
            Object rememberedScope = composer.K();
            if (rememberedScope == emptyMarker) {
                CoroutineScope scope = DT.Z(composer);
                nk scopeHolder = new nk(scope);
                composer.e0(scopeHolder);
                rememberedScope = scopeHolder;
            }
            CoroutineScope coroutineScope = ((nk) rememberedScope).k;
            composer.U(210668663);
            boolean invalid = (dirty1 & 0x70000) == 131072 | composer.h(items) | composer.h(coroutineScope) | composer.f(listState)
                    | composer.h(focusRequesters);
            Object effect = composer.K();
            if (invalid || effect == emptyMarker) {
                effect = new ActorItemsEffect(onScrollRequest, items, coroutineScope, listState, focusRequesters, null);
                composer.e0(effect);
            }
            ky effectBlock = (ky) effect;
            composer.p(false);
            // Keyed on items, as in CategorySection, with the requester map that was reset under
            // the same items check.
            DT.L(composer, effectBlock, items);
            Modifier modifier = androidx.compose.foundation.layout.c.c(BO.a, 1.0F);
            li columnPolicy = ji.a(D7.g(16), Bd.x, composer, 6);
            int compositeKeyHash = composer.P;
            oW localMap = composer.m();
            Modifier materialized = zn.I(composer, modifier);
            Ij.b.getClass();
            kk constructor = Hj.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            ME.H(composer, Hj.f, columnPolicy);
            ME.H(composer, Hj.e, localMap);
            c3 setCompositeKeyHash = Hj.g;
            if (composer.O || !iF.f(composer.K(), compositeKeyHash)) {
                v5.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ME.H(composer, Hj.d, materialized);
            SectionTitle("\u0628\u0627\u0632\u06cc\u06af\u0631\u0627\u0646", composer, dirty1 & 0xe);
            // Only the trailing 0 given to CardRowItems and the title distinguish this list body from
            // CategorySection's.
            FN.a(lk.l.a(SH.Rtl), FN.Y(1865552678,
                    new CardRowItems(listState, items, focusRequester, focusRequesters, onItemClick, onItemFocused, onLeft, onRight,
                            onKeyEvent, 0), composer), composer, 56);
            composer.p(true);
        }
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            // ActorsSectionUpdate takes no title, matching the parameter list.
            restartScope.d = new ActorsSectionUpdate(items, onItemClick, focusRequester, onItemFocused, onScrollRequest, onLeft, onRight,
                    onKeyEvent, changed);
        }
    }

    /**
     * Column with a header row (icon box, spacer, caption) above a horizontal list built by
     * OpinionCards. The list state, requester map, scope and OpinionItemsEffect follow
     * CategorySection. The six parameters use a different slot order: items 0, focusRequester 1,
     * onItemClick 2, onScrollRequest 3, onLeft 4 and onItemFocused 5. There is no onRight or
     * onKeyEvent parameter.
     */
    public static final void UserOpinionsSection(List items, FocusRequester focusRequester, gy onItemClick, gy onScrollRequest,
            fy onLeft, gy onItemFocused, Composer composer, int changed) {
        composer.W(55765412);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(focusRequester) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onItemClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onScrollRequest) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onLeft) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onItemFocused) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the 2-bit of slots 0 to 5, and 74898 is 0x12492.
        if ((dirty & 0x12493) == 74898 && composer.B()) {
            composer.O();
        } else {
            UJ listState = VJ.a(composer);
            composer.U(1229872765);
            boolean itemsChanged = composer.f(items);
            Object remembered = composer.K();
            z7 emptyMarker = Lj.a;
            if (itemsChanged || remembered == emptyMarker) {
                remembered = new LinkedHashMap<>();
                composer.e0(remembered);
            }
            Map focusRequesters = (Map) remembered;
            composer.p(false);
            Object rememberedScope = composer.K();
            if (rememberedScope == emptyMarker) {
                CoroutineScope scope = DT.Z(composer);
                nk scopeHolder = new nk(scope);
                composer.e0(scopeHolder);
                rememberedScope = scopeHolder;
            }
            CoroutineScope coroutineScope = ((nk) rememberedScope).k;
            composer.U(1229877637);
            // Here onScrollRequest is slot 3, so its test is (dirty & 0x1c00) == 2048 instead of
            // the slot-5 test of the other two sections.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.h(items) | composer.h(coroutineScope) | composer.f(listState)
                    | composer.h(focusRequesters);
            Object effect = composer.K();
            if (invalid || effect == emptyMarker) {
                effect = new OpinionItemsEffect(onScrollRequest, items, coroutineScope, listState, focusRequesters, null);
                composer.e0(effect);
            }
            ky effectBlock = (ky) effect;
            composer.p(false);
            DT.L(composer, effectBlock, items);
            BO companion = BO.a;
            Modifier modifier = androidx.compose.foundation.layout.c.c(companion, 1.0F);
            li columnPolicy = ji.a(D7.g(16), Bd.x, composer, 6);
            int compositeKeyHash = composer.P;
            oW localMap = composer.m();
            Modifier materialized = zn.I(composer, modifier);
            Ij.b.getClass();
            kk constructor = Hj.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            c3 setMeasurePolicy = Hj.f;
            ME.H(composer, setMeasurePolicy, columnPolicy);
            c3 setLocalMap = Hj.e;
            ME.H(composer, setLocalMap, localMap);
            c3 setCompositeKeyHash = Hj.g;
            if (composer.O || !iF.f(composer.K(), compositeKeyHash)) {
                v5.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            c3 setModifier = Hj.d;
            ME.H(composer, setModifier, materialized);
            // The header row is full width with 36 handed to a.k. The same 36 also sizes the icon
            // box and the list's content padding.
            Modifier headerWidth = androidx.compose.foundation.layout.c.c(companion, 1.0F);
            float horizontalPadding = 36;
            Modifier headerModifier = androidx.compose.foundation.layout.a.k(headerWidth, horizontalPadding, 0.0F, 2);
            U50 rowPolicy = T50.b(D7.b, Bd.w, composer, 54);
            int compositeKeyHash1 = composer.P;
            oW localMap1 = composer.m();
            Modifier materialized1 = zn.I(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            ME.H(composer, setMeasurePolicy, rowPolicy);
            ME.H(composer, setLocalMap, localMap1);
            if (composer.O || !iF.f(composer.K(), compositeKeyHash1)) {
                v5.B(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKeyHash);
            }
            ME.H(composer, setModifier, materialized1);
            // Icon box sized 36 through c.f, shaped through wM.n with O50.a, filled with
            // Colors.surface and aligned by Bd.q.
            Modifier iconBox = androidx.compose.foundation.a.b(wM.n(androidx.compose.foundation.layout.c.f(companion, horizontalPadding),
                    O50.a), Colors.surface, zn.n);
            DM boxPolicy = Hc.e(Bd.q, false);
            int compositeKeyHash2 = composer.P;
            oW localMap2 = composer.m();
            Modifier materialized2 = zn.I(composer, iconBox);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            ME.H(composer, setMeasurePolicy, boxPolicy);
            ME.H(composer, setLocalMap, localMap2);
            if (composer.O || !iF.f(composer.K(), compositeKeyHash2)) {
                v5.B(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            ME.H(composer, setModifier, materialized2);
            ImageVector icon = JE.u();
            long textColor = Colors.onSurface;
            float iconSize = 18;
            // The icon's description is the same literal the caption text shows next to it. The
            // icon is 18 in size and tinted Colors.onSurface.
            WC.a(icon, "\u0646\u0638\u0631\u0627\u062a \u06a9\u0627\u0631\u0628\u0631\u0627\u0646",
                    androidx.compose.foundation.layout.c.f(companion, iconSize), textColor, composer, 3504, 0);
            // Matches the icon box's composer.Y(). The composer.p(true) after the caption matches
            // the header row's, and the one after the list matches the column's.
            composer.p(true);
            sE.e(composer, androidx.compose.foundation.layout.c.h(companion, 10));
            TextField.Text("\u0646\u0638\u0631\u0627\u062a \u06a9\u0627\u0631\u0628\u0631\u0627\u0646", null, textColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((yl0) composer.k(Al0.a)).f, composer, 390, 0, 65530);
            composer.p(true);
            Modifier listModifier = androidx.compose.foundation.layout.c.c(companion, 1.0F);
            JU contentPadding = androidx.compose.foundation.layout.a.a(horizontalPadding, 2);
            // iconSize 18 is reused as the list's item spacing.
            y7 arrangement = D7.g(iconSize);
            composer.U(-365562124);
            // OpinionCards is rebuilt when items or the requester map changed, or when slot 1
            // (focusRequester), slot 5 (onItemFocused), slot 4 (onLeft) or slot 2 (onItemClick)
            // holds 4. onScrollRequest is absent because only the effect receives it.
            boolean contentChanged = composer.h(items) | (dirty & 0x70) == 32 | composer.h(focusRequesters)
                    | (0x70000 & dirty) == 131072 | (0xe000 & dirty) == 16384 | (dirty & 0x380) == 256;
            Object rememberedContent = composer.K();
            if (contentChanged || rememberedContent == emptyMarker) {
                // OpinionCards receives the items, the caller's focusRequester, the per-items map
                // and three callbacks.
                OpinionCards itemsContent = new OpinionCards(items, focusRequester, focusRequesters, onItemFocused, onLeft, onItemClick);
                composer.e0(itemsContent);
                rememberedContent = itemsContent;
            }
            gy listContent = (gy) rememberedContent;
            composer.p(false);
            // ME.d draws the horizontal list with the shared listState, content padding 36 from
            // a.a and spacing 18.
            ME.d(listModifier, listState, contentPadding, false, arrangement, null, null, false, listContent, composer, 24966, 232);
            composer.p(true);
        }
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new UserOpinionsSectionUpdate(items, focusRequester, onItemClick, onScrollRequest, onLeft, onItemFocused, changed);
        }
    }

    /**
     * Skeleton counterpart of UserOpinionsSection: the same column and 36-padded header row, with
     * a 36 SkeletonBox in place of the icon box and a 146 by 24 SkeletonBox in place of the
     * caption, followed by AppScreensSingletons.placeholderChips under SH.Rtl. With no parameters,
     * only changed == 0 allows skipping.
     */
    public static final void PlaceholderContent(Composer composer, int changed) {
        composer.W(-919319044);
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            BO companion = BO.a;
            Modifier modifier = androidx.compose.foundation.layout.c.c(companion, 1.0F);
            li columnPolicy = ji.a(D7.g(16), Bd.x, composer, 6);
            int compositeKeyHash = composer.P;
            oW localMap = composer.m();
            Modifier materialized = zn.I(composer, modifier);
            Ij.b.getClass();
            kk constructor = Hj.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            c3 setMeasurePolicy = Hj.f;
            ME.H(composer, setMeasurePolicy, columnPolicy);
            c3 setLocalMap = Hj.e;
            ME.H(composer, setLocalMap, localMap);
            c3 setCompositeKeyHash = Hj.g;
            if (composer.O || !iF.f(composer.K(), compositeKeyHash)) {
                v5.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            c3 setModifier = Hj.d;
            ME.H(composer, setModifier, materialized);
            Modifier headerWidth = androidx.compose.foundation.layout.c.c(companion, 1.0F);
            float horizontalPadding = 36;
            Modifier headerModifier = androidx.compose.foundation.layout.a.k(headerWidth, horizontalPadding, 0.0F, 2);
            U50 rowPolicy = T50.b(D7.b, Bd.w, composer, 54);
            int compositeKeyHash1 = composer.P;
            oW localMap1 = composer.m();
            Modifier materialized1 = zn.I(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            ME.H(composer, setMeasurePolicy, rowPolicy);
            ME.H(composer, setLocalMap, localMap1);
            if (composer.O || !iF.f(composer.K(), compositeKeyHash1)) {
                v5.B(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKeyHash);
            }
            ME.H(composer, setModifier, materialized1);
            // changed 6 fills slot 0, so SkeletonBox does not check the modifier. defaults 12 sets
            // bits 4 and 8, so the alpha range resolves to 0.32..0.5 and the alignment to Bd.q,
            // while the O50.a shape is used as given.
            SkeletonBox(androidx.compose.foundation.layout.c.f(companion, horizontalPadding), O50.a, null, null, composer, 6, 12);
            sE.e(composer, androidx.compose.foundation.layout.c.h(companion, 10));
            // changed 3078 is 0xC06: slot 0 is filled with 6 and slot 3 by 0xc00, so neither the
            // modifier nor Bd.p is checked. defaults 6 sets bits 2 and 4, so the shape becomes
            // roundedShape18 and the alpha range 0.32..0.5.
            SkeletonBox(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.h(companion, 146), 24), null,
                    null, Bd.p, composer, 3078, 6);
            composer.p(true);
            FN.a(lk.l.a(SH.Rtl), AppScreensSingletons.placeholderChips, composer, 56);
            composer.p(true);
        }
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            // PlaceholderUpdate is shared with PlaceholderSkeleton (2) and SkeletonList (3). This
            // call passes 1.
            restartScope.d = new PlaceholderUpdate(changed, 1);
        }
    }

    /**
     * Wrapper around jE.c. width becomes a c.h modifier, and the other arguments are forwarded in
     * jE.c's own order with their change slots moved to match. The eight parameters use slots 0 to
     * 7.
     */
    public static final void ActionButton(MediaItem source, float width, fy onClick, FocusRequester focusRequester, fy onFocused,
            fy onLeft, fy onRight, gy onKeyEvent, Composer composer, int changed) {
        composer.W(1827632499);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onFocused) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onLeft) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onRight) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onKeyEvent) ? 8388608 : 4194304;
        }
        // Same 8-slot test as ClickableCard: 4793490 is 0x492492.
        if ((0x492493 & dirty) == 4793490 && composer.B()) {
            composer.O();
        } else {
            // Slot remap, traced per argument: source stays in slot 0; onClick moves from 2 to 1
            // (>> 3); onKeyEvent from 7 to 3 (>> 12); focusRequester from 3 to 4 (<< 3); onLeft 5
            // and onRight 6 stay; onFocused moves from 4 to 7 (<< 9). width's slot 1 is dropped
            // because width reaches jE.c only inside the modifier. For example, a changed
            // onFocused, 16384 in slot 4, arrives as 8388608 in slot 7.
            jE.c(source, onClick, androidx.compose.foundation.layout.c.h(BO.a, width), onKeyEvent, focusRequester, onLeft,
                    onRight, onFocused, 0.0F, false, composer,
                    dirty & 0xe | dirty >> 3 & 0x70 | dirty >> 12 & 0x1c00 | 0xe000 & dirty << 3 | 0x70000 & dirty
                    | 0x380000 & dirty | dirty << 9 & 0x1c00000, 768);
        }
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new CardOrButtonUpdate(source, width, onClick, focusRequester, onFocused, onLeft, onRight, onKeyEvent, changed);
        }
    }

    /**
     * Home screen entry. When the body runs, it obtains a MovieDetailsViewModel, collects its
     * uiState, runs DetailsLoadEffect keyed on the selected quality, and hands a MainScreenPage
     * body to SideMenuComposables.sideMenu with Category.Home. The ten callbacks use slots 0 to 9
     * of changed, and the view model uses slot 0 of changed1.
     */
    public static final void MainScreen(fy onOpenHome, fy onOpenSearch, fy onOpenSubscription, fy onOpenArchive,
            gy onOpenArchiveQuery, fy onOpenMyList, fy onOpenUser, fy onOpenAuth, gy onPlay, gy onOpenMedia,
            MovieDetailsViewModel qualityPickerContent, Composer composer, int changed, int changed1) {
        // Each callback is handed to iF.s with its own parameter name before the composer is
        // touched. qualityPickerContent is not among them.
        iF.s(onOpenHome, "onOpenHome");
        iF.s(onOpenSearch, "onOpenSearch");
        iF.s(onOpenSubscription, "onOpenSubscription");
        iF.s(onOpenArchive, "onOpenArchive");
        iF.s(onOpenArchiveQuery, "onOpenArchiveQuery");
        iF.s(onOpenMyList, "onOpenMyList");
        iF.s(onOpenUser, "onOpenUser");
        iF.s(onOpenAuth, "onOpenAuth");
        iF.s(onPlay, "onPlay");
        iF.s(onOpenMedia, "onOpenMedia");
        composer.W(1163785333);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onOpenHome) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpenSearch) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpenSubscription) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenArchive) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenArchiveQuery) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOpenMyList) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onOpenUser) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onOpenAuth) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onPlay) ? 67108864 : 33554432;
        }
        int dirty1 = (0x30000000 & changed) == 0 ? dirty | (composer.h(onOpenMedia) ? 536870912 : 268435456) : dirty;
        MovieDetailsViewModel viewModel;
        // When the caller left changed1 slot 0 unset, it counts as 2, so the view model alone does
        // not block skipping. Slots 0 to 9 of dirty1 must all pass the 0x12492492 test.
        if ((0x12492493 & dirty1) == 306783378 && (((changed1 & 6) == 0 ? changed1 | 2 : changed1) & 3) == 2
                && composer.B()) {
            composer.O();
            viewModel = qualityPickerContent;
        } else {
            composer.Q();
            // When bit 0 of changed is set and composer.z() is false, the lookup is bypassed and
            // the argument is kept. Every other path through this branch reaches the owner lookup
            // below, and its result replaces the argument.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                viewModel = qualityPickerContent;
            } else {
                composer.V(1890788296);
                Xo0 owner = qL.a(composer);
                // If qL.a yields no owner, the function throws IllegalStateException before any
                // view model is made.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Zz factory = hF.p(owner, composer);
                composer.V(1729797275);
                // Extras come from the owner itself when it is a Jz, and from hm.b otherwise.
                // Owner, factory and extras then go to an0.f together with
                // MovieDetailsViewModel.class.
                lb extras = owner instanceof Jz ? ((Jz) owner).a() : hm.b;
                Po0 created = an0.f(MovieDetailsViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (MovieDetailsViewModel) created;
            }
            composer.q();
            // Only selectedQuality is read from the state here. The whole state object goes to
            // DetailsLoadEffect and MainScreenPage.
            MutableState state = oE.r(viewModel.uiState, composer);
            String selectedQuality = ((MovieDetailsState) state.getValue()).selectedQuality;
            composer.U(1408978835);
            // DetailsLoadEffect is rebuilt when the state object or the view model changed. DT.L
            // keys it on selectedQuality, so a new quality string is a new key.
            boolean invalid = composer.f(state) | composer.h(viewModel);
            Object effect = composer.K();
            if (invalid || effect == Lj.a) {
                effect = new DetailsLoadEffect(viewModel, state, null);
                composer.e0(effect);
            }
            ky effectBlock = (ky) effect;
            composer.p(false);
            DT.L(composer, effectBlock, selectedQuality);
            Category selectedCategory = Category.Home;
            // Rh.f wrapped in Rh is the background argument for sideMenu.
            long transparent = Rh.f;
            Rh background = new Rh(transparent);
            ej content = FN.Y(-1918440170,
                    new MainScreenPage(viewModel, onPlay, onOpenSubscription, onOpenAuth, onOpenMedia, onOpenArchiveQuery, state), composer);
            // Flags for sideMenu, traced: onOpenHome moves from slot 0 to 1 and onOpenSearch from
            // 1 to 2 through << 3; onOpenArchive stays in slot 3; onOpenSubscription moves from 2
            // to 4 through << 6; onOpenMyList 5 and onOpenUser 6 stay. 0xc00006 fills slot 0 (the
            // category) and slot 7 (background) without checks. onOpenAuth, onPlay, onOpenMedia
            // and onOpenArchiveQuery reach only MainScreenPage.
            int shifted = dirty1 << 3;
            SideMenuComposables.sideMenu(selectedCategory, onOpenHome, onOpenSearch, onOpenArchive, onOpenSubscription,
                    onOpenMyList, onOpenUser, background, null, null, content, composer,
                    shifted & 0x380 | (shifted & 0x70 | 0xc00006) | dirty1 & 0x1c00 | 0xe000 & dirty1 << 6
                    | 0x70000 & dirty1 | 0x380000 & dirty1, 6, 768);
        }
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            // MainScreenUpdate receives the view model actually used on this pass: either the
            // argument on the skip paths or the one just obtained.
            restartScope.d = new MainScreenUpdate(onOpenHome, onOpenSearch, onOpenSubscription, onOpenArchive, onOpenArchiveQuery,
                    onOpenMyList, onOpenUser, onOpenAuth, onPlay, onOpenMedia, viewModel, changed, changed1);
        }
    }

    /**
     * Pulsing placeholder box. Parameters 1 to 3 are optional through defaults bits 2, 4 and 8. A
     * set bit marks the slot as filled without a check, and the value is resolved in the body to
     * roundedShape18, the alpha range 0.32..0.5 or Bd.q. The box paints a three-stop gradient
     * whose alphas follow the animated value.
     */
    public static final void SkeletonBox(Modifier modifier, W90 shape, ZU alphaRange, b2 alignment, Composer composer, int changed,
            int defaults) {
        composer.W(293720215);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int shapeDefault = defaults & 2;
        W90 resolvedShape;
        // With bit 2 set, 0x30 fills slot 1, so a shape passed alongside a set default bit is
        // neither checked nor used on the drawing path.
        if (shapeDefault != 0) {
            dirty |= 0x30;
            resolvedShape = shape;
        } else if ((changed & 0x30) == 0) {
            resolvedShape = shape;
            dirty |= composer.f(shape) ? 32 : 16;
        } else {
            resolvedShape = shape;
        }
        int alphaDefault = defaults & 4;
        ZU resolvedAlpha;
        if (alphaDefault != 0) {
            dirty |= 0x180;
            resolvedAlpha = alphaRange;
        } else if ((changed & 0x180) == 0) {
            resolvedAlpha = alphaRange;
            dirty |= composer.f(alphaRange) ? 256 : 128;
        } else {
            resolvedAlpha = alphaRange;
        }
        int alignmentDefault = defaults & 8;
        b2 resolvedAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            resolvedAlignment = alignment;
        } else if ((changed & 0xc00) == 0) {
            resolvedAlignment = alignment;
            dirty |= composer.f(alignment) ? 2048 : 1024;
        } else {
            resolvedAlignment = alignment;
        }
        // Slots 0 to 3 must all pass, and 1170 is 0x492.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            if (shapeDefault != 0) {
                resolvedShape = roundedShape18;
            }
            if (alphaDefault != 0) {
                Float minAlpha = 0.32F;
                Float maxAlpha = 0.5F;
                resolvedAlpha = new ZU(minAlpha, maxAlpha);
            }
            if (alignmentDefault != 0) {
                resolvedAlignment = Bd.q;
            }
            // Pulsing alpha shared by the skeleton gradient
            fE alphaAnimation = jE.i(jE.N("single-skeleton", composer), ((Number) resolvedAlpha.k).floatValue(),
                    ((Number) resolvedAlpha.l).floatValue(), wM.x(wM.P(1100, 0, null, 6)), "single-skeleton-alpha", composer,
                    28680);
            DM boxPolicy = Hc.e(resolvedAlignment, false);
            int compositeKeyHash = composer.P;
            oW localMap = composer.m();
            Modifier materialized = zn.I(composer, modifier);
            Ij.b.getClass();
            kk constructor = Hj.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            ME.H(composer, Hj.f, boxPolicy);
            ME.H(composer, Hj.e, localMap);
            c3 setCompositeKeyHash = Hj.g;
            if (composer.O || !iF.f(composer.K(), compositeKeyHash)) {
                v5.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ME.H(composer, Hj.d, materialized);
            // shaped starts from b.a.b() and takes resolvedShape through wM.n before the gradient
            // is applied.
            Modifier shaped = wM.n(androidx.compose.foundation.layout.b.a.b(), resolvedShape);
            long baseColor = Colors.card;
            // Alpha stops, traced at animated value 0.5: the first stop gets 0.5 × 0.78 = 0.39
            // with Colors.card, the middle 0.5 × 0.18 = 0.09 with Rh.c, and the last 0.5 with
            // Colors.card. At the low end, 0.32, they are about 0.25, 0.058 and 0.32.
            long startColor = Rh.c(((Number) alphaAnimation.m.getValue()).floatValue() * 0.78F, baseColor);
            Rh start = new Rh(startColor);
            long highlightColor = Rh.c;
            long middleColor = Rh.c(((Number) alphaAnimation.m.getValue()).floatValue() * 0.18F, highlightColor);
            Rh middle = new Rh(middleColor);
            long endColor = Rh.c(((Number) alphaAnimation.m.getValue()).floatValue(), baseColor);
            List colors = uh.Q(new Rh[]{start, middle, new Rh(endColor)});
            Hc.a(androidx.compose.foundation.a.a(shaped, new zK(colors, 0L, 9187343241974906880L, 0)), composer, 0);
            composer.p(true);
        }
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            // On the skip path the resolved values are still the raw arguments, possibly null, and
            // defaults is stored with them unchanged.
            restartScope.d = new SkeletonBoxUpdate(modifier, resolvedShape, resolvedAlpha, resolvedAlignment, changed, defaults);
        }
    }

    /**
     * Message text in a rounded box: shape O50.a(16), Colors.surface fill, 12 and 8 given to a.j,
     * and the text in Colors.onSurface with the n style of the yl0 read through composer.k(Al0.a).
     */
    public static final void ErrorText(String text, Composer composer, int changed) {
        composer.W(1823709245);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(wM.n(BO.a, O50.a(16)),
                    Colors.surface, zn.n), 12, 8);
            DM boxPolicy = Hc.e(Bd.m, false);
            int compositeKeyHash = composer.P;
            oW localMap = composer.m();
            Modifier materialized = zn.I(composer, modifier);
            Ij.b.getClass();
            kk constructor = Hj.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            ME.H(composer, Hj.f, boxPolicy);
            ME.H(composer, Hj.e, localMap);
            c3 setCompositeKeyHash = Hj.g;
            if (composer.O || !iF.f(composer.K(), compositeKeyHash)) {
                v5.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ME.H(composer, Hj.d, materialized);
            ki0 style = ((yl0) composer.k(Al0.a)).n;
            // dirty & 0xe keeps text in slot 0, and 0x180 fills slot 2, the colour argument,
            // without a check.
            TextField.Text(text, null, Colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty & 0xe | 0x180, 0, 65530);
            composer.p(true);
        }
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            // Same class as SectionTitle's restart object, with 5 instead of 4.
            restartScope.d = new SectionTextUpdate(changed, 5, text);
        }
    }

    /**
     * Button-like field showing icon and text through DetailsSearchFieldContent. It is 42 high
     * with roundedShape14. Its width is width.k when width is non-null, and c.j with 150
     * otherwise. Keys reach onKeyEvent through CardKeyHandler and onRight through withKeyHandlers,
     * and focus changes go to a FocusFlagSetter bound to a local state.
     */
    public static final void SearchField(String text, fy onClick, FocusRequester focusRequester, ImageVector icon, fy onRight, gy onKeyEvent,
            jr width, Composer composer, int changed) {
        composer.W(-1662627617);
        int dirty;
        // Slots: text 0, a constant boolean 1, onClick 2, focusRequester 3, icon 4, onRight 5,
        // onKeyEvent 6, width 7.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(true) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(icon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onRight) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onKeyEvent) ? 1048576 : 524288;
        }
        int dirty1 = (0xc00000 & changed) == 0 ? dirty | (composer.f(width) ? 8388608 : 4194304) : dirty;
        if ((dirty1 & 0x492493) == 4793490 && composer.B()) {
            composer.O();
        } else {
            composer.U(-410341979);
            Object remembered = composer.K();
            z7 emptyMarker = Lj.a;
            if (remembered == emptyMarker) {
                remembered = oE.R(Boolean.FALSE, LQ.B);
                composer.e0(remembered);
            }
            MutableState isFocused = (MutableState) remembered;
            composer.p(false);
            ((Boolean) isFocused.getValue()).booleanValue();
            // containerColor Colors.primary is the only surface colour set. contentColor Rh.c
            // serves both the 2-wide border stroke and the content.
            long containerColor = Colors.primary;
            long contentColor = Rh.c;
            N50 defaultShape = Qe.a;
            N50 shape = roundedShape14;
            // Qe.e gets roundedShape14 with 6, and the result is passed to zn.b as buttonShape.
            Ve buttonShape = Qe.e(shape, 6);
            Pe colors = Qe.b(containerColor, 0L, 0L, 0L, composer, 0, 62);
            Ue scale = Qe.d(1.0F, 0.0F, 5);
            Vy noGlow = Vy.c;
            Re glow = Qe.c(noGlow, noGlow, 1);
            Object noBorder = sc.d;
            composer.U(-410315130);
            composer.p(false);
            BorderStroke borderStroke = Bc.a(2, contentColor);
            // The border has null first, the 2-wide stroke second and sc.d third. ToggleButton and
            // TextChipButton use the same arrangement with their own stroke colours.
            Oe border = Qe.a(null, new sc(borderStroke, null, 6), sc.d, composer, 1);
            Modifier companion = BO.a;
            // Order of the chain: height 42, shape, width, focus requester, then CardKeyHandler
            // only when onKeyEvent is non-null, and last the onRight handler from withKeyHandlers
            // when onRight is non-null.
            Modifier modifier = withKeyHandlers(androidx.compose.ui.focus.a.b(wM.n(androidx.compose.foundation.layout.c.d(companion, 42),
                    shape).h(width != null ? androidx.compose.foundation.layout.c.h(companion, width.k)
                    : androidx.compose.foundation.layout.c.j(companion, 150, 0.0F, 2)), focusRequester)
                    .h(onKeyEvent != null ? androidx.compose.ui.input.key.a.b(companion, new CardKeyHandler(onKeyEvent, focusRequester, 4))
                    : companion), null, onRight, 1);
            composer.U(-410294116);
            Object rememberedHandler = composer.K();
            if (rememberedHandler == emptyMarker) {
                // Created only when composer.K() returns the marker, with no key check. 17 is
                // fixed at this call site, while ToggleButton passes 18 and TextChipButton 19.
                rememberedHandler = new FocusFlagSetter(isFocused, 17);
                composer.e0(rememberedHandler);
            }
            gy focusHandler = (gy) rememberedHandler;
            composer.p(false);
            // dirty1 >> 6 & 0xe moves onClick from slot 2 down to slot 0: 256 becomes 4.
            zn.b(onClick, androidx.compose.ui.focus.a.c(modifier, focusHandler), null, buttonShape, colors, scale, border, glow,
                    null, FN.Y(-2067811883, new DetailsSearchFieldContent(onClick, icon, text, contentColor), composer), composer,
                    dirty1 >> 6 & 0xe | 0x30000000, 260);
        }
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DetailsSearchFieldUpdate(text, onClick, focusRequester, icon, onRight, onKeyEvent, width, changed);
        }
    }

    // True when the item at the given index is currently laid out in the list viewport.
    public static final boolean hasItemWithId(UJ listState, int index) {
        // The collection read from listState.g().j is walked as PJ entries, which are matched on
        // their a field.
        Object visibleItems = listState.g().j;
        boolean empty = ((Collection) visibleItems).isEmpty();
        boolean found = false;
        // An empty collection returns false without building an iterator.
        if (!empty) {
            Iterator iterator = ((Iterable) visibleItems).iterator();
            // The do-while advances until an entry's a equals index or the iterator runs out. For
            // example, a values 3, 4, 5 with index 4 stop on the second entry and return true,
            // while index 9 runs out and returns false.
            do {
                if (!iterator.hasNext()) {
                    return found;
                }
            } while (((PJ) iterator.next()).a != index);
            found = true;
        }
        return found;
    }

    /**
     * Adds a LeftRightKeyHandler for the arrow callbacks. defaults bit 1 forces onLeft to null and
     * bit 2 forces onRight to null before the test, and with both null the modifier comes back as
     * passed. SearchField and ToggleButton both pass defaults 1, so they can attach onRight only.
     */
    public static Modifier withKeyHandlers(Modifier modifier, fy onLeft, fy onRight, int defaults) {
        if ((defaults & 1) != 0) {
            onLeft = null;
        }
        if ((defaults & 2) != 0) {
            onRight = null;
        }
        return onLeft != null || onRight != null ? androidx.compose.ui.input.key.a.b(modifier, new LeftRightKeyHandler(onLeft, onRight, 5))
                : modifier;
    }

    /**
     * Any Throwable from focusRequester.requestFocus(), including errors, is passed to pE.o and never
     * rethrown. Callers get no signal that the request failed.
     */
    public static final void runSafely(FocusRequester focusRequester) {
        try {
            focusRequester.requestFocus();
        } catch (Throwable e) {
            pE.o(e);
        }
    }

    /**
     * Column with a TitleSkeleton of `titleWidth` above an SH.Rtl row built from SkeletonRowContent(3). Slot 1 is
     * filled by calling composer.d on the constant 6 instead of on a parameter.
     */
    public static final void LoadingSpinner(float titleWidth, Composer composer, int changed) {
        composer.W(-44245392);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(titleWidth) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(6) ? 32 : 16;
        }
        // Two slots, titleWidth and the constant, must pass. 18 is 0x12.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.c.c(BO.a, 1.0F);
            li columnPolicy = ji.a(D7.g(16), Bd.x, composer, 6);
            int compositeKeyHash = composer.P;
            oW localMap = composer.m();
            Modifier materialized = zn.I(composer, modifier);
            Ij.b.getClass();
            kk constructor = Hj.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            ME.H(composer, Hj.f, columnPolicy);
            ME.H(composer, Hj.e, localMap);
            c3 setCompositeKeyHash = Hj.g;
            if (composer.O || !iF.f(composer.K(), compositeKeyHash)) {
                v5.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ME.H(composer, Hj.d, materialized);
            // dirty & 0xe passes titleWidth's slot straight through, since TitleSkeleton takes the
            // width first.
            TitleSkeleton(titleWidth, composer, dirty & 0xe);
            FN.a(lk.l.a(SH.Rtl), FN.Y(2018737190, new SkeletonRowContent(3), composer), composer, 56);
            composer.p(true);
        }
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            // SpinnerSkeletonUpdate is shared with TitleSkeleton, which passes 1 instead of 0.
            restartScope.d = new SpinnerSkeletonUpdate(titleWidth, changed, 0);
        }
    }

    /**
     * Skeleton line for a section title: a full-width box inset by paddingStart (54) and
     * itemHeight (48), holding a SkeletonBox of the given width and height 22 with a fainter alpha
     * range of 0.28..0.4.
     */
    public static final void TitleSkeleton(float width, Composer composer, int changed) {
        composer.W(1504649735);
        if ((((changed & 6) == 0 ? (composer.c(width) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            BO companion = BO.a;
            Modifier fillWidth = androidx.compose.foundation.layout.c.c(companion, 1.0F);
            float endPadding = itemHeight;
            Modifier padded = androidx.compose.foundation.layout.a.m(fillWidth, paddingStart, 0.0F, endPadding, 0.0F, 10);
            Ob alignment = Bd.p;
            DM boxPolicy = Hc.e(alignment, false);
            int compositeKeyHash = composer.P;
            oW localMap = composer.m();
            Modifier materialized = zn.I(composer, padded);
            Ij.b.getClass();
            kk constructor = Hj.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            ME.H(composer, Hj.f, boxPolicy);
            ME.H(composer, Hj.e, localMap);
            c3 setCompositeKeyHash = Hj.g;
            if (composer.O || !iF.f(composer.K(), compositeKeyHash)) {
                v5.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ME.H(composer, Hj.d, materialized);
            Modifier skeletonModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.h(companion, width),
                    22);
            Float minAlpha = 0.28F;
            Float maxAlpha = 0.4F;
            // changed 3456 is 0xD80: slot 2 (alpha range) and slot 3 (alignment) are filled with
            // 3, so SkeletonBox checks only the modifier. defaults 2 makes the null shape resolve
            // to roundedShape18.
            SkeletonBox(skeletonModifier, null, new ZU(minAlpha, maxAlpha), alignment, composer, 3456, 2);
            composer.p(true);
        }
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SpinnerSkeletonUpdate(width, changed, 1);
        }
    }

    /**
     * Placeholder row of three chip skeletons, followed by an SH.Rtl block built from SkeletonRowContent(4). With
     * no parameters, the skip test is changed == 0.
     */
    public static final void SkeletonList(Composer composer, int changed) {
        composer.W(-872899606);
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            BO companion = BO.a;
            // Full-width box, with 10 as the second value handed to a.m. The chip row inside is
            // placed through b.a.a(zn.c).
            Modifier modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.c(companion, 1.0F), 0.0F,
                    10, 0.0F, 0.0F, 13);
            DM boxPolicy = Hc.e(Bd.m, false);
            int compositeKeyHash = composer.P;
            oW localMap = composer.m();
            Modifier materialized = zn.I(composer, modifier);
            Ij.b.getClass();
            kk constructor = Hj.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            c3 setMeasurePolicy = Hj.f;
            ME.H(composer, setMeasurePolicy, boxPolicy);
            c3 setLocalMap = Hj.e;
            ME.H(composer, setLocalMap, localMap);
            c3 setCompositeKeyHash = Hj.g;
            if (composer.O || !iF.f(composer.K(), compositeKeyHash)) {
                v5.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            c3 setModifier = Hj.d;
            ME.H(composer, setModifier, materialized);
            Modifier rowModifier = androidx.compose.foundation.layout.b.a.a(zn.c);
            // Row spacing 12 through D7.g, with vertical alignment Bd.w.
            U50 rowPolicy = T50.b(D7.g(12), Bd.w, composer, 54);
            int compositeKeyHash1 = composer.P;
            oW localMap1 = composer.m();
            Modifier materialized1 = zn.I(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            ME.H(composer, setMeasurePolicy, rowPolicy);
            ME.H(composer, setLocalMap, localMap1);
            if (composer.O || !iF.f(composer.K(), compositeKeyHash1)) {
                v5.B(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKeyHash);
            }
            ME.H(composer, setModifier, materialized1);
            composer.U(354889437);
            // Three identical 88 by 30 chip skeletons with O50.a(18) shapes. changed 6 and
            // defaults 12 mean the modifier is not checked, and the alpha range and alignment take
            // their defaults.
            for (int index = 0; index < 3; index++) {
                SkeletonBox(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.h(companion, 88), 30),
                        O50.a(18), null, null, composer, 6, 12);
            }
            composer.p(false);
            composer.p(true);
            FN.a(lk.l.a(SH.Rtl), FN.Y(877013348, new SkeletonRowContent(4), composer), composer, 56);
            composer.p(true);
        }
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PlaceholderUpdate(changed, 3);
        }
    }

    /**
     * Backdrop for the detail page. The image fills the box, and two gradient overlays are laid
     * over it: one built with z7.F from three stops, and one built with z7.H from five stops
     * ending at the theme background. That background is read through composer.k(Zh.a) on each run
     * of the body.
     */
    public static final void MediaHeader(MediaDetails media, Modifier modifier, Composer composer, int changed) {
        composer.W(-831805732);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(media) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            long background = ((Yh) composer.k(Zh.a)).a();
            DM boxPolicy = Hc.e(Bd.m, false);
            int compositeKeyHash = composer.P;
            oW localMap = composer.m();
            Modifier materialized = zn.I(composer, modifier);
            Ij.b.getClass();
            kk constructor = Hj.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            ME.H(composer, Hj.f, boxPolicy);
            ME.H(composer, Hj.e, localMap);
            c3 setCompositeKeyHash = Hj.g;
            if (composer.O || !iF.f(composer.K(), compositeKeyHash)) {
                v5.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ME.H(composer, Hj.d, materialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            String backdropUrl = media.backdropUrl;
            // Only a null backdropUrl falls back to posterUrl. The chosen URL and media.title go
            // to pE.a.
            String imageUrl = backdropUrl == null ? media.posterUrl : backdropUrl;
            Modifier imageModifier = boxScope.b();
            pE.a(imageUrl, media.title, imageModifier, composer, 1572864);
            Modifier sideShade = boxScope.b();
            long sideStartColor = wM.c(738460935);
            Rh sideStart = new Rh(sideStartColor);
            long sideMiddleColor = wM.c(1157957128);
            Rh sideMiddle = new Rh(sideMiddleColor);
            long sideEndColor = wM.e(3406235660L);
            Hc.a(androidx.compose.foundation.a.a(sideShade, z7.F(uh.Q(new Rh[]{sideStart, sideMiddle, new Rh(sideEndColor)}))),
                    composer, 0);
            Modifier bottomShade = boxScope.b();
            long bottomFirstColor = wM.c(335807751);
            Rh bottomFirst = new Rh(bottomFirstColor);
            long bottomSecondColor = wM.c(906298888);
            Rh bottomSecond = new Rh(bottomSecondColor);
            long bottomThirdColor = wM.e(2684683784L);
            Rh bottomThird = new Rh(bottomThirdColor);
            // The last two stops of the second overlay are the background at 0.92 through Rh.c and
            // then the background value itself.
            long nearBackground = Rh.c(0.92F, background);
            Hc.a(androidx.compose.foundation.a.a(bottomShade, z7.H(uh.Q(new Rh[]{bottomFirst, bottomSecond, bottomThird,
                    new Rh(nearBackground), new Rh(background)}))), composer, 0);
            composer.p(true);
        }
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            // MediaSectionUpdate is shared with CastRow (1) and MediaDetailsSection (2). This call
            // passes 0.
            restartScope.d = new MediaSectionUpdate(media, modifier, changed, 0);
        }
    }

    /**
     * Box whose modifier gets a z7.H gradient of two fixed colours followed by the theme
     * background. A second full-size box on top paints a z7.F gradient that also ends at that
     * background. ProfileCard uses it with height totalHeight.
     */
    public static final void GradientBox(Modifier modifier, Composer composer, int changed) {
        composer.W(1351466048);
        if ((((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            long background = ((Yh) composer.k(Zh.a)).a();
            long topColor = wM.e(4279309080L);
            Rh top = new Rh(topColor);
            long middleColor = wM.e(4278979857L);
            Modifier gradient = androidx.compose.foundation.a.a(modifier, z7.H(uh.Q(new Rh[]{top, new Rh(middleColor),
                    new Rh(background)})));
            DM boxPolicy = Hc.e(Bd.m, false);
            int compositeKeyHash = composer.P;
            oW localMap = composer.m();
            Modifier materialized = zn.I(composer, gradient);
            Ij.b.getClass();
            kk constructor = Hj.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            ME.H(composer, Hj.f, boxPolicy);
            ME.H(composer, Hj.e, localMap);
            c3 setCompositeKeyHash = Hj.g;
            if (composer.O || !iF.f(composer.K(), compositeKeyHash)) {
                v5.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ME.H(composer, Hj.d, materialized);
            Modifier overlay = androidx.compose.foundation.layout.b.a.b();
            long overlayStartColor = wM.e(4279572511L);
            Rh overlayStart = new Rh(overlayStartColor);
            long overlayMiddleColor = wM.e(3423210255L);
            Hc.a(androidx.compose.foundation.a.a(overlay, z7.F(uh.Q(new Rh[]{overlayStart, new Rh(overlayMiddleColor),
                    new Rh(background)}))), composer, 0);
            composer.p(true);
        }
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new GradientBoxUpdate(changed, 2, modifier);
        }
    }

    /**
     * count is slot 0 (composer.d) and value is slot 1 (composer.c). RatingBadgeContent receives them in the
     * opposite order, value first.
     */
    public static final void RatingBadge(int count, float value, Composer composer, int changed) {
        composer.W(94794400);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 0 (count) and slot 1 (value) must both pass. 18 is 0x12.
        if ((((changed & 0x30) == 0 ? dirty | (composer.c(value) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            FN.a(lk.l.a(SH.Rtl), FN.Y(-1732257952, new RatingBadgeContent(value, count), composer), composer, 56);
        }
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RatingBadgeUpdate(value, count, changed);
        }
    }

    /**
     * Builds a list of icon and label items from media and draws it under SH.Ltr with
     * SectionTextContent 3. Items are added in order for a non-blank audience, for hasSubtitle and
     * for isDubbed. When none applies, the function stores its restart object and returns before
     * drawing.
     */
    public static final void MetaInfoRow(MediaDetails media, Composer composer, int changed) {
        composer.W(1155317427);
        if ((((changed & 6) == 0 ? (composer.h(media) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            NK items = Bc.r();
            if (!Le0.u0(media.audience)) {
                ImageVector groupsIcon = wM.k;
                // The icon is cached in the static wM.k. It is built from the path commands only
                // while wM.k is null and is then stored, so later calls reuse the stored vector.
                // The builder name and the 24 by 24 sizes are passed to wD.
                if (groupsIcon == null) {
                    wD builder = new wD("Filled.Groups", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = In0.a;
                    fd0 fill = new fd0(Rh.b);
                    Nz path = new Nz(1, false);
                    path.t(12.0F, 12.75F);
                    path.n(1.63F, 0.0F, 3.07F, 0.39F, 4.24F, 0.9F);
                    path.n(1.08F, 0.48F, 1.76F, 1.56F, 1.76F, 2.73F);
                    path.r(18.0F, 18.0F);
                    path.p(6.0F);
                    path.s(0.0F, -1.61F);
                    path.n(0.0F, -1.18F, 0.68F, -2.26F, 1.76F, -2.73F);
                    path.m(8.93F, 13.14F, 10.37F, 12.75F, 12.0F, 12.75F);
                    path.l();
                    path.t(4.0F, 13.0F);
                    path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.v(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.m(2.0F, 12.1F, 2.9F, 13.0F, 4.0F, 13.0F);
                    path.l();
                    path.t(5.13F, 14.1F);
                    path.m(4.76F, 14.04F, 4.39F, 14.0F, 4.0F, 14.0F);
                    path.n(-0.99F, 0.0F, -1.93F, 0.21F, -2.78F, 0.58F);
                    path.m(0.48F, 14.9F, 0.0F, 15.62F, 0.0F, 16.43F);
                    path.x(18.0F);
                    path.s(4.5F, 0.0F);
                    path.y(-1.61F);
                    path.m(4.5F, 15.56F, 4.73F, 14.78F, 5.13F, 14.1F);
                    path.l();
                    path.t(20.0F, 13.0F);
                    path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.v(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.m(18.0F, 12.1F, 18.9F, 13.0F, 20.0F, 13.0F);
                    path.l();
                    path.t(24.0F, 16.43F);
                    path.n(0.0F, -0.81F, -0.48F, -1.53F, -1.22F, -1.85F);
                    path.m(21.93F, 14.21F, 20.99F, 14.0F, 20.0F, 14.0F);
                    path.n(-0.39F, 0.0F, -0.76F, 0.04F, -1.13F, 0.1F);
                    path.n(0.4F, 0.68F, 0.63F, 1.46F, 0.63F, 2.29F);
                    path.x(18.0F);
                    path.s(4.5F, 0.0F);
                    path.x(16.43F);
                    path.l();
                    path.t(12.0F, 6.0F);
                    path.n(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                    path.n(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                    path.v(-3.0F, -1.34F, -3.0F, -3.0F);
                    path.m(9.0F, 7.34F, 10.34F, 6.0F, 12.0F, 6.0F);
                    path.l();
                    wD.a(builder, path.k, fill);
                    groupsIcon = builder.b();
                    wM.k = groupsIcon;
                }
                String audience = media.audience;
                items.add(new ListItem(groupsIcon, audience));
            }
            Boolean yes = Boolean.TRUE;
            // hasSubtitle and isDubbed are passed to iF.f together with Boolean.TRUE instead of
            // being unboxed, so a null flag is never unboxed here.
            if (iF.f(media.hasSubtitle, yes)) {
                ImageVector subtitleIcon = DT.j0();
                items.add(new ListItem(subtitleIcon, "\u0632\u06cc\u0631\u0646\u0648\u06cc\u0633"));
            }
            if (iF.f(media.isDubbed, yes)) {
                ImageVector dubIcon = Ln0.c();
                items.add(new ListItem(dubIcon, "\u062f\u0648\u0628\u0644\u0647 \u0641\u0627\u0631\u0633\u06cc"));
            }
            NK builtItems = Bc.m(items);
            // Early exit for an empty result. The restart object gets 1 instead of the 0 used at
            // the normal end, and the return bypasses both the drawing call and that shared
            // ending.
            if (builtItems.isEmpty()) {
                RecomposeScopeImpl restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new MetaInfoRowUpdate(media, changed, 1);
                }
                return;
            }
            // SH.Ltr here, while the other sections in this class are drawn under SH.Rtl.
            FN.a(lk.l.a(SH.Ltr), FN.Y(1789116915, new SectionTextContent(3, builtItems), composer), composer, 56);
        }
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new MetaInfoRowUpdate(media, changed, 0);
        }
    }

    /**
     * Detail-screen header area. Slots in `changed`: media 0 through playback 9 (at shift 27).
     * `changed1` carries onOpenAuth, onBack and onOpenItem as its slots 0 to 2. Everything is
     * forwarded to DetailsHeaderContent inside zn.a.
     */
    public static final void PlayerScreen(MediaDetails media, boolean isLoggedIn, FocusRequester onPlayerFocusRequester,
            FocusRequester onPlayPauseFocusRequester, fy onMoveDown, gy onOpenArchiveQuery, gy onOpenPerson, gy onPlay,
            fy onOpenSubscription, PlaybackInfo playback, fy onOpenAuth, fy onBack, gy onOpenItem, Composer composer, int changed,
            int changed1) {
        composer.W(-1302884812);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(media) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isLoggedIn) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(onPlayerFocusRequester) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(onPlayPauseFocusRequester) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onMoveDown) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOpenArchiveQuery) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onOpenPerson) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onPlay) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onOpenSubscription) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(playback) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.h(onOpenAuth) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onBack) ? 32 : 16;
        }
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.h(onOpenItem) ? 256 : 128) : dirty1;
        // Both words must pass: slots 0 to 9 of dirty against 0x12492492, and slots 0 to 2 of
        // dirty2 against 0x92.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // Full width, height maxWidth (520), with 48, 22 and 54 given to a.m.
            // PlaceholderSkeleton builds the same frame around
            // AppScreensSingletons.skeletonHeader.
            zn.a(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.d(
                    androidx.compose.foundation.layout.c.c(BO.a, 1.0F), maxWidth), 48, 22, 54, 0.0F, 8), null, false,
                    FN.Y(1108288778, new DetailsHeaderContent(onPlayerFocusRequester, onPlayPauseFocusRequester, media, isLoggedIn, onMoveDown,
                            onOpenPerson, onPlay, onOpenSubscription, playback, onOpenAuth, onBack, onOpenItem,
                            onOpenArchiveQuery), composer), composer, 3072);
        }
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PlayerScreenUpdate(media, isLoggedIn, onPlayerFocusRequester, onPlayPauseFocusRequester, onMoveDown,
                    onOpenArchiveQuery, onOpenPerson, onPlay, onOpenSubscription, playback, onOpenAuth, onBack, onOpenItem,
                    changed, changed1);
        }
    }

    public static final void PlaceholderSkeleton(Composer composer, int changed) {
        composer.W(-132199678);
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            zn.a(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.d(
                    androidx.compose.foundation.layout.c.c(BO.a, 1.0F), maxWidth), 48, 22, 54, 0.0F, 8), null, false, AppScreensSingletons.skeletonHeader,
                    composer, 3072);
        }
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PlaceholderUpdate(changed, 2);
        }
    }

    /**
     * Skeleton for a poster row: TitleSkeleton above an SH.Rtl row from ProgressRingContent, which
     * gets the poster size, the shape, showTitles and the chip width. Slot 1 comes from
     * composer.d(6). Slots 4 (shape) and 6 (chipWidth) are filled with 0x6000 and 0x180000 without
     * checks, and on the drawing path the shape becomes roundedShape18 and chipWidth 88.
     */
    public static final void ProgressRing(float titleWidth, float posterWidth, float posterHeight, W90 shape,
            boolean showTitles, float chipWidth, Composer composer, int changed) {
        composer.W(2020864500);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(titleWidth) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(6) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(posterWidth) ? 256 : 128;
        }
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.c(posterHeight) ? 2048 : 1024) : dirty) | 0x6000;
        int dirty2 = ((0x30000 & changed) == 0 ? dirty1 | (composer.g(showTitles) ? 131072 : 65536) : dirty1) | 0x180000;
        W90 resolvedShape;
        // 0x92493 covers bit 0 and the 2-bit of slots 0 to 6. 599186 is 0x92492.
        if ((0x92493 & dirty2) == 599186 && composer.B()) {
            composer.O();
            resolvedShape = shape;
        } else {
            chipWidth = 88;
            Modifier modifier = androidx.compose.foundation.layout.c.c(BO.a, 1.0F);
            li columnPolicy = ji.a(D7.g(16), Bd.x, composer, 6);
            int compositeKeyHash = composer.P;
            oW localMap = composer.m();
            Modifier materialized = zn.I(composer, modifier);
            Ij.b.getClass();
            kk constructor = Hj.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            ME.H(composer, Hj.f, columnPolicy);
            ME.H(composer, Hj.e, localMap);
            c3 setCompositeKeyHash = Hj.g;
            if (composer.O || !iF.f(composer.K(), compositeKeyHash)) {
                v5.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ME.H(composer, Hj.d, materialized);
            TitleSkeleton(titleWidth, composer, dirty2 & 0xe);
            ProvidedValue rtl = lk.l.a(SH.Rtl);
            N50 defaultShape = roundedShape18;
            FN.a(rtl, FN.Y(-463895894, new ProgressRingContent(posterWidth, posterHeight, defaultShape, showTitles, chipWidth), composer),
                    composer, 56);
            composer.p(true);
            resolvedShape = defaultShape;
        }
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            // On the skip path resolvedShape is the argument. On the drawing path it is
            // roundedShape18, and chipWidth is 88 there.
            restartScope.d = new ProgressRingUpdate(titleWidth, posterWidth, posterHeight, resolvedShape, showTitles, chipWidth, changed);
        }
    }

    /**
     * Focusable toggle with an icon and a title. Its surface colour follows selected and a local
     * focus flag, and a disabled toggle gets a no-op click and alpha 0.55. onUpFocusRequester
     * (defaults bit 0x40) and onKeyEvent (bit 0x100) are optional and resolve to null when
     * defaulted. Slot 7, onDownFocusRequester, is filled with 0xc00000 without a check.
     */
    public static final void ToggleButton(ImageVector icon, String title, fy onClick, FocusRequester focusRequester, boolean selected,
            boolean enabled, FocusRequester onUpFocusRequester, FocusRequester onDownFocusRequester, gy onKeyEvent, fy onRight, Composer composer,
            int changed, int defaults) {
        composer.W(1395755329);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        fy clickHandler;
        if ((changed & 0x180) == 0) {
            clickHandler = onClick;
            dirty |= composer.h(onClick) ? 256 : 128;
        } else {
            clickHandler = onClick;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(selected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        int upDefault = defaults & 0x40;
        FocusRequester upFocus;
        if (upDefault != 0) {
            // With bit 0x40 set, 0x180000 fills slot 6, and the argument is replaced by null in
            // the body.
            dirty |= 0x180000;
            upFocus = onUpFocusRequester;
        } else {
            upFocus = onUpFocusRequester;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.f(onUpFocusRequester) ? 1048576 : 524288;
            }
        }
        int dirty1 = dirty | 0xc00000;
        int keyDefault = 0x100 & defaults;
        gy keyHandler;
        if (keyDefault != 0) {
            // 0x6c00000 adds the slot-8 fill 0x6000000 to the slot-7 fill already present in
            // dirty1.
            dirty1 = dirty | 0x6c00000;
            keyHandler = onKeyEvent;
        } else if ((0x6000000 & changed) == 0) {
            keyHandler = onKeyEvent;
            dirty1 |= composer.h(onKeyEvent) ? 67108864 : 33554432;
        } else {
            keyHandler = onKeyEvent;
        }
        int dirty2 = (changed & 0x30000000) == 0 ? dirty1 | (composer.h(onRight) ? 536870912 : 268435456) : dirty1;
        FocusRequester downFocus;
        // Ten slots must pass: 306783378 is 0x12492492.
        if ((dirty2 & 0x12492493) == 306783378 && composer.B()) {
            composer.O();
            downFocus = onDownFocusRequester;
        } else {
            if (upDefault != 0) {
                upFocus = null;
            }
            if (keyDefault != 0) {
                keyHandler = null;
            }
            composer.U(-894845263);
            Object remembered = composer.K();
            z7 emptyMarker = Lj.a;
            if (remembered == emptyMarker) {
                remembered = oE.R(Boolean.FALSE, LQ.B);
                composer.e0(remembered);
            }
            MutableState isFocused = (MutableState) remembered;
            composer.p(false);
            composer.U(-894843219);
            // A disabled toggle gets a remembered no-op (i6(13)) as its click handler. ToggleButtonContent, which
            // draws the content, still receives the original onClick.
            if (!enabled) {
                composer.U(-894842383);
                Object rememberedNoOp = composer.K();
                if (rememberedNoOp == emptyMarker) {
                    rememberedNoOp = new i6(13);
                    composer.e0(rememberedNoOp);
                }
                clickHandler = (fy) rememberedNoOp;
                composer.p(false);
            }
            composer.p(false);
            N50 defaultShape = Qe.a;
            N50 shape = roundedShape14;
            Ve buttonShape = Qe.e(shape, 6);
            // Colour choice, in order: selected and focused gives Colors.primary at 0.9 through
            // Rh.c; selected alone gives 0.72; focused alone gives Colors.card; neither gives
            // Colors.surface.
            Pe colors = Qe.b(selected && ((Boolean) isFocused.getValue()).booleanValue() ? Rh.c(0.9F, Colors.primary)
                    : selected ? Rh.c(0.72F, Colors.primary)
                    : ((Boolean) isFocused.getValue()).booleanValue() ? Colors.card : Colors.surface, 0L, 0L, 0L, composer, 0,
                    62);
            Ue scale = Qe.d(1.0F, 0.0F, 5);
            Vy noGlow = Vy.c;
            Re glow = Qe.c(noGlow, noGlow, 1);
            // The 2-wide stroke uses the d() colour of the Yh read through composer.k(Zh.a).
            Oe border = Qe.a(null, new sc(Bc.a(2, ((Yh) composer.k(Zh.a)).d()), null, 6), sc.d, composer, 1);
            Modifier companion = BO.a;
            Modifier modifier = androidx.compose.ui.focus.a.b(wM.n(androidx.compose.foundation.layout.c.d(companion, 42), shape),
                    focusRequester);
            composer.U(-894812788);
            // (dirty2 & 0x380000) == 1048576 is true when the up-focus slot holds 4, so a new up
            // requester rebuilds the ToggleFocusProperties object.
            int propertiesChanged = ((dirty2 & 0x380000) == 1048576 ? 1 : 0) | ((dirty2 & 0x1c00000) == 8388608 ? 1 : 0);
            Object rememberedProperties = composer.K();
            if (propertiesChanged != 0 || rememberedProperties == emptyMarker) {
                rememberedProperties = new ToggleFocusProperties(upFocus, null, 3);
                composer.e0(rememberedProperties);
            }
            gy focusProperties = (gy) rememberedProperties;
            composer.p(false);
            // The arrow handler comes from withKeyHandlers with defaults 1, so only onRight is
            // ever attached. The key handler from CardKeyHandler is chained only when keyHandler is non-null
            // after defaults are applied.
            Modifier keyModifier = withKeyHandlers(androidx.compose.ui.focus.a.a(modifier, focusProperties)
                    .h(keyHandler != null ? androidx.compose.ui.input.key.a.b(companion, new CardKeyHandler(keyHandler, focusRequester, 4))
                    : companion), null, onRight, 1);
            composer.U(-894801624);
            Object rememberedHandler = composer.K();
            if (rememberedHandler == emptyMarker) {
                rememberedHandler = new FocusFlagSetter(isFocused, 18);
                composer.e0(rememberedHandler);
            }
            gy focusHandler = (gy) rememberedHandler;
            composer.p(false);
            // The outer modifier chain is the focus handler, then Qq0.n with 1.0 when enabled or
            // 0.55 when disabled, then androidx.compose.animation.b.a with wM.K(0.82, 520).
            // 805306368 is 0x30000000.
            zn.b(clickHandler,
                    androidx.compose.animation.b.a(Qq0.n(androidx.compose.ui.focus.a.c(keyModifier, focusHandler),
                    enabled ? 1.0F : 0.55F), wM.K(0.82F, 520.0F, null, 4)), null, buttonShape, colors, scale, border, glow,
                    null, FN.Y(1050432651, new ToggleButtonContent(enabled, onClick, icon, title, isFocused), composer), composer, 805306368,
                    260);
            // downFocus is null on the drawing path and the raw argument on the skip path. Either
            // way, it is the value the restart object stores.
            downFocus = null;
        }
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ToggleButtonUpdate(icon, title, onClick, focusRequester, selected, enabled, upFocus, downFocus, keyHandler,
                    onRight, changed, defaults);
        }
    }

    /**
     * Full-size box with a GradientBox of height totalHeight behind a vertical list. The list's
     * modifier gets contentPadding through a.h, 40 through a.b and item spacing gap (26). The
     * items come from ProfileCardItems.
     */
    public static final void ProfileCard(IU contentPadding, Composer composer, int changed) {
        composer.W(1755752850);
        if ((((changed & 6) == 0 ? (composer.f(contentPadding) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            BO companion = BO.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            DM boxPolicy = Hc.e(Bd.m, false);
            int compositeKeyHash = composer.P;
            oW localMap = composer.m();
            Modifier materialized = zn.I(composer, fillMaxSize);
            Ij.b.getClass();
            kk constructor = Hj.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            ME.H(composer, Hj.f, boxPolicy);
            ME.H(composer, Hj.e, localMap);
            c3 setCompositeKeyHash = Hj.g;
            if (composer.O || !iF.f(composer.K(), compositeKeyHash)) {
                v5.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ME.H(composer, Hj.d, materialized);
            // changed 6 fills GradientBox's only slot, so its modifier is not checked.
            GradientBox(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(companion, 1.0F),
                    totalHeight), composer, 6);
            Modifier listModifier = androidx.compose.foundation.layout.a.h(fillMaxSize, contentPadding);
            JU listPadding = androidx.compose.foundation.layout.a.b(0.0F, 0.0F, 0.0F, 40, 7);
            y7 defaultArrangement = D7.a;
            y7 arrangement = D7.g(gap);
            composer.U(-58051173);
            Object remembered = composer.K();
            if (remembered == Lj.a) {
                // The list content (ProfileCardItems(24)) is remembered with no key and built once. It never
                // changes for this call site.
                remembered = new ProfileCardItems(24);
                composer.e0(remembered);
            }
            gy listContent = (gy) remembered;
            composer.p(false);
            ME.c(listModifier, null, listPadding, false, arrangement, null, null, false, listContent, composer, 100688256, 234);
            composer.p(true);
        }
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            // ListItemProfileUpdate is shared with ListItemRow, which passes 2 instead of 3.
            restartScope.d = new ListItemProfileUpdate(contentPadding, changed, 3);
        }
    }

    /**
     * Chip-like row for one ListItem: shape O50.a(18), dividerColor fill, 14 and 5 given to a.j,
     * then an 18-size icon tinted Rh.c. When label is non-null, an 8 spacer and the label text in
     * Colors.onSurface with the k style follow.
     */
    public static final void ListItemRow(ListItem item, Composer composer, int changed) {
        composer.W(487933041);
        if ((((changed & 6) == 0 ? (composer.f(item) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            BO companion = BO.a;
            float size = 18;
            Modifier shaped = wM.n(companion, O50.a(size));
            JW rectangle = zn.n;
            Modifier padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(shaped, dividerColor, rectangle),
                    14, 5);
            Nb verticalAlignment = Bd.w;
            U50 rowPolicy = T50.b(D7.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            oW localMap = composer.m();
            Modifier materialized = zn.I(composer, padded);
            Ij.b.getClass();
            kk constructor = Hj.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            ME.H(composer, Hj.f, rowPolicy);
            ME.H(composer, Hj.e, localMap);
            c3 setCompositeKeyHash = Hj.g;
            if (composer.O || !iF.f(composer.K(), compositeKeyHash)) {
                v5.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ME.H(composer, Hj.d, materialized);
            ImageVector icon = item.icon;
            String label = item.label;
            // The icon's description is the label, or an empty string when label is null. The
            // spacer and text are drawn only for a non-null label.
            String description = label == null ? "" : label;
            long tint = Rh.c;
            WC.a(icon, description, androidx.compose.foundation.layout.c.f(companion, size), tint, composer, 3456, 0);
            composer.U(810469098);
            if (label != null) {
                sE.e(composer, androidx.compose.foundation.layout.c.h(companion, 8));
                ki0 style = ((yl0) composer.k(Al0.a)).k;
                TextField.Text(label, null, Colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style,
                        composer, 384, 3072, 57338);
            }
            composer.p(false);
            composer.p(true);
        }
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ListItemProfileUpdate(item, changed, 2);
        }
    }

    /**
     * Cast and country line. It prepares actor names and a country list from `media` and passes
     * both to CastRowContent under SH.Rtl.
     */
    public static final void CastRow(MediaDetails media, Modifier modifier, Composer composer, int changed) {
        composer.W(-343435344);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(media) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // firstCast is th.u0 applied to media.cast with 5, and the names of those PersonItem
            // entries form actorNames. Only when that list is empty does th.u0(media.castNames, 5)
            // replace it, so castNames is not read while cast has entries.
            Iterable firstCast = th.u0(media.cast, 5);
            ArrayList names = new ArrayList<>(vh.V(firstCast, 10));
            List actorNames = names;
            for (PersonItem person : (Iterable<PersonItem>) firstCast) {
                names.add(person.name);
            }
            if (names.isEmpty()) {
                actorNames = th.u0(media.castNames, 5);
            }
            // countriesText is passed to Le0.E0 with these three separators. Each part goes
            // through Le0.N0, and parts for which Le0.u0 is true are dropped before CastRowContent
            // receives the list.
            String[] separators = {"\u060c", ",", "|"};
            Iterable parts = Le0.E0(media.countriesText, separators);
            ArrayList trimmed = new ArrayList<>(vh.V(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmed.add(Le0.N0(part).toString());
            }
            ArrayList countries = new ArrayList<>();
            for (Object candidate : trimmed) {
                if (!Le0.u0((String) candidate)) {
                    countries.add(candidate);
                }
            }
            // CastRowContent receives the modifier, the actor names, the media and the country
            // list.
            FN.a(lk.l.a(SH.Rtl), FN.Y(-1548587920, new CastRowContent(modifier, actorNames, media, countries), composer), composer, 56);
        }
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new MediaSectionUpdate(media, modifier, changed, 1);
        }
    }

    /**
     * Rounded badge row: O50.a(18), the given background colour, and 10 and 8 given to a.j. When
     * Le0.u0(votes) is false, a votes label in Colors.accent and an 8 spacer come first. Then come
     * the label in Colors.onSurface, another 8 spacer, and a 22-high image from iconRes with 36
     * given to c.j.
     */
    public static final void InfoRow(int iconRes, String contentDescription, String label, String votes, long background,
            Composer composer, int changed) {
        composer.W(-1515107166);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        String votesText;
        if ((changed & 0xc00) == 0) {
            votesText = votes;
            dirty |= composer.f(votes) ? 2048 : 1024;
        } else {
            votesText = votes;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(background) ? 16384 : 8192;
        }
        // Slots 0 to 4 must pass. 9362 is 0x2492.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            BO companion = BO.a;
            Modifier shaped = androidx.compose.foundation.a.b(wM.n(companion, O50.a(18)), background, zn.n);
            float spacing = 8;
            Modifier padded = androidx.compose.foundation.layout.a.j(shaped, 10, spacing);
            Nb verticalAlignment = Bd.w;
            U50 rowPolicy = T50.b(D7.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            oW localMap = composer.m();
            Modifier materialized = zn.I(composer, padded);
            Ij.b.getClass();
            kk constructor = Hj.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            ME.H(composer, Hj.f, rowPolicy);
            ME.H(composer, Hj.e, localMap);
            c3 setCompositeKeyHash = Hj.g;
            if (composer.O || !iF.f(composer.K(), compositeKeyHash)) {
                v5.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ME.H(composer, Hj.d, materialized);
            composer.U(1071764919);
            if (!Le0.u0(votes)) {
                boolean blank = Le0.u0(votes);
                String suffixed = null;
                if (blank) {
                    votesText = null;
                }
                if (votesText != null) {
                    // votesLabel is votesText with a space and a fixed suffix appended, or an
                    // empty string when suffixed is null.
                    suffixed = votesText.concat(" \u0631\u0627\u06cc");
                }
                String votesLabel = suffixed == null ? "" : suffixed;
                ki0 votesStyle = ((yl0) composer.k(Al0.a)).l;
                TextField.Text(votesLabel, null, Colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, votesStyle,
                        composer, 384, 0, 65530);
                sE.e(composer, androidx.compose.foundation.layout.c.h(companion, spacing));
            }
            composer.p(false);
            ki0 labelStyle = zl0.c((yl0) composer.k(Al0.a));
            // dirty >> 6 & 0xe moves label from slot 2 to slot 0, so 256 becomes 4. 0x180 fills
            // the colour slot.
            TextField.Text(label, null, Colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, dirty >> 6 & 0xe | 0x180, 0, 65530);
            sE.e(composer, androidx.compose.foundation.layout.c.h(companion, spacing));
            // qE.O gets iconRes with its own slot, dirty & 0xe. contentDescription keeps slot 1
            // through dirty & 0x70.
            DT.J(qE.O(iconRes, composer, dirty & 0xe), contentDescription,
                    androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.d(companion, 22), 36, 0.0F, 2),
                    null, null, 0.0F, null, composer, dirty & 0x70 | 0x180, 120);
            composer.p(true);
        }
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new InfoRowUpdate(iconRes, contentDescription, label, votes, background, changed);
        }
    }

    /**
     * Same row layout as InfoRow, but without a background fill or image: an optional votes label,
     * then the satisfaction value, then a fixed caption literal in Colors.accent. The caption
     * literal takes slot 0, satisfaction slot 1 and votes slot 2.
     */
    public static final void SatisfactionBadge(String satisfaction, String votes, Composer composer, int changed) {
        String votesText = votes;
        composer.W(-2088309556);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f("\u0631\u0636\u0627\u06cc\u062a \u06a9\u0627\u0631\u0628\u0631\u0627\u0646") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(satisfaction) ? 32 : 16;
        }
        int dirty1 = (changed & 0x180) == 0 ? dirty | (composer.f(votes) ? 256 : 128) : dirty;
        if ((dirty1 & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            BO companion = BO.a;
            Modifier shaped = wM.n(companion, O50.a(18));
            float spacing = 8;
            Modifier padded = androidx.compose.foundation.layout.a.j(shaped, 10, spacing);
            Nb verticalAlignment = Bd.w;
            U50 rowPolicy = T50.b(D7.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            oW localMap = composer.m();
            Modifier materialized = zn.I(composer, padded);
            Ij.b.getClass();
            kk constructor = Hj.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            ME.H(composer, Hj.f, rowPolicy);
            ME.H(composer, Hj.e, localMap);
            c3 setCompositeKeyHash = Hj.g;
            if (composer.O || !iF.f(composer.K(), compositeKeyHash)) {
                v5.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ME.H(composer, Hj.d, materialized);
            composer.U(1546278617);
            if (!Le0.u0(votes)) {
                boolean blank = Le0.u0(votes);
                String suffixed = null;
                if (blank) {
                    votesText = null;
                }
                if (votesText != null) {
                    suffixed = votesText.concat(" \u0631\u0627\u06cc");
                }
                String votesLabel = suffixed == null ? "" : suffixed;
                ki0 votesStyle = ((yl0) composer.k(Al0.a)).l;
                TextField.Text(votesLabel, null, Colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, votesStyle,
                        composer, 384, 0, 65530);
                sE.e(composer, androidx.compose.foundation.layout.c.h(companion, spacing));
            }
            composer.p(false);
            ue0 typographyLocal = Al0.a;
            ki0 valueStyle = zl0.c((yl0) composer.k(typographyLocal));
            // dirty1 >> 3 & 0xe moves satisfaction from slot 1 to slot 0: 32 becomes 4.
            TextField.Text(satisfaction, null, Colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    valueStyle, composer, dirty1 >> 3 & 0xe | 0x180, 0, 65530);
            sE.e(composer, androidx.compose.foundation.layout.c.h(companion, spacing));
            ki0 captionStyle = ((yl0) composer.k(typographyLocal)).l;
            // The caption's flags reuse slot 0, the slot computed from this literal at the start.
            TextField.Text("\u0631\u0636\u0627\u06cc\u062a \u06a9\u0627\u0631\u0628\u0631\u0627\u0646", null, Colors.accent, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, dirty1 & 0xe | 0x180, 0,
                    65530);
            composer.p(true);
        }
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SatisfactionBadgeUpdate(changed, 1, satisfaction, votes);
        }
    }

    /**
     * Passes `modifier` and `media` to MediaDetailsSectionContent under SH.Rtl. 18 is the value 2 in both slots.
     */
    public static final void MediaDetailsSection(MediaDetails media, Modifier modifier, Composer composer, int changed) {
        composer.W(-51237992);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(media) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            FN.a(lk.l.a(SH.Rtl), FN.Y(1572454104, new MediaDetailsSectionContent(modifier, 1, media), composer), composer, 56);
        }
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new MediaSectionUpdate(media, modifier, changed, 2);
        }
    }

    /**
     * Titled list with an icon, drawn through IconListSectionContent under SH.Rtl. Slot 3 (color)
     * is filled with 0xc00 without a check, and on the drawing path color is set to
     * Colors.onSurface before use. An empty items list stores the restart object with 0 and
     * returns without drawing.
     */
    public static final void IconListSection(String title, List items, ImageVector icon, long color, Composer composer, int changed) {
        composer.W(-1815364451);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(items) ? 32 : 16;
        }
        // After slot 3 is marked filled, slots 0 to 3 must pass against 1170 (0x492).
        if (((((changed & 0x180) == 0 ? dirty | (composer.f(icon) ? 256 : 128) : dirty) | 0xc00) & 0x493) == 1170
                && composer.B()) {
            composer.O();
        } else {
            color = Colors.onSurface;
            if (items.isEmpty()) {
                RecomposeScopeImpl restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new IconListSectionUpdate(title, items, icon, color, changed, 0);
                }
                return;
            }
            FN.a(lk.l.a(SH.Rtl), FN.Y(-544182307, new IconListSectionContent(title, icon, items, color), composer), composer, 56);
        }
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new IconListSectionUpdate(title, items, icon, color, changed, 1);
        }
    }

    /**
     * Detail page body: a header backdrop whose alpha comes from HeaderAlpha built on the list
     * state, with a vertical list from MediaDetailsList over it. Cast, reviews, related and
     * similar each get one focus requester, one column holder from jE.L(0) and one nullable
     * selection state, all replaced when media.id changes. The focus moves between sections are
     * chosen from which of the four collections are empty.
     */
    public static final void MediaDetailsContent(MediaDetails media, boolean isLoggedIn, PlaybackInfo playback,
            IU contentPadding, gy onPlay, fy onOpenSubscription, gy onOpenMedia, gy onOpenArchiveQuery, gy onOpenPerson,
            fy onOpenAuth, fy onBack, gy onOpenItem, Composer composer, int changed, int changed1) {
        composer.W(693948791);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(media) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isLoggedIn) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(playback) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPlay) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onOpenSubscription) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onOpenMedia) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onOpenArchiveQuery) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onOpenPerson) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onOpenAuth) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onBack) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onOpenItem) ? 32 : 16;
        }
        // Both words are tested: dirty slots 0 to 9 against 0x12492492, and dirty1 slots 0 and 1
        // against 0x12.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            UJ listState = VJ.a(composer);
            // maxWidth (520) is converted through the object read from composer.k(lk.f) before it
            // reaches HeaderAlpha together with the list state.
            float maxWidthPx = ((Yp) composer.k(lk.f)).E(maxWidth);
            composer.U(-1741538561);
            Object remembered = composer.K();
            z7 emptyMarker = Lj.a;
            if (remembered == emptyMarker) {
                // HeaderAlpha is wrapped by oE.t and made only when composer.K() returns the
                // marker. Neither listState nor maxWidthPx is checked for a change.
                remembered = oE.t(new HeaderAlpha(listState, maxWidthPx));
                composer.e0(remembered);
            }
            State headerAlpha = (State) remembered;
            composer.p(false);
            String mediaId = media.id;
            composer.U(-1741529278);
            // headerFocus and initialFocus come from yk0.c when composer.f(media.id) reports a
            // change or the marker comes back, so a new media id gives new requesters.
            boolean idChanged = composer.f(mediaId);
            Object rememberedHeaderFocus = composer.K();
            FocusRequester headerFocus = (FocusRequester) (idChanged || rememberedHeaderFocus == emptyMarker ? yk0.c(composer) : rememberedHeaderFocus);
            composer.p(false);
            String mediaKey = media.id;
            composer.U(-1741527070);
            boolean keyChanged = composer.f(mediaKey);
            Object rememberedInitialFocus = composer.K();
            FocusRequester initialFocus = (FocusRequester) (keyChanged || rememberedInitialFocus == emptyMarker ? yk0.c(composer)
                    : rememberedInitialFocus);
            // From here on, each requester, column and selection is guarded by Ex.M with its own
            // key and mediaKey. A true result or the marker makes a fresh one.
            boolean castFocusChanged = Ex.M(-1741524766, composer, mediaKey, false);
            Object rememberedCastFocus = composer.K();
            FocusRequester castFocus = (FocusRequester) (castFocusChanged || rememberedCastFocus == emptyMarker ? yk0.c(composer) : rememberedCastFocus);
            boolean reviewsFocusChanged = Ex.M(-1741522334, composer, mediaKey, false);
            Object rememberedReviewsFocus = composer.K();
            FocusRequester reviewsFocus = (FocusRequester) (reviewsFocusChanged || rememberedReviewsFocus == emptyMarker ? yk0.c(composer)
                    : rememberedReviewsFocus);
            boolean relatedFocusChanged = Ex.M(-1741519998, composer, mediaKey, false);
            Object rememberedRelatedFocus = composer.K();
            FocusRequester relatedFocus = (FocusRequester) (relatedFocusChanged || rememberedRelatedFocus == emptyMarker ? yk0.c(composer)
                    : rememberedRelatedFocus);
            boolean similarFocusChanged = Ex.M(-1741517630, composer, mediaKey, false);
            Object rememberedSimilarFocus = composer.K();
            FocusRequester similarFocus = (FocusRequester) (similarFocusChanged || rememberedSimilarFocus == emptyMarker ? yk0.c(composer)
                    : rememberedSimilarFocus);
            boolean castColumnChanged = Ex.M(-1741515386, composer, mediaKey, false);
            Object rememberedCastColumn = composer.K();
            if (castColumnChanged || rememberedCastColumn == emptyMarker) {
                // Columns start at 0 through jE.L. They go to the SectionFocusMove objects and to
                // MediaDetailsList.
                rememberedCastColumn = jE.L(0);
                composer.e0(rememberedCastColumn);
            }
            uV castColumn = (uV) rememberedCastColumn;
            boolean reviewsColumnChanged = Ex.M(-1741512858, composer, mediaKey, false);
            Object rememberedReviewsColumn = composer.K();
            if (reviewsColumnChanged || rememberedReviewsColumn == emptyMarker) {
                rememberedReviewsColumn = jE.L(0);
                composer.e0(rememberedReviewsColumn);
            }
            uV reviewsColumn = (uV) rememberedReviewsColumn;
            boolean relatedColumnChanged = Ex.M(-1741510426, composer, mediaKey, false);
            Object rememberedRelatedColumn = composer.K();
            if (relatedColumnChanged || rememberedRelatedColumn == emptyMarker) {
                rememberedRelatedColumn = jE.L(0);
                composer.e0(rememberedRelatedColumn);
            }
            uV relatedColumn = (uV) rememberedRelatedColumn;
            boolean similarColumnChanged = Ex.M(-1741507962, composer, mediaKey, false);
            Object rememberedSimilarColumn = composer.K();
            if (similarColumnChanged || rememberedSimilarColumn == emptyMarker) {
                rememberedSimilarColumn = jE.L(0);
                composer.e0(rememberedSimilarColumn);
            }
            uV similarColumn = (uV) rememberedSimilarColumn;
            boolean castSelectionChanged = Ex.M(-1741505736, composer, mediaKey, false);
            Object rememberedCastSelection = composer.K();
            LQ policy = LQ.B;
            if (castSelectionChanged || rememberedCastSelection == emptyMarker) {
                // Selections start as null with LQ.B, the same policy the focus flags in this
                // class use.
                rememberedCastSelection = oE.R(null, policy);
                composer.e0(rememberedCastSelection);
            }
            MutableState castSelection = (MutableState) rememberedCastSelection;
            boolean reviewsSelectionChanged = Ex.M(-1741502792, composer, mediaKey, false);
            Object rememberedReviewsSelection = composer.K();
            if (reviewsSelectionChanged || rememberedReviewsSelection == emptyMarker) {
                rememberedReviewsSelection = oE.R(null, policy);
                composer.e0(rememberedReviewsSelection);
            }
            MutableState reviewsSelection = (MutableState) rememberedReviewsSelection;
            boolean relatedSelectionChanged = Ex.M(-1741499944, composer, mediaKey, false);
            Object rememberedRelatedSelection = composer.K();
            if (relatedSelectionChanged || rememberedRelatedSelection == emptyMarker) {
                rememberedRelatedSelection = oE.R(null, policy);
                composer.e0(rememberedRelatedSelection);
            }
            MutableState relatedSelection = (MutableState) rememberedRelatedSelection;
            boolean similarSelectionChanged = Ex.M(-1741497096, composer, mediaKey, false);
            Object rememberedSimilarSelection = composer.K();
            if (similarSelectionChanged || rememberedSimilarSelection == emptyMarker) {
                rememberedSimilarSelection = oE.R(null, policy);
                composer.e0(rememberedSimilarSelection);
            }
            MutableState similarSelection = (MutableState) rememberedSimilarSelection;
            composer.p(false);
            Collection cast = media.cast;
            // The four collections are read once here, and every handler choice below tests their
            // emptiness.
            boolean castEmpty = cast.isEmpty();
            Collection similar = media.similar;
            Collection related = media.related;
            Collection reviews = media.reviews;
            // Focus moves to the first non-empty section, falling back to the header.
            fy focusFirstSection;
            // Downward entry goes to the first non-empty section in the order cast, reviews,
            // related, similar, and falls back to headerFocus when all four are empty. Each SectionFocusMove
            // receives the target section's requester and selection plus a column holder; the
            // trailing integer only selects its variant.
            if (!castEmpty) {
                composer.U(1848323346);
                composer.U(-1741491984);
                boolean invalid = composer.f(castSelection) | composer.f(castColumn) | composer.f(castFocus);
                Object handler = composer.K();
                if (invalid || handler == emptyMarker) {
                    handler = new SectionFocusMove(castFocus, castSelection, castColumn, 7);
                    composer.e0(handler);
                }
                focusFirstSection = (fy) handler;
                composer.p(false);
                composer.p(false);
            } else if (!reviews.isEmpty()) {
                composer.U(1848458692);
                composer.U(-1741487618);
                boolean invalid = composer.f(reviewsSelection) | composer.f(reviewsColumn) | composer.f(reviewsFocus);
                Object handler = composer.K();
                if (invalid || handler == emptyMarker) {
                    handler = new SectionFocusMove(reviewsFocus, reviewsSelection, reviewsColumn, 9);
                    composer.e0(handler);
                }
                focusFirstSection = (fy) handler;
                composer.p(false);
                composer.p(false);
            } else if (!related.isEmpty()) {
                composer.U(1848604237);
                composer.U(-1741482923);
                boolean invalid = composer.f(relatedSelection) | composer.f(relatedColumn) | composer.f(relatedFocus);
                Object handler = composer.K();
                if (invalid || handler == emptyMarker) {
                    handler = new SectionFocusMove(relatedFocus, relatedSelection, relatedColumn, 10);
                    composer.e0(handler);
                }
                focusFirstSection = (fy) handler;
                composer.p(false);
                composer.p(false);
            } else if (!similar.isEmpty()) {
                composer.U(1848737227);
                composer.U(-1741478633);
                boolean invalid = composer.f(similarSelection) | composer.f(similarColumn) | composer.f(similarFocus);
                Object handler = composer.K();
                if (invalid || handler == emptyMarker) {
                    handler = new SectionFocusMove(similarFocus, similarSelection, similarColumn, 11);
                    composer.e0(handler);
                }
                focusFirstSection = (fy) handler;
                composer.p(false);
                composer.p(false);
            } else {
                composer.U(1848846905);
                composer.U(-1741475095);
                boolean invalid = composer.f(headerFocus);
                Object handler = composer.K();
                if (invalid || handler == emptyMarker) {
                    handler = new HeaderFocusMove(headerFocus, 10);
                    composer.e0(handler);
                }
                focusFirstSection = (fy) handler;
                composer.p(false);
                composer.p(false);
            }
            // Handler from cast downward: reviews, then related, then similar, then the header.
            // The column given is castColumn in every section branch, while the requester and
            // selection belong to the target.
            fy focusBelowCast;
            if (!reviews.isEmpty()) {
                composer.U(1848997193);
                composer.U(-1741470247);
                boolean invalid = composer.f(reviewsSelection) | composer.f(castColumn) | composer.f(reviewsFocus);
                Object handler = composer.K();
                if (invalid || handler == emptyMarker) {
                    handler = new SectionFocusMove(reviewsFocus, reviewsSelection, castColumn, 12);
                    composer.e0(handler);
                }
                focusBelowCast = (fy) handler;
                composer.p(false);
                composer.p(false);
            } else if (!related.isEmpty()) {
                composer.U(1849137871);
                composer.U(-1741465709);
                boolean invalid = composer.f(relatedSelection) | composer.f(castColumn) | composer.f(relatedFocus);
                Object handler = composer.K();
                if (invalid || handler == emptyMarker) {
                    handler = new SectionFocusMove(relatedFocus, relatedSelection, castColumn, 13);
                    composer.e0(handler);
                }
                focusBelowCast = (fy) handler;
                composer.p(false);
                composer.p(false);
            } else if (!similar.isEmpty()) {
                composer.U(1849268846);
                composer.U(-1741461484);
                boolean invalid = composer.f(similarSelection) | composer.f(castColumn) | composer.f(similarFocus);
                Object handler = composer.K();
                if (invalid || handler == emptyMarker) {
                    handler = new SectionFocusMove(similarFocus, similarSelection, castColumn, 14);
                    composer.e0(handler);
                }
                focusBelowCast = (fy) handler;
                composer.p(false);
                composer.p(false);
            } else {
                composer.U(1849375641);
                composer.U(-1741458039);
                boolean invalid = composer.f(headerFocus);
                Object handler = composer.K();
                if (invalid || handler == emptyMarker) {
                    handler = new HeaderFocusMove(headerFocus, 11);
                    composer.e0(handler);
                }
                focusBelowCast = (fy) handler;
                composer.p(false);
                composer.p(false);
            }
            // Handler from reviews upward: cast when it has entries, else the header.
            // reviewsColumn is the column passed.
            fy focusAboveReviews;
            if (!cast.isEmpty()) {
                composer.U(1849512413);
                composer.U(-1741453323);
                boolean invalid = composer.f(castSelection) | composer.f(reviewsColumn) | composer.f(castFocus);
                Object handler = composer.K();
                if (invalid || handler == emptyMarker) {
                    handler = new SectionFocusMove(castFocus, castSelection, reviewsColumn, 0);
                    composer.e0(handler);
                }
                focusAboveReviews = (fy) handler;
                composer.p(false);
                composer.p(false);
            } else {
                composer.U(1849623145);
                composer.U(-1741449751);
                boolean invalid = composer.f(headerFocus);
                Object handler = composer.K();
                if (invalid || handler == emptyMarker) {
                    handler = new HeaderFocusMove(headerFocus, 6);
                    composer.e0(handler);
                }
                focusAboveReviews = (fy) handler;
                composer.p(false);
                composer.p(false);
            }
            // Handler from reviews downward: related, then similar, then the header, passing
            // reviewsColumn.
            fy focusBelowReviews;
            if (!related.isEmpty()) {
                composer.U(1849782826);
                composer.U(-1741444904);
                boolean invalid = composer.f(relatedSelection) | composer.f(reviewsColumn) | composer.f(relatedFocus);
                Object handler = composer.K();
                if (invalid || handler == emptyMarker) {
                    handler = new SectionFocusMove(relatedFocus, relatedSelection, reviewsColumn, 1);
                    composer.e0(handler);
                }
                focusBelowReviews = (fy) handler;
                composer.p(false);
                composer.p(false);
            } else if (!similar.isEmpty()) {
                composer.U(1849918761);
                composer.U(-1741440519);
                boolean invalid = composer.f(similarSelection) | composer.f(reviewsColumn) | composer.f(similarFocus);
                Object handler = composer.K();
                if (invalid || handler == emptyMarker) {
                    handler = new SectionFocusMove(similarFocus, similarSelection, reviewsColumn, 2);
                    composer.e0(handler);
                }
                focusBelowReviews = (fy) handler;
                composer.p(false);
                composer.p(false);
            } else {
                composer.U(1850030361);
                composer.U(-1741436919);
                boolean invalid = composer.f(headerFocus);
                Object handler = composer.K();
                if (invalid || handler == emptyMarker) {
                    handler = new HeaderFocusMove(headerFocus, 7);
                    composer.e0(handler);
                }
                focusBelowReviews = (fy) handler;
                composer.p(false);
                composer.p(false);
            }
            // Handler from related upward: reviews, then cast, then the header, passing
            // relatedColumn.
            fy focusAboveRelated;
            if (!reviews.isEmpty()) {
                composer.U(1850182695);
                composer.U(-1741432005);
                boolean invalid = composer.f(reviewsSelection) | composer.f(relatedColumn) | composer.f(reviewsFocus);
                Object handler = composer.K();
                if (invalid || handler == emptyMarker) {
                    handler = new SectionFocusMove(reviewsFocus, reviewsSelection, relatedColumn, 3);
                    composer.e0(handler);
                }
                focusAboveRelated = (fy) handler;
                composer.p(false);
                composer.p(false);
            } else if (!cast.isEmpty()) {
                composer.U(1850323280);
                composer.U(-1741427470);
                boolean invalid = composer.f(castSelection) | composer.f(relatedColumn) | composer.f(castFocus);
                Object handler = composer.K();
                if (invalid || handler == emptyMarker) {
                    handler = new SectionFocusMove(castFocus, castSelection, relatedColumn, 4);
                    composer.e0(handler);
                }
                focusAboveRelated = (fy) handler;
                composer.p(false);
                composer.p(false);
            } else {
                composer.U(1850428153);
                composer.U(-1741424087);
                boolean invalid = composer.f(headerFocus);
                Object handler = composer.K();
                if (invalid || handler == emptyMarker) {
                    handler = new HeaderFocusMove(headerFocus, 8);
                    composer.e0(handler);
                }
                focusAboveRelated = (fy) handler;
                composer.p(false);
                composer.p(false);
            }
            // Handler from similar upward: related, reviews, cast, then the header, passing
            // similarColumn. Example with cast and related empty and reviews and similar filled:
            // this picks reviews (6), focusFirstSection picks reviews (9), focusBelowCast reviews
            // (12), focusAboveReviews the header (6), focusBelowReviews similar (2) and
            // focusAboveRelated reviews (3).
            fy focusAboveSimilar;
            if (!related.isEmpty()) {
                composer.U(1850578348);
                composer.U(-1741419242);
                boolean invalid = composer.f(relatedSelection) | composer.f(similarColumn) | composer.f(relatedFocus);
                Object handler = composer.K();
                if (invalid || handler == emptyMarker) {
                    handler = new SectionFocusMove(relatedFocus, relatedSelection, similarColumn, 5);
                    composer.e0(handler);
                }
                focusAboveSimilar = (fy) handler;
                composer.p(false);
                composer.p(false);
            } else if (!reviews.isEmpty()) {
                composer.U(1850719398);
                composer.U(-1741414692);
                boolean invalid = composer.f(reviewsSelection) | composer.f(similarColumn) | composer.f(reviewsFocus);
                Object handler = composer.K();
                if (invalid || handler == emptyMarker) {
                    handler = new SectionFocusMove(reviewsFocus, reviewsSelection, similarColumn, 6);
                    composer.e0(handler);
                }
                focusAboveSimilar = (fy) handler;
                composer.p(false);
                composer.p(false);
            } else if (!cast.isEmpty()) {
                composer.U(1850860975);
                composer.U(-1741410125);
                boolean invalid = composer.f(castSelection) | composer.f(similarColumn) | composer.f(castFocus);
                Object handler = composer.K();
                if (invalid || handler == emptyMarker) {
                    handler = new SectionFocusMove(castFocus, castSelection, similarColumn, 8);
                    composer.e0(handler);
                }
                focusAboveSimilar = (fy) handler;
                composer.p(false);
                composer.p(false);
            } else {
                composer.U(1850966809);
                composer.U(-1741406711);
                boolean invalid = composer.f(headerFocus);
                Object handler = composer.K();
                if (invalid || handler == emptyMarker) {
                    handler = new HeaderFocusMove(headerFocus, 9);
                    composer.e0(handler);
                }
                focusAboveSimilar = (fy) handler;
                composer.p(false);
                composer.p(false);
            }
            composer.U(-1741403893);
            // HeaderInitialFocusEffect is rebuilt when listState or initialFocus changes, and DT.L
            // keys it on mediaKey, so a new media id is also a new key.
            boolean effectChanged = composer.f(listState) | composer.f(initialFocus);
            Object effect = composer.K();
            if (effectChanged || effect == emptyMarker) {
                effect = new HeaderInitialFocusEffect(listState, initialFocus, null);
                composer.e0(effect);
            }
            ky effectBlock = (ky) effect;
            composer.p(false);
            DT.L(composer, effectBlock, mediaKey);
            BO companion = BO.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            DM boxPolicy = Hc.e(Bd.m, false);
            int compositeKeyHash = composer.P;
            oW localMap = composer.m();
            Modifier materialized = zn.I(composer, fillMaxSize);
            Ij.b.getClass();
            kk constructor = Hj.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            ME.H(composer, Hj.f, boxPolicy);
            ME.H(composer, Hj.e, localMap);
            c3 setCompositeKeyHash = Hj.g;
            if (composer.O || !iF.f(composer.K(), compositeKeyHash)) {
                v5.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ME.H(composer, Hj.d, materialized);
            // MediaHeader gets full width, height totalHeight (546) and the current headerAlpha
            // value through Qq0.n. Its slot is media's own, dirty & 0xe.
            MediaHeader(media, Qq0.n(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(companion,
                    1.0F), totalHeight), ((Number) headerAlpha.getValue()).floatValue()), composer, dirty & 0xe);
            // This modifier is the only place contentPadding reaches the list. Inside the list, 40
            // from a.b and spacing gap (26) apply.
            Modifier listModifier = androidx.compose.foundation.layout.a.h(fillMaxSize, contentPadding);
            JU listPadding = androidx.compose.foundation.layout.a.b(0.0F, 0.0F, 0.0F, 40, 7);
            y7 defaultArrangement = D7.a;
            y7 arrangement = D7.g(gap);
            composer.U(-722600878);
            // Slot tests in this chain: isLoggedIn is 0x70 == 32, playback 0x380 == 256, onPlay
            // 0xe000, onOpenSubscription 0x70000, onOpenMedia 0x380000, onOpenArchiveQuery
            // 0x1c00000, onOpenPerson 0xe000000 and onOpenAuth 0x70000000; onBack and onOpenItem
            // come from dirty1. contentPadding is absent because it only reaches listModifier.
            // Every focus object passed to MediaDetailsList must be listed here, or MediaDetailsList keeps stale ones.
            boolean contentChanged = composer.h(media) | (dirty & 0x70) == 32 | composer.f(initialFocus)
                    | composer.f(headerFocus) | composer.f(focusFirstSection) | (dirty & 0x1c00000) == 8388608
                    | (dirty & 0xe000000) == 67108864 | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072
                    | (dirty & 0x380) == 256 | (0x70000000 & dirty) == 536870912 | (dirty1 & 0xe) == 4
                    | (dirty1 & 0x70) == 32 | composer.f(castFocus) | composer.f(castColumn) | composer.f(castSelection)
                    | composer.f(focusBelowCast) | (dirty & 0x380000) == 1048576 | composer.f(reviewsFocus)
                    | composer.f(reviewsColumn) | composer.f(reviewsSelection) | composer.f(focusAboveReviews)
                    | composer.f(focusBelowReviews) | composer.f(relatedFocus) | composer.f(relatedColumn)
                    | composer.f(relatedSelection) | composer.f(focusAboveRelated) | composer.f(similarSelection)
                    | composer.f(similarFocus) | composer.f(similarColumn) | composer.f(focusAboveSimilar);
            Object rememberedContent = composer.K();
            if (contentChanged || rememberedContent == emptyMarker) {
                MediaDetailsList content = new MediaDetailsList(media, isLoggedIn, initialFocus, headerFocus, focusFirstSection, onOpenArchiveQuery,
                        onOpenPerson, onPlay, onOpenSubscription, playback, onOpenAuth, onBack, onOpenItem, castFocus,
                        castColumn, castSelection, focusBelowCast, onOpenMedia, reviewsFocus, reviewsColumn, reviewsSelection,
                        focusAboveReviews, focusBelowReviews, relatedFocus, relatedColumn, relatedSelection, focusAboveRelated,
                        similarSelection, similarFocus, similarColumn, focusAboveSimilar);
                composer.e0(content);
                rememberedContent = content;
            }
            gy listContent = (gy) rememberedContent;
            composer.p(false);
            ME.c(listModifier, listState, listPadding, false, arrangement, null, null, false, listContent, composer, 24960, 232);
            composer.p(true);
        }
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            // Stores every argument and both caller words, changed and changed1, unmodified.
            restartScope.d = new MediaDetailsContentUpdate(media, isLoggedIn, playback, contentPadding, onPlay, onOpenSubscription, onOpenMedia,
                    onOpenArchiveQuery, onOpenPerson, onOpenAuth, onBack, onOpenItem, changed, changed1);
        }
    }

    /**
     * Label row with optional icon, drawn under SH.Rtl through LabeledIconRowContent. `defaults` bit 8 replaces tint
     * with Colors.onSurface. `selected` is never read: LabeledIconRowContent always receives false.
     */
    public static final void LabeledIconRow(String title, String description, ImageVector icon, long tint, boolean selected,
            Composer composer, int changed, int defaults) {
        composer.W(1490776128);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(icon) ? 256 : 128;
        }
        // defaults bit 8 marks slot 3 as filled with 0xc00, and the body then switches tint to
        // Colors.onSurface.
        int tintDefault = defaults & 8;
        if (tintDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(tint) ? 2048 : 1024;
        }
        // 0x6000 fills slot 4 for selected. 9362 (0x2492) then tests slots 0 to 4.
        if (((dirty | 0x6000) & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            if (tintDefault != 0) {
                tint = Colors.onSurface;
            }
            FN.a(lk.l.a(SH.Rtl), FN.Y(-157502592, new LabeledIconRowContent(title, icon, false, description, tint), composer), composer, 56);
            selected = false;
        }
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new LabeledIconRowUpdate(title, description, icon, tint, selected, changed, defaults);
        }
    }

    /**
     * Centred error message with a retry button. The retry requester and RetryFocusEffect are made
     * only when the marker comes back, and the effect receives that requester. The message falls
     * back to a fixed literal when Le0.u0(message) is true.
     */
    public static final void ErrorState(String message, fy onRetry, Composer composer, int changed) {
        composer.W(717112082);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRetry) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.U(1133556660);
            Object remembered = composer.K();
            z7 emptyMarker = Lj.a;
            // The retry requester has no key and stays the same object for this call site. The
            // effect is keyed on the constant Unit.INSTANCE, so DT.L receives the same key every time.
            FocusRequester retryFocus = (FocusRequester) (remembered == emptyMarker ? yk0.c(composer) : remembered);
            composer.p(false);
            kotlin.Unit unit = Unit.INSTANCE;
            composer.U(1133558504);
            Object effect = composer.K();
            if (effect == emptyMarker) {
                effect = new RetryFocusEffect(retryFocus, null);
                composer.e0(effect);
            }
            ky effectBlock = (ky) effect;
            composer.p(false);
            DT.L(composer, effectBlock, unit);
            BO companion = BO.a;
            // Full-size box padded by 48 and aligned by Bd.q. It holds a column given 720 through
            // c.j, spacing 20 and alignment Bd.y.
            Modifier padded = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, 48);
            DM boxPolicy = Hc.e(Bd.q, false);
            int compositeKeyHash = composer.P;
            oW localMap = composer.m();
            Modifier materialized = zn.I(composer, padded);
            Ij.b.getClass();
            kk constructor = Hj.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            c3 setMeasurePolicy = Hj.f;
            ME.H(composer, setMeasurePolicy, boxPolicy);
            c3 setLocalMap = Hj.e;
            ME.H(composer, setLocalMap, localMap);
            c3 setCompositeKeyHash = Hj.g;
            if (composer.O || !iF.f(composer.K(), compositeKeyHash)) {
                v5.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            c3 setModifier = Hj.d;
            ME.H(composer, setModifier, materialized);
            Mb horizontalAlignment = Bd.y;
            y7 spacing = D7.g(20);
            Modifier columnModifier = androidx.compose.foundation.layout.c.j(companion, 0.0F, 720, 1);
            li columnPolicy = ji.a(spacing, horizontalAlignment, composer, 54);
            int compositeKeyHash1 = composer.P;
            oW localMap1 = composer.m();
            Modifier materialized1 = zn.I(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            ME.H(composer, setMeasurePolicy, columnPolicy);
            ME.H(composer, setLocalMap, localMap1);
            if (composer.O || !iF.f(composer.K(), compositeKeyHash1)) {
                v5.B(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKeyHash);
            }
            ME.H(composer, setModifier, materialized1);
            String displayedMessage = Le0.u0(message)
                    ? "\u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u06cc\u0646 \u0635\u0641\u062d\u0647 \u0628\u0627 \u0645\u0634\u06a9\u0644 \u0631\u0648\u0628\u0647\u200c\u0631\u0648 \u0634\u062f. \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f."
                    : message;
            // The message uses the h style read through composer.k(Al0.a), in Colors.onSurface,
            // with xh0(3) as a further text argument.
            ki0 style = ((yl0) composer.k(Al0.a)).h;
            TextField.Text(displayedMessage, null, Colors.onSurface, 0L, null, null, null, 0L, null, new xh0(3), 0L, 0, false, 0, 0, null,
                    style, composer, 384, 0, 65018);
            // sk0.a gets the fixed button label, onRetry, and a modifier carrying retryFocus.
            // dirty & 0x70 keeps onRetry in slot 1, and 0x30006 fills slot 0 and slot 5 without
            // checks.
            sk0.a("\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f", onRetry, androidx.compose.ui.focus.a.b(companion, retryFocus),
                    false, false, true, null, null, composer, dirty & 0x70 | 0x30006, 216);
            composer.p(true);
            composer.p(true);
        }
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            // ErrorStateUpdate gets 5 as its trailing value.
            restartScope.d = new ErrorStateUpdate(message, onRetry, changed, 5);
        }
    }

    /**
     * Header row: a 22-size icon, a 10 spacer, the title in the style from zl0.b, and a 16 spacer.
     * The row is given headerHeight (116) through c.h. tint is optional through defaults bit 4,
     * and when defaulted it becomes Colors.iconTint.
     */
    public static final void IconTitle(String title, ImageVector icon, long tint, Composer composer, int changed, int defaults) {
        composer.W(724419290);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        int tintDefault = defaults & 4;
        if (tintDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(tint) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            if (tintDefault != 0) {
                tint = Colors.iconTint;
            }
            BO companion = BO.a;
            Modifier modifier = androidx.compose.foundation.layout.c.h(companion, headerHeight);
            U50 rowPolicy = T50.b(D7.a, Bd.w, composer, 54);
            int compositeKeyHash = composer.P;
            oW localMap = composer.m();
            Modifier materialized = zn.I(composer, modifier);
            Ij.b.getClass();
            kk constructor = Hj.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            ME.H(composer, Hj.f, rowPolicy);
            ME.H(composer, Hj.e, localMap);
            c3 setCompositeKeyHash = Hj.g;
            if (composer.O || !iF.f(composer.K(), compositeKeyHash)) {
                v5.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ME.H(composer, Hj.d, materialized);
            Modifier iconModifier = androidx.compose.foundation.layout.c.f(companion, 22);
            int shifted = dirty << 3;
            // Flags for WC.a, traced: icon moves from slot 1 to 0 (>> 3); title from 0 to 1 and
            // tint from 2 to 3 (both << 3); 0x180 fills slot 2, the modifier. For example, a
            // changed title, 4 in slot 0, becomes 32.
            WC.a(icon, title, iconModifier, tint, composer, dirty >> 3 & 0xe | 0x180 | shifted & 0x70 | shifted & 0x1c00, 0);
            sE.e(composer, androidx.compose.foundation.layout.c.h(companion, 10));
            ki0 style = zl0.b((yl0) composer.k(Al0.a));
            TextField.Text(title, null, Colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty & 0xe | 0x180, 0, 65530);
            sE.e(composer, androidx.compose.foundation.layout.c.h(companion, 16));
            composer.p(true);
        }
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new IconTitleUpdate(title, icon, tint, changed, defaults, 0);
        }
    }

    /**
     * Text chip with a focus-driven fill: Colors.card when the local flag is true and Rh.f
     * otherwise. It has a 2-wide Colors.primary border, and its body is CardText built from
     * onClick, 2 and text.
     */
    public static final void TextChipButton(String text, fy onClick, FocusRequester focusRequester, gy onKeyEvent, Composer composer,
            int changed) {
        composer.W(1254079408);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(focusRequester) ? 256 : 128;
        }
        int dirty1 = (changed & 0xc00) == 0 ? dirty | (composer.h(onKeyEvent) ? 2048 : 1024) : dirty;
        // Slots 0 to 3 must pass. 1170 is 0x492.
        if ((dirty1 & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            composer.U(1698624950);
            Object remembered = composer.K();
            z7 emptyMarker = Lj.a;
            if (remembered == emptyMarker) {
                remembered = oE.R(Boolean.FALSE, LQ.B);
                composer.e0(remembered);
            }
            MutableState isFocused = (MutableState) remembered;
            composer.p(false);
            N50 defaultShape = Qe.a;
            Pe colors = Qe.b(((Boolean) isFocused.getValue()).booleanValue() ? Colors.card : Rh.f, 0L, 0L, 0L, composer, 0, 62);
            Ue scale = Qe.d(1.0F, 0.0F, 5);
            Oe border = Qe.a(null, new sc(Bc.a(2, Colors.primary), null, 6), sc.d, composer, 1);
            Vy noGlow = Vy.c;
            Re glow = Qe.c(noGlow, noGlow, 1);
            Modifier companion = BO.a;
            // focusRequester may be null. In that case neither the focus modifier nor the key
            // handler is attached, even when onKeyEvent is non-null, because CardKeyHandler needs both.
            Modifier modifier = (focusRequester != null ? androidx.compose.ui.focus.a.b(companion, focusRequester) : companion)
                    .h(focusRequester != null && onKeyEvent != null
                    ? androidx.compose.ui.input.key.a.b(companion, new CardKeyHandler(onKeyEvent, focusRequester, 4)) : companion);
            composer.U(1698657773);
            Object rememberedHandler = composer.K();
            if (rememberedHandler == emptyMarker) {
                rememberedHandler = new FocusFlagSetter(isFocused, 19);
                composer.e0(rememberedHandler);
            }
            gy focusHandler = (gy) rememberedHandler;
            composer.p(false);
            // dirty1 >> 3 & 0xe moves onClick from slot 1 to slot 0.
            zn.b(onClick, androidx.compose.ui.focus.a.c(modifier, focusHandler), null, null, colors, scale, border, glow, null,
                    FN.Y(-2142225882, new CardText(onClick, 2, text), composer), composer, dirty1 >> 3 & 0xe | 0x30000000, 268);
        }
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TextChipButtonUpdate(text, onClick, focusRequester, onKeyEvent, changed, 5);
        }
    }

    /**
     * Genre chips drawn under SH.Rtl through GenreChipsContent, each as a pair of text and key. Nothing is drawn
     * when no source yields a chip.
     */
    public static final void GenreChips(MediaDetails media, ky onGenreClick, gy onFocusChanged, Modifier modifier, Composer composer,
            int changed) {
        composer.W(-469246019);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(media) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onGenreClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onFocusChanged) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.B()) {
            composer.O();
        } else {
            // Chip sources in order of preference: genreItems as (title, slug) pairs; else
            // media.genres as (name, name); else genresText passed to Le0.E0 with three
            // separators, each part through Le0.N0, and parts for which Le0.u0 is true dropped.
            // Example: no genreItems and genres "A" and "B" give chips (A, A) and (B, B).
            Iterable genreItems = media.genreItems;
            ArrayList chips = new ArrayList<>(vh.V(genreItems, 10));
            for (GenreItem genre : (Iterable<GenreItem>) genreItems) {
                String genreTitle = genre.title;
                chips.add(new ZU(genreTitle, genre.slug));
            }
            if (chips.isEmpty()) {
                List names = media.genres;
                if (names.isEmpty()) {
                    String[] separators = {"\u060c", ",", "|"};
                    Iterable parts = Le0.E0(media.genresText, separators);
                    ArrayList trimmed = new ArrayList<>(vh.V(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        trimmed.add(Le0.N0(part).toString());
                    }
                    ArrayList nonBlank = new ArrayList<>();
                    names = nonBlank;
                    for (Object candidate : trimmed) {
                        if (!Le0.u0((String) candidate)) {
                            nonBlank.add(candidate);
                        }
                    }
                }
                chips = new ArrayList<>(vh.V(names, 10));
                for (String name : (List<String>) names) {
                    chips.add(new ZU(name, name));
                }
            }
            // If no source yields a chip, the restart object is stored with 0 and the function
            // returns before the requester is made.
            if (chips.isEmpty()) {
                RecomposeScopeImpl restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new GenreChipsUpdate(media, onGenreClick, onFocusChanged, modifier, changed, 0);
                }
                return;
            }
            composer.U(-1047765478);
            // The chip requester is new when media.id changes or the marker comes back.
            boolean idChanged = composer.f(media.id);
            Object remembered = composer.K();
            FocusRequester focusRequester = (FocusRequester) (idChanged || remembered == Lj.a ? yk0.c(composer) : remembered);
            composer.p(false);
            FN.a(lk.l.a(SH.Rtl), FN.Y(377836285, new GenreChipsContent(modifier, chips, onGenreClick, focusRequester, onFocusChanged),
                    composer), composer, 56);
        }
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new GenreChipsUpdate(media, onGenreClick, onFocusChanged, modifier, changed, 1);
        }
    }

    /**
     * Action area of the detail header. It has an optional meta row and an SH.Rtl action bar built
     * by HeaderActionsContent, which receives the local requesters and flags together with the callbacks.
     */
    public static final void MediaHeaderActions(MediaDetails media, FocusRequester focusRequester, fy onMoveDown, gy onOpenPerson,
            gy onPlay, fy onOpenSubscription, PlaybackInfo playback, fy onOpenAuth, fy onBack, gy onOpenItem, Composer composer,
            int changed) {
        composer.W(-760537955);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(media) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(focusRequester) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onMoveDown) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenPerson) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPlay) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOpenSubscription) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(playback) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onOpenAuth) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onBack) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(onOpenItem) ? 536870912 : 268435456;
        }
        if ((0x12492493 & dirty) == 306783378 && composer.B()) {
            composer.O();
        } else {
            boolean hasPrimaryAction;
            // A primary action exists when resumeInfo is present or the media is not restricted. A
            // trailer exists when media.trailer is non-null.
            if (media.resumeInfo != null || !media.restricted) {
                hasPrimaryAction = true;
            } else {
                hasPrimaryAction = false;
            }
            boolean hasTrailer;
            if (media.trailer != null) {
                hasTrailer = true;
            } else {
                hasTrailer = false;
            }
            // hasExtraAction is 0 only when there is neither a primary action nor a trailer.
            int hasExtraAction = !hasPrimaryAction && !hasTrailer ? 0 : 1;
            Modifier modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.c(BO.a, 1.0F), 0.0F, 10,
                    0.0F, 0.0F, 13);
            Ob topStart = Bd.m;
            DM boxPolicy = Hc.e(topStart, false);
            int compositeKeyHash = composer.P;
            oW localMap = composer.m();
            Modifier materialized = zn.I(composer, modifier);
            Ij.b.getClass();
            kk constructor = Hj.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            c3 setMeasurePolicy = Hj.f;
            ME.H(composer, setMeasurePolicy, boxPolicy);
            c3 setLocalMap = Hj.e;
            ME.H(composer, setLocalMap, localMap);
            c3 setCompositeKeyHash = Hj.g;
            if (composer.O || !iF.f(composer.K(), compositeKeyHash)) {
                v5.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            c3 setModifier = Hj.d;
            ME.H(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            composer.U(1866686908);
            String mediaId = media.id;
            boolean idChanged = composer.f(mediaId);
            Object rememberedList = composer.K();
            z7 emptyMarker = Lj.a;
            FocusRequester listFocus = (FocusRequester) (idChanged || rememberedList == emptyMarker ? yk0.c(composer) : rememberedList);
            boolean trailerChanged = Ex.M(1866689244, composer, mediaId, false);
            Object rememberedTrailer = composer.K();
            FocusRequester trailerFocus = (FocusRequester) (trailerChanged || rememberedTrailer == emptyMarker ? yk0.c(composer) : rememberedTrailer);
            boolean secondaryChanged = Ex.M(1866691452, composer, mediaId, false);
            Object rememberedSecondary = composer.K();
            FocusRequester secondaryFocus = (FocusRequester) (secondaryChanged || rememberedSecondary == emptyMarker ? yk0.c(composer)
                    : rememberedSecondary);
            boolean subtitleChanged = Ex.M(1866693756, composer, mediaId, false);
            Object rememberedSubtitle = composer.K();
            FocusRequester subtitleFocus = (FocusRequester) (subtitleChanged || rememberedSubtitle == emptyMarker ? yk0.c(composer)
                    : rememberedSubtitle);
            boolean episodesChanged = Ex.M(1866696124, composer, mediaId, false);
            Object rememberedEpisodes = composer.K();
            FocusRequester episodesFocus = (FocusRequester) (episodesChanged || rememberedEpisodes == emptyMarker ? yk0.c(composer)
                    : rememberedEpisodes);
            composer.p(false);
            // Requester choice, traced: with no primary action and no trailer, secondaryFocus and
            // primaryFocus both become the caller's focusRequester. With a trailer only,
            // primaryFocus is the local secondaryFocus. With a primary action, primaryFocus is
            // focusRequester and secondaryFocus stays local.
            if (hasExtraAction == 0) {
                secondaryFocus = focusRequester;
            }
            FocusRequester primaryFocus;
            if (hasPrimaryAction) {
                primaryFocus = focusRequester;
            } else {
                primaryFocus = secondaryFocus;
            }
            composer.U(1866704991);
            metaRow: {
                // The meta box is drawn unless extraInfo and audience are both blank by Le0.u0 and
                // neither hasSubtitle nor isDubbed matches TRUE. The labelled break skips only
                // that box, and the composer.p(false) after it still matches
                // composer.U(1866704991).
                if (Le0.u0(media.extraInfo) && Le0.u0(media.audience)) {
                    Boolean yes = Boolean.TRUE;
                    if (!iF.f(media.hasSubtitle, yes) && !iF.f(media.isDubbed, yes)) {
                        break metaRow;
                    }
                }
                Modifier metaModifier = boxScope.a(zn.c);
                DM metaPolicy = Hc.e(topStart, false);
                int metaKeyHash = composer.P;
                oW metaLocalMap = composer.m();
                Modifier metaMaterialized = zn.I(composer, metaModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                ME.H(composer, setMeasurePolicy, metaPolicy);
                ME.H(composer, setLocalMap, metaLocalMap);
                if (composer.O || !iF.f(composer.K(), metaKeyHash)) {
                    v5.B(metaKeyHash, composer, metaKeyHash, setCompositeKeyHash);
                }
                ME.H(composer, setModifier, metaMaterialized);
                MetaInfoRow(media, composer, dirty & 0xe);
                composer.p(true);
            }
            composer.p(false);
            // The action box is aligned through zn.d and the meta box through zn.c. Both use the
            // same Bd.m box policy.
            Modifier actionsModifier = boxScope.a(zn.d);
            DM actionsPolicy = Hc.e(topStart, false);
            int actionsKeyHash = composer.P;
            oW actionsLocalMap = composer.m();
            Modifier actionsMaterialized = zn.I(composer, actionsModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            ME.H(composer, setMeasurePolicy, actionsPolicy);
            ME.H(composer, setLocalMap, actionsLocalMap);
            if (composer.O || !iF.f(composer.K(), actionsKeyHash)) {
                v5.B(actionsKeyHash, composer, actionsKeyHash, setCompositeKeyHash);
            }
            ME.H(composer, setModifier, actionsMaterialized);
            // HeaderActionsContent gets both flags, the media, the callbacks and every requester,
            // including listFocus, trailerFocus, subtitleFocus and episodesFocus, which are made
            // only in this function.
            FN.a(lk.l.a(SH.Rtl), FN.Y(-1186199599,
                    new HeaderActionsContent(hasPrimaryAction, media, onPlay, onOpenSubscription, focusRequester, onMoveDown, onOpenPerson,
                            onOpenItem, secondaryFocus, playback, primaryFocus, subtitleFocus, onBack, listFocus, onOpenAuth,
                            trailerFocus, hasTrailer, episodesFocus), composer), composer, 56);
            composer.p(true);
            composer.p(true);
        }
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new MediaHeaderActionsUpdate(media, focusRequester, onMoveDown, onOpenPerson, onPlay, onOpenSubscription, playback,
                    onOpenAuth, onBack, onOpenItem, changed);
        }
    }
}
