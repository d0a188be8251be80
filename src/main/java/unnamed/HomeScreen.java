/*
 * Compose functions for a category page. Each composable merges the caller's changed bits and the
 * composer's verdict on each argument into a dirty mask. It skips its body only when every
 * argument reports unchanged, and it stores a lambda of its original arguments when composer.t()
 * returns a restart scope. categoryScreen gets a CategoryViewModel, keeps per-section requesters,
 * offsets and handler slots under a key joined from the sections, launches load and focus-restore
 * effects, and calls AppScaffold.scaffold. categorySection lays out a header row above a lazy
 * grid, and openOrFocus sends a section to its handler or focuses it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class HomeScreen {
    /**
     * Rounded corner shape built from 18; the same 18 is also held as a float in
     * CONTENT_PADDING_DP.
     */
    public static final CornerShape CONTENT_PADDING = CornerShapes.rounded(18);
    public static final float CONTENT_PADDING_DP = 18;

    /**
     * onKey adds an item key handler only when it is non-null. entryAction and action add a
     * shared action key handler when either one is non-null. onFocus and onClick are always used.
     */
    public static final void showSearchInput(ItemScope columnScope, ItemState itemState, Callback1 onKey, Action entryAction, Action action, Action onFocus, Action onClick, Composer composer, int changed) {
        // i gathers the dirty mask in three-bit slots starting at bit 1: slot 0 has mask 6, slot 1
        // has mask 48, and so on up to slot 6 with mask 1572864. A slot the caller already filled
        // is kept as is. Otherwise the slot gets its 4 bit when the composer reports the argument
        // different, and its 2 bit when it does not.
        int i;
        composer.W(160390341);
        if ((changed & 6) == 0) {
            // bit 8 marks a scope that has to be compared by instance
            boolean scopeChanged = (changed & 8) == 0 ? composer.f(columnScope) : composer.h(columnScope);
            i = changed | (scopeChanged ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.f(itemState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.h(onKey) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.h(entryAction) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.h(action) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= composer.h(onFocus) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i |= composer.h(onClick) ? 1048576 : 524288;
        }
        // 599186 is the sum of the 2 bits of all seven slots (2+16+128+1024+8192+65536+524288),
        // and the mask adds bit 0 to them. The body is skipped only when every argument reported
        // unchanged, bit 0 is clear and composer.B() returns true. Any 4 verdict forces the body
        // to run; for example, onKey giving 256 instead of 128 does so.
        if ((i & 599187) != 599186 || !composer.B()) {
            composer.U(-660907723);
            // A new Boolean state starting at FALSE is built only when composer.K() yields the
            // EMPTY marker, and is then passed to composer.e0. The same focusedState object goes
            // to both the focus callback and the item content.
            Object objectK = composer.K();
            EmptyMarker3 emptyMarker = ComposerEmpty.EMPTY;
            if (objectK == emptyMarker) {
                objectK = MutableStateFactory.mutableStateOf(Boolean.FALSE, IntStateEquality.DEFAULT);
                composer.e0(objectK);
            }
            IntStateHolder focusedState = (IntStateHolder) objectK;
            composer.p(false);
            CornerShape surfaceShape = SurfaceDefaults.SHAPE;
            // The first color is transparent, and 0L is given for each of the next three.
            ButtonColors surfaceColors = SurfaceDefaults.colors(ColorUtils.TRANSPARENT, 0L, 0L, 0L, composer, 6, 62);
            ButtonElevation surfaceScale = SurfaceDefaults.scale(1.0f, 0.0f, 5);
            sc border = sc.d;
            ButtonBorder surfaceBorder = SurfaceDefaults.border(border, border, border, composer, 0);
            Vy noGlow = Vy.c;
            // The same no-glow value fills all three glow positions, just as border repeats one
            // value three times.
            Re surfaceGlow = new Re(noGlow, noGlow, noGlow);
            // Modifiers are chained in this order: the size values 158 and 88, then itemState,
            // then the optional key handlers, and last the focus-changed callback added at the
            // surface call.
            Modifier sizedModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.h(ModifierCompanion.INSTANCE, 158), 88);
            Modifier modifier = androidx.compose.ui.focus.a.b(sizedModifier, itemState);
            if (onKey != null) {
                modifier = androidx.compose.ui.input.key.a.b(modifier, new KeyEventAction(onKey, itemState, 0));
            }
            // A single ActionKeyHandler receives both actions, and either of them may be null
            // here.
            if (entryAction != null || action != null) {
                modifier = androidx.compose.ui.input.key.a.b(modifier, new ActionKeyHandler(entryAction, action, 0));
            }
            composer.U(-660883051);
            Object focusCallback = composer.K();
            // 458752 masks onFocus's slot (bits 16 to 18), and 131072 is its 4 verdict. So the
            // focus callback is rebuilt when onFocus was reported different or nothing is held
            // yet.
            if ((i & 458752) == 131072 || focusCallback == emptyMarker) {
                focusCallback = new ActionStateLambda(onFocus, focusedState, 2);
                composer.e0(focusCallback);
            }
            Callback1 onFocusChanged = (Callback1) focusCallback;
            composer.p(false);
            // itemContent captures onClick, focusedState and columnScope under a fixed key. Its
            // focusedState is the same object that ActionStateLambda receives.
            ComposableLambda itemContent = ComposableLambdas.remember(-1592673393, new ItemContent(onClick, focusedState, columnScope, 0), composer);
            // This moves onClick's slot (bits 19 to 21) down to slot 0, where surface takes
            // onClick. It then ORs in 805306368, which is both low bits of slot 9, the itemContent
            // argument.
            int surfaceChanged = ((i >> 18) & 14) | 805306368;
            // The final 268 sets bits 2, 3 and 8, which are the positions of the three null
            // arguments.
            UiElements.surface(onClick, androidx.compose.ui.focus.a.c(modifier, onFocusChanged), null, null, surfaceColors, surfaceScale, surfaceBorder, surfaceGlow, null, itemContent, composer, surfaceChanged, 268);
        } else {
            composer.O();
        }
        // The restart lambda is built with the caller's changed value rather than the computed
        // mask i.
        RestartScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.block = new RecomposeLambda(columnScope, itemState, onKey, entryAction, action, onFocus, onClick, changed);
        }
    }

    public static final void categoryScreen(Action onOpenHome, Action onOpenSearch, Action onOpenSubscription, Action onOpenMyList, Action onOpenUser, Callback1 onOpenDestination, CategoryViewModel viewModel, Composer composer, int changed) {
        // Each callback is checked for null first, so a null one throws before the composer is
        // touched.
        Intrinsics.checkNotNullParameter(onOpenHome, "onOpenHome");
        Intrinsics.checkNotNullParameter(onOpenSearch, "onOpenSearch");
        Intrinsics.checkNotNullParameter(onOpenSubscription, "onOpenSubscription");
        Intrinsics.checkNotNullParameter(onOpenMyList, "onOpenMyList");
        Intrinsics.checkNotNullParameter(onOpenUser, "onOpenUser");
        Intrinsics.checkNotNullParameter(onOpenDestination, "onOpenDestination");
        composer.W(328320855);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onOpenHome) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onOpenSearch) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onOpenSubscription) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onOpenMyList) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onOpenUser) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onOpenDestination) ? 131072 : 65536;
        }
        // viewModel is never compared with the composer. Its slot 6 gets the 2 bit 524288 whenever
        // the caller left it empty, so it cannot force the body to run on its own.
        if ((1572864 & changed) == 0) {
            dirty |= 524288;
        }
        CategoryViewModel resolvedViewModel;
        // Same skip test as in showSearchInput, applied to this function's seven slots.
        if ((dirty & 599187) != 599186 || !composer.B()) {
            composer.Q();
            int index = 0;
            int dirtyFlags;
            // The passed viewModel is used only when bit 0 of changed is set and composer.z()
            // returns false. Otherwise it is ignored and one is fetched from the current
            // ViewModelStoreOwner. In both cases slot 6, mask 3670016 (bits 19 to 21), is cleared
            // from dirtyFlags.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                resolvedViewModel = viewModel;
                dirtyFlags = dirty & ~3670016;
            } else {
                // resolve the default view model from the current store owner
                composer.V(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                // Without a provided owner the lookup cannot continue, so an IllegalStateException
                // is thrown.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SessionFlows.viewModelFactory(owner, composer);
                composer.V(1729797275);
                // Owners that implement HasDefaultExtras supply their own creation extras, and any
                // other owner gets EmptyExtras.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
                ViewModel created = ViewModels.get(CategoryViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (CategoryViewModel) created;
                dirtyFlags = dirty & ~3670016;
            }
            composer.q();
            // uiState.getValue() is called again at each use below instead of being cached in a
            // local.
            IntStateHolder uiState = MutableStateFactory.collectAsState(resolvedViewModel.state, composer);
            List sections = ((CategoryUiState) uiState.getValue()).sections;
            composer.U(-201065556);
            // sectionsKey joins the sections with "|" after mapping each one through
            // ItemTransform(2). It is rebuilt only when composer.f reports the sections list
            // different or composer.K() yields EMPTY. Every per-section value below is keyed on
            // this string, so two section lists that join to the same text keep the same
            // requesters, offsets, handlers and restore flag.
            boolean sectionsChanged = composer.f(sections);
            Object rememberedKey = composer.K();
            EmptyMarker3 emptyMarker = ComposerEmpty.EMPTY;
            if (sectionsChanged || rememberedKey == emptyMarker) {
                rememberedKey = CollectionUtils.joinToString(((CategoryUiState) uiState.getValue()).sections, "|", null, null, new ItemTransform(2), 30);
                composer.e0(rememberedKey);
            }
            String sectionsKey = (String) rememberedKey;
            composer.p(false);
            composer.U(-201062235);
            boolean requestersKeyChanged = composer.f(sectionsKey);
            Object rememberedRequesters = composer.K();
            if (requestersKeyChanged || rememberedRequesters == emptyMarker) {
                // One ItemState is created per section; for example, three sections give
                // requesters at indexes 0 to 2, the same indexes openOrFocus uses for sections.
                int size = ((CategoryUiState) uiState.getValue()).sections.size();
                ArrayList requesters = new ArrayList<>(size);
                rememberedRequesters = requesters;
                for (; index < size; index++) {
                    requesters.add(new ItemState());
                }
                composer.e0(rememberedRequesters);
            }
            List focusRequesters = (List) rememberedRequesters;
            composer.p(false);
            composer.U(-201059139);
            boolean offsetsKeyChanged = composer.f(sectionsKey);
            Object rememberedOffsets = composer.K();
            if (offsetsKeyChanged || rememberedOffsets == emptyMarker) {
                // Offsets start at 0 for each section and are rebuilt on the same key as the
                // requesters, so both lists have the section count of the key they were made for.
                int size = ((CategoryUiState) uiState.getValue()).sections.size();
                ArrayList offsets = new ArrayList<>(size);
                rememberedOffsets = offsets;
                for (int j = 0; j < size; j++) {
                    offsets.add(Integer.valueOf(0));
                }
                composer.e0(rememberedOffsets);
            }
            List scrollOffsets = (List) rememberedOffsets;
            composer.p(false);
            composer.U(-201056339);
            boolean handlersKeyChanged = composer.f(sectionsKey);
            Object rememberedHandlers = composer.K();
            IntStateEquality policy = IntStateEquality.DEFAULT;
            // The handler slots start as one null per section and are wrapped in a mutable state.
            // openOrFocus reads this list and treats a null entry as no handler.
            if (handlersKeyChanged || rememberedHandlers == emptyMarker) {
                int size = ((CategoryUiState) uiState.getValue()).sections.size();
                ArrayList handlers = new ArrayList<>(size);
                for (int j = 0; j < size; j++) {
                    handlers.add(null);
                }
                rememberedHandlers = MutableStateFactory.mutableStateOf(handlers, policy);
                composer.e0(rememberedHandlers);
            }
            IntStateHolder itemHandlers = (IntStateHolder) rememberedHandlers;
            composer.p(false);
            composer.U(-201051892);
            boolean restoredKeyChanged = composer.f(sectionsKey);
            Object rememberedRestored = composer.K();
            // focusRestored is replaced by a new FALSE state whenever composer.f reports
            // sectionsKey different.
            if (restoredKeyChanged || rememberedRestored == emptyMarker) {
                rememberedRestored = MutableStateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.e0(rememberedRestored);
            }
            IntStateHolder focusRestored = (IntStateHolder) rememberedRestored;
            composer.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.U(-201043134);
            boolean viewModelChanged = composer.h(resolvedViewModel);
            Object rememberedLoad = composer.K();
            // The load task is rebuilt only when composer.h reports a different view model. Its
            // effect is keyed on Unit, a constant.
            if (viewModelChanged || rememberedLoad == emptyMarker) {
                rememberedLoad = new CategoryLoadTask(resolvedViewModel, null);
                composer.e0(rememberedLoad);
            }
            Callback2 loadTask = (Callback2) rememberedLoad;
            composer.p(false);
            Effects.launchEffect(composer, loadTask, unit);
            Integer sectionCount = ((CategoryUiState) uiState.getValue()).sections.size();
            composer.U(-201040288);
            // The non-short-circuit | makes all three composer comparisons run on every pass,
            // which || would not guarantee.
            boolean restoreChanged = composer.f(focusRestored) | composer.f(uiState) | composer.h(focusRequesters);
            Object rememberedRestore = composer.K();
            if (restoreChanged || rememberedRestore == emptyMarker) {
                rememberedRestore = new FocusRestoreTask(focusRequesters, focusRestored, uiState, null);
                composer.e0(rememberedRestore);
            }
            Callback2 restoreTask = (Callback2) rememberedRestore;
            composer.p(false);
            // The restore effect is keyed on both sectionsKey and the current section count.
            Effects.launchKeyedEffect(sectionsKey, sectionCount, restoreTask, composer);
            Category screenType = Category.Category;
            composer.U(-201027772);
            Object rememberedAction = composer.K();
            // categoryAction is built only when composer.K() yields the EMPTY marker, and nothing
            // else triggers a rebuild of it.
            if (rememberedAction == emptyMarker) {
                rememberedAction = new ActionLambda(2);
                composer.e0(rememberedAction);
            }
            Action categoryAction = (Action) rememberedAction;
            composer.p(false);
            // content receives uiState, the requesters, handlers and offsets built above, and
            // onOpenDestination, which is not passed to scaffold itself.
            ComposableLambda content = ComposableLambdas.remember(-1256356872, new CategoryContent(uiState, focusRequesters, itemHandlers, scrollOffsets, onOpenDestination), composer);
            // Caller slots are moved to the scaffold's argument positions. Shifting by 3 moves
            // onOpenHome from slot 0 to 1 and onOpenSearch from 1 to 2. Shifting by 6 moves
            // onOpenSubscription from 2 to 4, onOpenMyList from 3 to 5 and onOpenUser from 4 to 6,
            // which skips categoryAction at position 3. 0xc06 fills slot 0 (screenType) and slot 3
            // (categoryAction) with both bits. The trailing 6 fills slot 0 of the second mask,
            // which is content, and 896 sets bits 7 to 9, the three null arguments.
            int shifted3 = dirtyFlags << 3;
            int shifted6 = dirtyFlags << 6;
            AppScaffold.scaffold(screenType, onOpenHome, onOpenSearch, categoryAction, onOpenSubscription, onOpenMyList, onOpenUser, null, null, null, content, composer,
                    shifted3 & 0x380 | (shifted3 & 0x70 | 0xc06) | 0xe000 & shifted6 | 0x70000 & shifted6 | shifted6 & 0x380000, 6, 896);
        } else {
            composer.O();
            // When the body is skipped, the incoming viewModel is the one the restart lambda
            // captures.
            resolvedViewModel = viewModel;
        }
        RestartScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.block = new RecomposeLambda(onOpenHome, onOpenSearch, onOpenSubscription, onOpenMyList, onOpenUser, onOpenDestination, resolvedViewModel, changed, 0);
        }
    }

    public static final void categorySection(SearchState state, ItemState focusState, Action onItemFocused, Action onFocusLost, Callback1 onItemClick,
            Callback1 onSubmit, Callback1 onDismiss, Callback1 content, Composer composer, int changed) {
        composer.W(1283487456);
        // dirty uses the same three-bit slots, here for eight parameters. Slot 7, content, has
        // mask 12582912 and the flags 4194304 or 8388608.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(focusState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onItemFocused) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onFocusLost) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onItemClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onSubmit) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(content) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the 2 bits of all eight slots, and 4793491 adds bit 0. The body is
        // therefore skipped only when no argument differs, bit 0 is clear and composer.B() returns
        // true.
        if ((dirty & 4793491) != 4793490 || !composer.B()) {
            UJ gridState = GridStates.remember(composer);
            List items = state.items;
            composer.U(596021322);
            boolean itemsChanged = composer.f(items);
            Object rememberedPacks = composer.K();
            EmptyMarker3 emptyMarker = ComposerEmpty.EMPTY;
            // A new empty LinkedHashMap replaces expandedPacks whenever composer.f reports the
            // items list different or composer.K() yields EMPTY. The same map is given to both the
            // scroll task and the grid content.
            if (itemsChanged || rememberedPacks == emptyMarker) {
                rememberedPacks = new LinkedHashMap();
                composer.e0(rememberedPacks);
            }
            Map expandedPacks = (Map) rememberedPacks;
            composer.p(false);
            // Effects.rememberScope is called only on the pass where composer.K() yields EMPTY. On
            // other passes the scope comes from the scope field of the stored value, and item
            // changes have no effect on it.
            Object rememberedScope = composer.K();
            if (rememberedScope == emptyMarker) {
                CoroutineScope scope = Effects.rememberScope(composer);
                nk wrapper = new nk(scope);
                composer.e0(wrapper);
                rememberedScope = wrapper;
            }
            CoroutineScope scopeCm = ((nk) rememberedScope).scope;
            composer.U(596026552);
            // (dirty & 458752) == 131072 is onSubmit's 4 verdict in slot 5. The scroll task is
            // rebuilt when onSubmit, state, the scope, the grid state or the map differs.
            boolean selectionChangedComposition = ((dirty & 458752) == 131072) | composer.h(state) | composer.h(scopeCm) | composer.f(gridState) | composer.h(expandedPacks);
            Object rememberedTask = composer.K();
            if (selectionChangedComposition || rememberedTask == emptyMarker) {
                SectionScrollTask scrollTask = new SectionScrollTask(onSubmit, state, scopeCm, gridState, expandedPacks, null);
                composer.e0(scrollTask);
                rememberedTask = scrollTask;
            }
            Callback2 scrollEffect = (Callback2) rememberedTask;
            composer.p(false);
            // state.items is the key passed together with scrollEffect.
            Effects.launchEffect(composer, scrollEffect, state.items);
            // The value 12 serves as both the column's vertical spacing and the title's first
            // padding value.
            float spacing = 12;
            Spacing vertical = Arrangements.spacedBy(spacing);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ColumnPolicy measure = ColumnPolicies.create(vertical, Alignments.START, composer, 6);
            // Every node here follows one sequence. It reads composer.P as the key hash and
            // composer.m() as the locals, materializes the modifier, and then applies the measure
            // policy, locals, key hash and modifier through the shared setters. The key hash is
            // applied only when composer.O is true or the value from composer.K() differs from it.
            int compositeKeyHash = composer.P;
            CompositionLocals columnLocals = composer.m();
            Modifier modifier = UiElements.materialize(composer, modifierCompanion);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            ComposeEditorLayout.update(composer, setMeasurePolicy, measure);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            ComposeEditorLayout.update(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                HashUpdater.apply(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            ComposeEditorLayout.update(composer, setModifier, modifier);
            // The row gets fraction 1.0 and centers its children vertically. The 48 fills slot 1,
            // the alignment, with both bits.
            Modifier rowModifier = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            CompositionLocals rowLocals = composer.m();
            Modifier rowMaterialized = UiElements.materialize(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            ComposeEditorLayout.update(composer, setMeasurePolicy, rowPolicy);
            ComposeEditorLayout.update(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                HashUpdater.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeEditorLayout.update(composer, setModifier, rowMaterialized);
            float iconBoxSize = 33;
            // The icon box passes 33 to both size calls, is clipped to rounded corners of 9, and
            // has ICON_COLOR at alpha 0.22 behind the icon, which is drawn in full ICON_COLOR.
            Modifier iconBox = UiHelpers.clip(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.h(modifierCompanion, iconBoxSize), iconBoxSize),
                    CornerShapes.rounded(9));
            long iconColor = Palette.ICON_COLOR;
            Modifier iconBackground = androidx.compose.foundation.a.b(iconBox, ColorUtils.withAlpha(0.22F, iconColor), UiElements.RECT_SHAPE);
            BoxPolicy boxPolicy = BoxPolicies.create(Alignments.CENTER, false);
            int boxKeyHash = composer.P;
            CompositionLocals boxLocals = composer.m();
            Modifier boxMaterialized = UiElements.materialize(composer, iconBackground);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            ComposeEditorLayout.update(composer, setMeasurePolicy, boxPolicy);
            ComposeEditorLayout.update(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                HashUpdater.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeEditorLayout.update(composer, setModifier, boxMaterialized);
            // listsIcon is chosen only when state.title equals the escaped literal exactly, and
            // any other title gets sectionIcon. 3072 fills slot 3, the tint, and 4 sets bit 2 for
            // the null argument.
            IconKt.Icon(Intrinsics.areEqual(state.title, "\u0644\u06cc\u0633\u062a \u0647\u0627") ? MutableStateFactory.listsIcon() : IconVectors.sectionIcon(), state.title, null, iconColor, composer, 3072, 4);
            // p(true) follows each node's children in reverse order of opening: after the icon for
            // the box, after the title for the row, and after the grid for the column.
            composer.p(true);
            TextStyling titleStyle = ((TypeScale) composer.k(TypeScaleLocal.CURRENT)).titleStyle;
            long textColor = Palette.TEXT_COLOR;
            // The title gets spacing as its first padding value and weight 1.0. The 384 in the
            // text call fills slot 2, textColor.
            Modifier titleModifier = RowModifiers.weight(androidx.compose.foundation.layout.a.m(modifierCompanion, spacing, 0.0F, 0.0F, 0.0F, 14), 1.0F);
            TextAlignment titleAlignment = new TextAlignment(2);
            TextField.text(state.title, titleModifier, textColor, 0L, null, null, null, 0L, null, titleAlignment, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65016);
            composer.p(true);
            Spacing itemSpacing = Arrangements.spacedBy(10);
            JU gridPadding = androidx.compose.foundation.layout.a.a(4, 2);
            composer.U(173522206);
            // contentChanged combines the 4 verdicts for focusState (slot 1), onItemFocused (2),
            // onFocusLost (3), onItemClick (4), onDismiss (6) and content (7) with instance checks
            // of state and expandedPacks. onSubmit is left out because only the scroll task takes
            // it. The plain | keeps every composer call running on each pass.
            boolean contentChanged = (dirty & 112) == 32 | composer.h(state) | composer.h(expandedPacks) | (dirty & 3670016) == 1048576 | (dirty & 896) == 256
                    | (dirty & 7168) == 2048 | (dirty & 57344) == 16384 | (dirty & 29360128) == 8388608;
            Object rememberedContent = composer.K();
            if (contentChanged || rememberedContent == emptyMarker) {
                SectionGridContent actionsProvider = new SectionGridContent(state, focusState, expandedPacks, onDismiss, onItemFocused, onFocusLost, onItemClick, content);
                composer.e0(actionsProvider);
                rememberedContent = actionsProvider;
            }
            Callback1 planProvider = (Callback1) rememberedContent;
            composer.p(false);
            // 24960 fills slots 2 and 4, gridPadding and itemSpacing, with both bits. 233 sets
            // bits 0, 3, 5, 6 and 7, the positions of the null and false arguments.
            ComposeEditorLayout.lazyGrid(null, gridState, gridPadding, false, itemSpacing, null, null, false, planProvider, composer, 24960, 233);
            composer.p(true);
        } else {
            composer.O();
        }
        RestartScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.block = new SectionRecomposeLambda(state, focusState, onItemFocused, onFocusLost, onItemClick, onSubmit, onDismiss, content, changed);
        }
    }

    /**
     * A handler found at index takes precedence and receives sections.get(index), which throws
     * IndexOutOfBoundsException if sections is too short. When the handler lookup yields null, the
     * requester at that index is asked for focus instead. Any Throwable thrown by requestFocus
     * goes to ErrorReporter.report rather than propagating. If both lookups yield null, nothing
     * happens.
     */
    public static final void openOrFocus(List sections, List focusRequesters, IntStateHolder handlers, int index) {
        Callback1 handler = (Callback1) CollectionUtils.getOrNull(index, (List) handlers.getValue());
        if (handler != null) {
            handler.invoke(sections.get(index));
        } else {
            ItemState requester = (ItemState) CollectionUtils.getOrNull(index, focusRequesters);
            if (requester != null) {
                try {
                    requester.requestFocus();
                } catch (Throwable e) {
                    ErrorReporter.report(e);
                }
            }
        }
    }
}
