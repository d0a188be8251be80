/*
 * Builds the top-rated listing screen with Compose. MainScreen resolves a TopRatedViewModel, reads
 * its uiState, and remembers grid state, a FocusRequester and a message state. It starts
 * LoadTopRatedEffect, FirstItemFocusEffect, GridScrollEffect and MessageResetEffect, then hands
 * TopRatedContent to SideMenuLayout. TopRatedList picks a status message or the item grid, while
 * FocusableSection and RankBadge draw single pieces. Each function turns its changed flags into
 * dirty bits, skips its body when composer.B() holds and every checked group has its lower value,
 * and finally stores a restart object carrying the same arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

public abstract class MainScreens {
    public static final N50 defaultSpacing = O50.a(24);
    /** defaultSpacing under the name SectionContent reads: the panel's shape. */
    public static final N50 panelShape = defaultSpacing;

    public static final void FocusableSection(MediaEntry item, FocusRequester focusRequester, gy onKeyEvent, fy onClick, Composer composer, int changed) {
        composer.W(-306841166);
        int partialDirty;
        // Each parameter owns a 3-bit group of changed, starting at bit 1. A zero group means the
        // caller left it open, so composer.f or composer.h is asked and 4 or 2 is stored for item,
        // then 32 or 16 for focusRequester, each pair shifted three bits further.
        if ((changed & 6) == 0) {
            partialDirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 48) == 0) {
            partialDirty |= composer.f(focusRequester) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            partialDirty |= composer.h(onKeyEvent) ? 256 : 128;
        }
        int dirty = (changed & 3072) == 0 ? partialDirty | (composer.h(onClick) ? 2048 : 1024) : partialDirty;
        // The mask 1171 keeps bit 0 and the low two bits of the four groups, and equality with
        // 1170 requires exactly 2, 16, 128 and 1024 with bit 0 clear. So dirty 1170 with
        // composer.B() true reaches composer.O(), while dirty 1172, where item got 4, runs the
        // body.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            N50 shape = Qe.a;
            Pe colors = Qe.b(Rh.f, 0L, 0L, 0L, composer, 6, 62);
            Ue ue = Ek0.b();
            sc border = sc.d;
            Oe oe = Qe.a(border, border, border, composer, 0);
            Re re = Ek0.a();
            Modifier modifier = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.c.c(BO.a, 1.0f), focusRequester);
            // Key handling is only attached when a handler was given
            zn.b(onClick, onKeyEvent != null ? androidx.compose.ui.input.key.a.b(modifier, new FocusKeyHandler(onKeyEvent, focusRequester, 5)) : modifier, null, null, colors, ue, oe, re, null, FN.Y(1201823612, new SectionButtonContent(onClick, 3, item), composer), composer, (dirty >> 9) & 14 | 805306368, 268);
        }
        RecomposeScopeImpl t = composer.t();
        if (t != null) {
            // The restart object is registered only when composer.t() returns a scope, and it
            // receives the original changed rather than dirty.
            t.d = new FocusableSectionRestart(item, focusRequester, onKeyEvent, onClick, changed, 6);
        }
    }

    public static final void TopRatedList(List list, boolean isLoading, boolean isLoadingMore, String error, WI gridState, FocusRequester focusRequester, fy onRetry, gy onItemFocused, fy onLoadMore, gy onItemClick, Modifier modifier, Composer composer, int changed, int changed1) {
        composer.W(-341096421);
        int dirty;
        int dirty1;
        // Uses the same 3-bit grouping over two words: changed holds list through onItemClick, and
        // changed1 holds modifier in its first group.
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(isLoading) ? 32 : 16;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(error) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(gridState) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.f(focusRequester) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onRetry) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(onItemFocused) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.h(onLoadMore) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.h(onItemClick) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Skipping also needs modifier's group in dirty1 to equal 2.
        if ((dirty & 306783251) == 306783250 && (dirty1 & 3) == 2 && composer.B()) {
            composer.O();
        } else if (isLoading && list.isEmpty()) {
            composer.U(2001162599);
            // ((dirty1 << 3) & 112) forwards modifier's group into group 1, matching
            // StatusMessage's second parameter; only this loading branch passes true as the third
            // argument.
            StatusMessageKt.StatusMessage("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0644\u06cc\u0633\u062a \u0628\u0631\u062a\u0631\u06cc\u0646\u200c\u0647\u0627...", modifier, true, TopRatedColors.statusMessage, composer, ((dirty1 << 3) & 112) | 3462, 0);
            composer.p(false);
        } else if (error != null && list.isEmpty()) {
            composer.U(2001430439);
            // The error message is clickable so that Enter retries the request
            StatusMessageKt.StatusMessage("\u062f\u0631\u06cc\u0627\u0641\u062a \u0644\u06cc\u0633\u062a \u0628\u0631\u062a\u0631\u06cc\u0646\u200c\u0647\u0627 \u0628\u0627 \u0645\u0634\u06a9\u0644 \u0631\u0648\u0628\u0647\u200c\u0631\u0648 \u0634\u062f. \u0628\u0631\u0627\u06cc \u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f Enter \u0628\u0632\u0646\u06cc\u062f.", androidx.compose.foundation.a.e(modifier, false, onRetry, 7), false, TopRatedColors.statusMessage, composer, 3078, 4);
            composer.p(false);
        } else if (list.isEmpty()) {
            composer.U(2001709997);
            StatusMessageKt.StatusMessage("\u0622\u06cc\u062a\u0645\u06cc \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f.", modifier, false, TopRatedColors.statusMessage, composer, ((dirty1 << 3) & 112) | 3078, 4);
            composer.p(false);
        } else {
            composer.U(2001944512);
            hz columns = new hz(6);
            JU padding = androidx.compose.foundation.layout.a.b(0.0f, 12, 0.0f, 36, 5);
            float spacing = 16;
            y7 verticalArrangement = D7.g(spacing);
            y7 horizontalArrangement = D7.g(spacing);
            composer.U(-1182335085);
            // invalid is true when composer.h(list) returns true, or when focusRequester,
            // onItemClick, onItemFocused or onLoadMore hold the value stored for a true check. For
            // example, (dirty & 458752) == 131072 tests bits 16 to 18 for 2 << 16. The grid
            // content is rebuilt and stored with composer.e0 when invalid is true or the slot
            // holds Lj.a, and reused otherwise.
            boolean invalid = composer.h(list) | ((dirty & 458752) == 131072) | ((dirty & 1879048192) == 536870912) | ((dirty & 29360128) == 8388608) | ((dirty & 234881024) == 67108864);
            Object remembered = composer.K();
            if (invalid || remembered == Lj.a) {
                TopRatedGridContent gridContent = new TopRatedGridContent(list, onItemClick, onItemFocused, onLoadMore, focusRequester, 4);
                composer.e0(gridContent);
                remembered = gridContent;
            }
            gy content = (gy) remembered;
            composer.p(false);
            // ((dirty >> 6) & 896) moves gridState's group from bits 13 to 15 to bits 7 to 9,
            // group 2 of RE.b, where gridState is the third argument; modifier goes to group 1 as
            // in the status branches.
            RE.b(columns, modifier, gridState, padding, false, horizontalArrangement, verticalArrangement, null, false, content, composer, ((dirty1 << 3) & 112) | 1772544 | ((dirty >> 6) & 896), 400);
            composer.p(false);
        }
        RecomposeScopeImpl t = composer.t();
        if (t != null) {
            t.d = new TopRatedListRestart(list, isLoading, isLoadingMore, error, gridState, focusRequester, onRetry, onItemFocused, onLoadMore, onItemClick, modifier, changed, changed1);
        }
    }

    public static final void RankBadge(int rank, Modifier modifier, Composer composer, int changed) {
        composer.W(-1225417329);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(rank) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier check is folded inline: mask 19 with target 18 needs rank's group at 2,
        // modifier's at 16 and bit 0 clear before composer.O() is reached.
        if ((((changed & 48) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            Modifier badgeModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(wM.n(modifier, O50.a), TopRatedColors.rankBadge, zn.n), 10, 6);
            DM measurePolicy = Hc.e(Bd.q, false);
            int compoundKey = composer.P;
            oW locals = composer.m();
            Modifier materialized = zn.I(composer, badgeModifier);
            kk factory = Hj.b;
            composer.Y();
            // composer.l(factory) runs only while composer.O is set, and composer.h0() runs
            // otherwise; the ME.H calls that follow run in both cases.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            ME.H(composer, Hj.f, measurePolicy);
            ME.H(composer, Hj.e, locals);
            c3 setKey = Hj.g;
            if (composer.O || !iF.f(composer.K(), compoundKey)) {
                v5.B(compoundKey, composer, compoundKey, setKey);
            }
            ME.H(composer, Hj.d, materialized);
            // Non-positive ranks show "-": rank 0 or -1 gives "-", and rank 12 gives "12".
            String text = rank > 0 ? String.valueOf(rank) : "-";
            long color = Rh.c;
            ki0 style = ((yl0) composer.k(Al0.a)).l;
            TextField.Text(text, null, color, 0L, null, Jx.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196992, 0, 65498);
            composer.p(true);
        }
        RecomposeScopeImpl t = composer.t();
        if (t != null) {
            t.d = new RankBadgeRestart(rank, changed, modifier);
        }
    }

    public static final void MainScreen(ContentMode selectedMode, fy onOpenHome, fy onOpenSearch, fy onOpenSubscription, fy onOpenMyList, fy onOpenUser, gy onOpenMedia, TopRatedViewModel viewModel, Composer composer, int changed) {
        iF.s(onOpenHome, "onOpenHome");
        iF.s(onOpenSearch, "onOpenSearch");
        iF.s(onOpenSubscription, "onOpenSubscription");
        iF.s(onOpenMyList, "onOpenMyList");
        iF.s(onOpenUser, "onOpenUser");
        iF.s(onOpenMedia, "onOpenMedia");
        composer.W(-1241481954);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(selectedMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onOpenHome) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onOpenSearch) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onOpenSubscription) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onOpenMyList) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onOpenUser) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onOpenMedia) ? 1048576 : 524288;
        }
        // The view model's group, bits 22 to 24, gets 4194304 without any composer check whenever
        // the caller left it open.
        if ((12582912 & changed) == 0) {
            dirty |= 4194304;
        }
        TopRatedViewModel screenViewModel;
        // 4793490 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304, so skipping needs all
        // eight groups at their lower value, including the view model value set just above.
        if ((4793491 & dirty) == 4793490 && composer.B()) {
            composer.O();
            screenViewModel = viewModel;
        } else {
            composer.Q();
            int resolvedDirty;
            // When bit 0 of changed is set and composer.z() returns false, the passed viewModel is
            // kept. Both paths then clear bits 22 to 24 with 0xfe3fffff, removing the view model's
            // group from resolvedDirty.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                resolvedDirty = dirty & 0xfe3fffff;
                screenViewModel = viewModel;
            } else {
                // Default argument: obtain the view model from the current store owner
                composer.V(1890788296);
                Xo0 storeOwner = qL.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Zz factory = hF.p(storeOwner, composer);
                composer.V(1729797275);
                // The extras come from the owner when it is a Jz, and are hm.b otherwise.
                lb extras = storeOwner instanceof Jz ? ((Jz) storeOwner).a() : hm.b;
                Po0 created = an0.f(TopRatedViewModel.class, storeOwner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                screenViewModel = (TopRatedViewModel) created;
                resolvedDirty = dirty & 0xfe3fffff;
            }
            composer.q();
            MutableState uiState = oE.r(screenViewModel.uiState, composer);
            WI gridState = ZI.a(composer);
            composer.U(919899999);
            Object rememberedFocusRequester = composer.K();
            z7 empty = Lj.a;
            // The FocusRequester is the remembered slot value, unless that value equals Lj.a, in
            // which case yk0.c(composer) supplies it.
            FocusRequester focusRequester = (FocusRequester) (rememberedFocusRequester == empty ? yk0.c(composer) : rememberedFocusRequester);
            Object rememberedMessage = v5.s(919901740, composer, false);
            if (rememberedMessage == empty) {
                // The message state starts as null and is created only when the slot holds Lj.a,
                // then stored with composer.e0.
                rememberedMessage = oE.R(null, LQ.B);
                composer.e0(rememberedMessage);
            }
            MutableState message = (MutableState) rememberedMessage;
            composer.p(false);
            // The title string depends only on whether selectedMode is ContentMode.Series.
            String title = selectedMode == ContentMode.Series ? "\u06f2\u06f5\u06f0 \u0633\u0631\u06cc\u0627\u0644 \u0628\u0631\u062a\u0631 IMDB" : "\u06f2\u06f5\u06f0 \u0641\u06cc\u0644\u0645 \u0628\u0631\u062a\u0631 IMDB";
            composer.U(919906988);
            // (resolvedDirty & 14) == 4 means selectedMode's group holds the value stored when
            // composer.f(selectedMode) returned true. So a changed mode, like a new view model,
            // recreates LoadTopRatedEffect before DT.L receives it with selectedMode.
            boolean loadChanged = composer.h(screenViewModel) | ((resolvedDirty & 14) == 4);
            Object rememberedLoadEffect = composer.K();
            if (loadChanged || rememberedLoadEffect == empty) {
                rememberedLoadEffect = new LoadTopRatedEffect(screenViewModel, selectedMode, null);
                composer.e0(rememberedLoadEffect);
            }
            ky loadEffect = (ky) rememberedLoadEffect;
            composer.p(false);
            DT.L(composer, loadEffect, selectedMode);
            MediaEntry firstItem = (MediaEntry) th.f0(((TopRatedUiState) uiState.getValue()).items);
            // firstId is null when th.f0 yields no item; it goes to DT.M together with the loaded
            // mode and the focus effect.
            String firstId = firstItem != null ? firstItem.media.id : null;
            ContentMode loadedMode = ((TopRatedUiState) uiState.getValue()).mode;
            composer.U(919910704);
            boolean stateChanged = composer.f(uiState);
            Object rememberedFocusEffect = composer.K();
            if (stateChanged || rememberedFocusEffect == empty) {
                rememberedFocusEffect = new FirstItemFocusEffect(null, focusRequester, uiState);
                composer.e0(rememberedFocusEffect);
            }
            ky focusEffect = (ky) rememberedFocusEffect;
            composer.p(false);
            DT.M(firstId, loadedMode, focusEffect, composer);
            // scrollKeys combines the grid state with the items, scroll index, scroll offset and
            // selected index of the current uiState value, and goes to DT.O with GridScrollEffect.
            Object[] scrollKeys = {gridState, ((TopRatedUiState) uiState.getValue()).items, ((TopRatedUiState) uiState.getValue()).scrollIndex, ((TopRatedUiState) uiState.getValue()).scrollOffset, ((TopRatedUiState) uiState.getValue()).selectedIndex};
            composer.U(919918676);
            boolean scrollChanged = composer.f(gridState) | composer.f(uiState) | composer.h(screenViewModel);
            Object rememberedScrollEffect = composer.K();
            if (scrollChanged || rememberedScrollEffect == empty) {
                rememberedScrollEffect = new GridScrollEffect(gridState, uiState, screenViewModel, null);
                composer.e0(rememberedScrollEffect);
            }
            ky scrollEffect = (ky) rememberedScrollEffect;
            composer.p(false);
            DT.O(scrollKeys, scrollEffect, composer);
            String messageValue = (String) message.getValue();
            composer.U(919935353);
            Object rememberedMessageEffect = composer.K();
            // MessageResetEffect is created once and never rebuilt for a new message, while the
            // current message value reaches DT.L beside it.
            if (rememberedMessageEffect == empty) {
                rememberedMessageEffect = new MessageResetEffect(message, null);
                composer.e0(rememberedMessageEffect);
            }
            ky messageEffect = (ky) rememberedMessageEffect;
            composer.p(false);
            DT.L(composer, messageEffect, messageValue);
            Category category = Category.Category;
            composer.U(919943684);
            Object rememberedOpenCategory = composer.K();
            if (rememberedOpenCategory == empty) {
                // The category action is a NoOpAction created once and then reused.
                rememberedOpenCategory = new NoOpAction(15);
                composer.e0(rememberedOpenCategory);
            }
            fy onOpenCategory = (fy) rememberedOpenCategory;
            composer.p(false);
            ej content = FN.Y(-95129379, new TopRatedContent(gridState, focusRequester, screenViewModel, onOpenMedia, title, uiState, message), composer);
            // Shifting by 3 moves the groups of onOpenSubscription, onOpenMyList and onOpenUser
            // from groups 3 to 5 into groups 4 to 6, because onOpenCategory takes group 3 in
            // SideMenuLayout. onOpenHome and onOpenSearch keep groups 1 and 2 through masks 112
            // and 896.
            int shiftedDirty = resolvedDirty << 3;
            SideMenuComposables.SideMenuLayout(category, onOpenHome, onOpenSearch, onOpenCategory, onOpenSubscription, onOpenMyList, onOpenUser, null, null, null, content, composer, resolvedDirty & 112 | 3078 | resolvedDirty & 896 | 57344 & shiftedDirty | 458752 & shiftedDirty | shiftedDirty & 3670016, 6, 896);
        }
        RecomposeScopeImpl t = composer.t();
        if (t != null) {
            // The restart object gets screenViewModel in place of the viewModel argument, together
            // with the original changed.
            t.d = new MainScreenRestart(selectedMode, onOpenHome, onOpenSearch, onOpenSubscription, onOpenMyList, onOpenUser, onOpenMedia, screenViewModel, changed);
        }
    }
}
