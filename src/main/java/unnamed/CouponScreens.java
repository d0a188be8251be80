/*
 * Builds the coupon screen with Compose composer calls. CouponNavigation resolves a
 * CouponViewModel, collects its uiState, remembers a list state and a focus requester, starts
 * load, focus and scroll effects, and places CouponContent inside a SideMenu. CouponList picks one
 * of four renderings from the loading flag, the error and the coupon list, and ShowCouponSheet
 * draws one coupon as a focusable TV button. Each composable folds its arguments into a dirty mask
 * and skips its body when nothing changed and the composer allows skipping. Each also registers a
 * restart block that holds its original arguments, so it can be re-run on its own.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;

import kotlin.Unit;

public abstract class CouponScreens {
    public static final Dp titleSpec = DpKt.of(24);
    public static final Dp bodySpec = DpKt.of(18);

    /**
     * Renders one coupon as a transparent button that fills the width. A remembered boolean tracks
     * focus and is handed to the content lambda together with the sheet.
     */
    public static final void ShowCouponSheet(CouponSheet sheet, ItemState focusRequester, Callback1 onKey, Action onClick, Composer $composer, int $changed) {
        int $dirty;
        $composer.startRestartGroup(175983238);
        $dirty = $changed;
        // Each parameter owns a three-bit slot in $changed. A zero slot means the caller did not
        // know, so the composer is asked and either the changed bit (4, 32, 256, 2048) or the
        // unchanged bit (2, 16, 128, 1024) is set; lambdas are compared by instance.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(sheet) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(focusRequester) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onKey) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the four unchanged bits. The masked value equals 1170 only when every
        // argument is unchanged and bit 0 is clear, and only then, with skipping allowed, is the
        // body skipped.
        if (($dirty & 1171) != 1170 || !$composer.getSkipping()) {
            $composer.startReplaceGroup(271603873);
            // The focus flag starts as false on first composition and is kept across
            // recompositions. The same state object is shared by the focus handler and the content
            // lambda, so a focus change reaches the content.
            Object focusedValue = $composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (focusedValue == empty) {
                focusedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE, StructuralIntEqualityPolicy.INSTANCE);
                $composer.updateRememberedValue(focusedValue);
            }
            IntStateHolder focusedState$delegate = (IntStateHolder) focusedValue;
            $composer.end(false);
            Dp defaultSpec = ButtonDefaults.defaultSpec;
            ButtonColors colors = ButtonDefaults.buttonColors(ColorPalette.Transparent, 0L, 0L, 0L, $composer, 6, 62);
            ButtonElevation elevation = ButtonDefaults.elevation(1.0f, 0.0f, 5);
            Border border = Border.Default;
            ButtonBorders borders = ButtonDefaults.buttonBorders(border, border, border, $composer, 0);
            DefaultFocus glow = DefaultFocus.INSTANCE;
            GlowSet glows = new GlowSet(glow, glow, glow);
            Modifier modifier = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f), 220), focusRequester);
            // No key handler is installed when onKey is null; otherwise the handler is built from
            // onKey and focusRequester.
            if (onKey != null) {
                modifier = androidx.compose.ui.input.key.a.b(modifier, new KeyEventAction(onKey, focusRequester, 1));
            }
            $composer.startReplaceGroup(271626776);
            // The focus handler is created once and reused, so recompositions never hand the
            // button a new listener object.
            Object focusHandlerValue = $composer.rememberedValue();
            if (focusHandlerValue == empty) {
                focusHandlerValue = new FocusChangeHandler(focusedState$delegate, 5);
                $composer.updateRememberedValue(focusHandlerValue);
            }
            Callback1 focusChanged = (Callback1) focusHandlerValue;
            $composer.end(false);
            // (($dirty >> 9) & 14) moves onClick's slot from bits 10–12 into the first-parameter
            // slot at bits 1–3, because onClick is the first argument here; for example, 2048
            // becomes 4 and 1024 becomes 2.
            TvButtons.MaterialTvButtonBox(onClick, androidx.compose.ui.focus.a.c(modifier, focusChanged), null, null, colors, elevation, borders, glows, null, ComposableLambdas.composableLambda(-1033137712, new CouponSheetContent(focusedState$delegate, 0, sheet), $composer), $composer, (($dirty >> 9) & 14) | 805306368, 268);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block re-runs this composable with the same four arguments and the
            // original $changed.
            scopeUpdateScopeEndRestartGroup.block = new CouponSheetUpdate(sheet, focusRequester, onKey, onClick, $changed, 1);
        }
    }

    /**
     * Chooses the list rendering in priority order: a loading message, a clickable error message,
     * an empty-list message, or a lazy column of coupons.
     */
    public static final void CouponList(List<CouponSheet> coupons, boolean loading, boolean hasMore, String error, WI listState, ItemState firstItemFocusRequester, Action onRetry, Callback1 callback1, Callback1 callback12, Modifier modifier, Composer $composer, int $changed) {
        int $dirty;
        $composer.startRestartGroup(-1415348324);
        $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(coupons) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(loading) ? 32 : 16;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(error) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(listState) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(firstItemFocusRequester) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changedInstance(onRetry) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.changedInstance(callback1) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.changedInstance(callback12) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer.changed(modifier) ? 536870912 : 268435456;
        }
        // The mask covers bit 0 and the unchanged bits of the nine compared parameters, which sum
        // to 306783250; hasMore is not compared.
        if (($dirty & 306783251) == 306783250 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else if (loading && coupons.isEmpty()) {
            $composer.startReplaceGroup(-806345922);
            StatusMessages.show("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u0627\u0644\u06a9\u0634\u0646\u200c\u0647\u0627...", modifier, true, MessageStyles.Default, $composer, (($dirty >> 24) & 112) | 3462, 0);
            $composer.end(false);
        } else if (error != null && coupons.isEmpty()) {
            $composer.startReplaceGroup(-806083042);
            StatusMessages.show("\u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u0627\u0644\u06a9\u0634\u0646\u200c\u0647\u0627 \u0628\u0627 \u0645\u0634\u06a9\u0644 \u0631\u0648\u0628\u0647\u200c\u0631\u0648 \u0634\u062f. \u0628\u0631\u0627\u06cc \u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f Enter \u0628\u0632\u0646\u06cc\u062f.", androidx.compose.foundation.a.e(modifier, false, onRetry, 7), false, MessageStyles.Default, $composer, 3078, 4);
            $composer.end(false);
        } else if (coupons.isEmpty()) {
            $composer.startReplaceGroup(-805808630);
            StatusMessages.show("\u06a9\u0627\u0644\u06a9\u0634\u0646\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.", modifier, false, MessageStyles.Default, $composer, (($dirty >> 24) & 112) | 3078, 4);
            $composer.end(false);
        } else {
            $composer.startReplaceGroup(-805584066);
            hz lazyListBuilder = new hz(4);
            JU paddingValuesB = androidx.compose.foundation.layout.a.b(0.0f, 12, 0.0f, 36, 5);
            // The same spacing of 18 feeds both arrangement values passed to LazyColumn.
            float spacing = 18;
            y7 start = D7.g(spacing);
            y7 end = D7.g(spacing);
            $composer.startReplaceGroup(-1272900368);
            // The item-content lambda is rebuilt when the coupons instance differs, or when the
            // slots for firstItemFocusRequester, callback1 or callback12 carry their changed bit
            // (131072, 8388608, 67108864). Otherwise the remembered lambda is reused.
            boolean contentInvalid = $composer.changedInstance(coupons) | ($dirty & 458752) == 131072 | ($dirty & 29360128) == 8388608 | ($dirty & 234881024) == 67108864;
            Object contentValue = $composer.rememberedValue();
            if (contentInvalid || contentValue == Composers.EMPTY) {
                contentValue = new CouponListContent(coupons, callback1, callback12, firstItemFocusRequester);
                $composer.updateRememberedValue(contentValue);
            }
            Callback1 content = (Callback1) contentValue;
            $composer.end(false);
            SingletonBase.LazyColumn(lazyListBuilder, modifier, listState, paddingValuesB, false, end, start, null, false, content, $composer, (($dirty >> 24) & 112) | 1772544 | (($dirty >> 6) & 896), 400);
            $composer.end(false);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // hasMore is passed into the restart block with every other argument, so a restart
            // repeats this exact call.
            scopeUpdateScopeEndRestartGroup.block = new CouponListUpdate(coupons, loading, hasMore, error, listState, firstItemFocusRequester, onRetry, callback1, callback12, modifier, $changed);
        }
    }

    /**
     * Top-level coupon page. It resolves the view model, wires three effects to its state and
     * hands CouponContent to the side menu.
     */
    public static final void CouponNavigation(Action onOpenHome, Action onOpenSearch, Action onOpenSubscription, Action onOpenMyList, Action onOpenUser, Callback1 onOpenArchive, CouponViewModel viewModel, Composer $composer, int $changed) {
        CouponViewModel couponViewModel;
        int $dirty;
        Intrinsics.checkNotNullParameter(onOpenHome, "onOpenHome");
        Intrinsics.checkNotNullParameter(onOpenSearch, "onOpenSearch");
        Intrinsics.checkNotNullParameter(onOpenSubscription, "onOpenSubscription");
        Intrinsics.checkNotNullParameter(onOpenMyList, "onOpenMyList");
        Intrinsics.checkNotNullParameter(onOpenUser, "onOpenUser");
        Intrinsics.checkNotNullParameter(onOpenArchive, "onOpenArchive");
        $composer.startRestartGroup(1254794195);
        int callbackDirty = $changed;
        if (($changed & 6) == 0) {
            callbackDirty |= $composer.changedInstance(onOpenHome) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            callbackDirty |= $composer.changedInstance(onOpenSearch) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            callbackDirty |= $composer.changedInstance(onOpenSubscription) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            callbackDirty |= $composer.changedInstance(onOpenMyList) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            callbackDirty |= $composer.changedInstance(onOpenUser) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            callbackDirty |= $composer.changedInstance(onOpenArchive) ? 131072 : 65536;
        }
        int dirtyBeforeDefaults = callbackDirty;
        // viewModel is never compared by the composer. When its slot is zero it is marked
        // unchanged (524288), so on its own it cannot prevent skipping.
        if (($changed & 1572864) == 0) {
            dirtyBeforeDefaults |= 524288;
        }
        // 599186 is the sum of the unchanged bits of all seven slots. When they all hold, bit 0 is
        // clear and skipping is allowed, the whole body is skipped, including every effect.
        if ((599187 & dirtyBeforeDefaults) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            couponViewModel = viewModel;
        } else {
            $composer.startDefaults();
            // When bit 0 of $changed is set and defaults are still valid, the passed viewModel is
            // used as is. Otherwise the view model is fetched through the current
            // ViewModelStoreOwner.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // -3670017 clears bits 19 to 21, the viewModel slot, so the later shifts of $dirty
                // carry no viewModel flags.
                $dirty = dirtyBeforeDefaults & (-3670017);
                couponViewModel = viewModel;
            } else {
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner localOwner = LocalViewModelStoreOwner.current($composer);
                // Without an owner, the lookup stops here with IllegalStateException.
                if (localOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SessionFlows.createProvider(localOwner, $composer);
                $composer.startReplaceableGroup(1729797275);
                // Owners that offer default extras pass them to the lookup; any other owner gets
                // ExtrasHolder.Empty.
                CreationExtras extras = localOwner instanceof HasDefaultExtras ? ((HasDefaultExtras) localOwner).getDefaultExtras() : ExtrasHolder.Empty;
                ViewModelResult viewModelResult = ViewModelHelper.get(CouponViewModel.class, localOwner, factory, extras, $composer);
                $composer.end(false);
                $composer.end(false);
                couponViewModel = (CouponViewModel) viewModelResult;
                $dirty = dirtyBeforeDefaults & (-3670017);
            }
            $composer.endDefaults();
            // Each read below goes through getValue, so every effect key and block sees the latest
            // CouponUiState.
            IntStateHolder state$delegate = MutableStateFactory.collectAsState(couponViewModel.uiState, $composer);
            WI lazyListState = ListStates.rememberLazyListState($composer);
            $composer.startReplaceGroup(-174162515);
            Object requesterValue = $composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            // A remembered requester is reused; when nothing is stored, FocusUtils creates one.
            ItemState focusRequester = (ItemState) (requesterValue == empty ? FocusUtils.createFocusRequester($composer) : requesterValue);
            $composer.end(false);
            Unit unit = Unit.INSTANCE;
            $composer.startReplaceGroup(-174160714);
            // The load block is rebuilt only for a different view model instance, and its effect
            // is keyed on the constant Unit.
            boolean loadEffectInvalid = $composer.changedInstance(couponViewModel);
            Object loadEffectValue = $composer.rememberedValue();
            if (loadEffectInvalid || loadEffectValue == empty) {
                loadEffectValue = new CouponLaunchBlock(couponViewModel, null);
                $composer.updateRememberedValue(loadEffectValue);
            }
            $composer.end(false);
            EffectsKt.LaunchedEffect($composer, (ComposableBlock) loadEffectValue, unit);
            // The focus effect is keyed on the first coupon's title, which is null for an empty
            // list. It therefore relaunches when the list goes from empty to filled or when the
            // first title changes.
            CouponSheet couponSheet = (CouponSheet) CollectionsKt.firstOrNull(((CouponUiState) state$delegate.getValue()).coupons);
            String title = couponSheet != null ? couponSheet.title : null;
            $composer.startReplaceGroup(-174157730);
            boolean focusEffectInvalid = $composer.changed(state$delegate);
            Object focusEffectValue = $composer.rememberedValue();
            if (focusEffectInvalid || focusEffectValue == empty) {
                focusEffectValue = new CouponEffectBlock(null, focusRequester, state$delegate);
                $composer.updateRememberedValue(focusEffectValue);
            }
            $composer.end(false);
            EffectsKt.LaunchedEffect($composer, (ComposableBlock) focusEffectValue, title);
            // The scroll effect restarts when the list state, coupons, title, subtitle or active
            // tab changes; its block captures the list state, the state delegate and the view
            // model.
            Object[] scrollEffectKeys = {lazyListState, ((CouponUiState) state$delegate.getValue()).coupons, ((CouponUiState) state$delegate.getValue()).title, ((CouponUiState) state$delegate.getValue()).subtitle, ((CouponUiState) state$delegate.getValue()).activeTab};
            $composer.startReplaceGroup(-174149753);
            boolean scrollEffectInvalid = $composer.changed(lazyListState) | $composer.changed(state$delegate) | $composer.changedInstance(couponViewModel);
            Object scrollEffectValue = $composer.rememberedValue();
            if (scrollEffectInvalid || scrollEffectValue == empty) {
                scrollEffectValue = new CollectStateLambda(lazyListState, state$delegate, couponViewModel, null);
                $composer.updateRememberedValue(scrollEffectValue);
            }
            $composer.end(false);
            EffectsKt.LaunchedEffectKeyed(scrollEffectKeys, (ComposableBlock) scrollEffectValue, $composer);
            Category currentCategory = Category.Category;
            $composer.startReplaceGroup(-174129518);
            // A no-op action, created once, fills the fourth menu action, while Category.Category
            // is passed as the current category.
            Object noOpValue = $composer.rememberedValue();
            if (noOpValue == empty) {
                noOpValue = new NoOpAction(3);
                $composer.updateRememberedValue(noOpValue);
            }
            $composer.end(false);
            ComposableLambda pageContent = ComposableLambdas.composableLambda(755201780, new CouponContent(lazyListState, focusRequester, couponViewModel, onOpenArchive, state$delegate), $composer);
            // The shifts move callback slots into SideMenu's slots. onOpenHome and onOpenSearch
            // shift left by 3 into bits 4–9, and subscription, my-list and user shift left by 6
            // into bits 13–21. 3078 marks the first and fourth arguments as static.
            SideMenuComposables.SideMenu(currentCategory, onOpenHome, onOpenSearch, (Action) noOpValue, onOpenSubscription, onOpenMyList, onOpenUser, null, null, null, pageContent, $composer, (($dirty << 3) & 896) | (($dirty << 3) & 112) | 3078 | (57344 & ($dirty << 6)) | (458752 & ($dirty << 6)) | (($dirty << 6) & 3670016), 6, 896);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block captures the resolved couponViewModel rather than the viewModel
            // parameter.
            scopeUpdateScopeEndRestartGroup.block = new CouponNavigationBlock(onOpenHome, onOpenSearch, onOpenSubscription, onOpenMyList, onOpenUser, onOpenArchive, couponViewModel, $changed, 2);
        }
    }
}
