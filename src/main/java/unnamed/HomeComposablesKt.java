/*
 * Builds a Compose home screen and its filter chips. HomeScreen resolves a HomeViewModel, collects
 * its state, splits the filter list into the type-of-post entry and the remaining filters,
 * launches effects keyed on the filter and the first post, and hands a content lambda to
 * SideMenuComposables.sideMenu. MediaDetails turns an ArchiveFilter and two option lists into a
 * title, a summary line and lazy chip rows. ChipLabel, ToggleChip, IconChip and Tag only choose
 * colours, size and padding, and all of them draw through FocusableCard, which keeps a remembered
 * focus flag that switches background, border and content colour. Each composable here compares
 * its parameters into dirty bits, skips when nothing changed, and registers a restart block that
 * calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Has only static members and is abstract, so callers use the functions and shapes directly and
 * never create an instance.
 */
public abstract class HomeComposablesKt {
    /**
     * Shared rounded shape used by MediaDetails to clip and fill the chip panel and the type row,
     * so clip and background use the same corners.
     */
    public static final CornerShape roundedShape12 = CornerShapes.rounded(12);
    /**
     * Shared rounded shape used by FocusableCard for clip, background and border alike, so every
     * chip built on it gets matching corners.
     */
    public static final CornerShape roundedShape8 = CornerShapes.rounded(8);

    /**
     * Colours are packed long colour values, and changed carries the caller's per-parameter change
     * bits. The card owns its focus state internally, so callers only supply the two colour sets
     * and cannot read or force focus.
     */
    public static final void FocusableCard(
            long containerColor,
            long focusedContainerColor,
            long contentColor,
            long focusedContentColor,
            long borderColor,
            Modifier modifier,
            PaddingValues contentPadding,
            Function0 onClick,
            ComposableLambda content,
            Composer composer,
            int changed) {
        // Opens the restart group; it must be closed by endRestartGroup below on both the skip and
        // the compose path, or the composer's group structure gets out of step.
        composer.startRestartGroup(841502526);
        int $dirty;
        // Each parameter owns a three-bit slot; slot k covers bits 3k+1 to 3k+3. A slot value of
        // 2<<3k means unchanged and 4<<3k means changed. If the caller already filled the slot,
        // the composer is not asked. Example: containerColor is slot 0, so an unchanged colour
        // yields 2 and a new one yields 4.
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(containerColor) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(focusedContainerColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.changed(focusedContentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.changed(borderColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            $dirty |= composer.changed(contentPadding) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // Lambdas are compared by instance rather than by value, so a freshly allocated
            // onClick on every caller recomposition counts as changed.
            $dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            $dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        // The mask picks bit 0 and the low bit of each of the nine slots. It equals 0x2492492
        // (38347922) only when every slot reports unchanged and bit 0 is clear. Any parameter that
        // reported 4 clears its low bit, breaks the equality and forces the body to run.
        if ((0x2492493 & $dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The focus flag is created once as false and then returned from the remembered slot
            // on later passes, so focus survives recompositions of this call site.
            composer.startReplaceGroup(-1808562076);
            Object focusedValue = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.value;
            if (focusedValue == empty) {
                focusedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE, IntStateEquality.DEFAULT);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState isFocused = (MutableState) focusedValue;
            // end(false) closes a replace group, not a layout node; node groups further down are
            // closed with end(true).
            composer.end(false);
            // The theme highlight colour is read on every pass, even when unfocused, because it is
            // only used for the focused border colour.
            long highlightColor = ((ThemeColors) composer.consume(ThemeColorLocals.colors)).highlight();
            CornerShape shape = roundedShape8;
            // Background, border width and border color follow the focus state.
            Modifier cardModifier = Borders.border(androidx.compose.foundation.a.b(UiHelpers.clip(modifier, shape),
                    ((Boolean) isFocused.getValue()).booleanValue() ? focusedContainerColor : containerColor, shape),
                    ((Boolean) isFocused.getValue()).booleanValue() ? 1.5F : 1.0F,
                    ((Boolean) isFocused.getValue()).booleanValue() ? highlightColor : borderColor, shape);
            // The focus listener is remembered without keys. isFocused is the same state object
            // for the lifetime of this call site, so the listener never needs to be rebuilt.
            composer.startReplaceGroup(-1808544037);
            Object focusHandlerValue = composer.rememberedValue();
            if (focusHandlerValue == empty) {
                focusHandlerValue = new FocusStateUpdater(isFocused, 1);
                composer.updateRememberedValue(focusHandlerValue);
            }
            Function1 onFocusChanged = (Function1) focusHandlerValue;
            composer.end(false);
            Modifier focusModifier = androidx.compose.ui.focus.a.c(cardModifier, onFocusChanged);
            composer.startReplaceGroup(-1808541882);
            // onClick sits in slot 7 (bits 22 to 24, mask 0x1c00000), and 8388608 is 4<<21, the
            // changed value for that slot. The key handler is therefore rebuilt only when the
            // click callback itself changed.
            boolean onClickChanged = (($dirty & 0x1c00000) == 8388608);
            Object keyHandlerValue = composer.rememberedValue();
            // Without this rebuild, the remembered handler would keep calling the first onClick it
            // captured even after the caller passed a new one.
            if (onClickChanged || keyHandlerValue == empty) {
                keyHandlerValue = new KeyClickHandler(onClick, 0);
                composer.updateRememberedValue(keyHandlerValue);
            }
            Function1 onKeyEvent = (Function1) keyHandlerValue;
            composer.end(false);
            Modifier boxModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.e(androidx.compose.foundation.d.a(androidx.compose.ui.input.key.a.b(focusModifier,
                    onKeyEvent), false, null, 3), false, onClick, 7), contentPadding);
            // The card lays out its content with a box measure policy aligned by
            // Alignments.boxAlignment; the false flag is passed through to BoxLayout.measurePolicy
            // unchanged.
            BoxMeasure measurePolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
            // The key hash and the composition locals are captured before the node opens, so they
            // describe this position in the tree rather than a child's.
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = UiNodes.materialize(composer, boxModifier);
            ComposeNodeHolder.companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            // On first composition inserting is true and a fresh node is created from the factory;
            // on later passes the existing node is reused. The matching end(true) is the one at
            // the end of this branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(composer, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
            ComposerUpdate.set(composer, ComposeNodeCompanion.setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs from the current hash, which avoids a node update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUpdate.set(composer, ComposeNodeCompanion.setModifier, materialized);
            ProvidableLocal localContentColor = ContentColors.local;
            // Picks the content colour from the same focus flag as the background, so text and
            // icons inside the card switch colour together with it.
            long currentContentColor = ((Boolean) isFocused.getValue()).booleanValue() ? focusedContentColor : contentColor;
            // The content lambda runs with ContentColors.local bound to the chosen colour, so
            // anything inside content that reads that local gets the focus-dependent colour.
            ComposableLambdas.provide(localContentColor.provides(new ColorValue(currentContentColor)),
                    ComposableLambdas.remember(556425784, new CardContent(content, 0), composer), composer, 56);
            composer.end(true);
        }
        // endRestartGroup returns null when nothing in this pass needs a restart. Otherwise the
        // block re-invokes FocusableCard with the same arguments and the original changed bits.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new FocusableCardRestart(containerColor, focusedContainerColor, contentColor,
                    focusedContentColor, borderColor, modifier, contentPadding, onClick, content, changed);
        }
    }

    /**
     * Collects HomeViewModel state, derives the filter subsets, starts three effects and wraps the
     * result in the side menu. archiveFilter and viewModel are not null-checked here, unlike the
     * six callbacks.
     */
    public static final void HomeScreen(
            Function0 onOpenHome,
            Function0 onOpenSearch,
            Function0 onOpenSubscription,
            Function0 onOpenMyList,
            Function0 onOpenUser,
            Function1 onOpenMedia,
            ArchiveFilter archiveFilter,
            HomeViewModel viewModel,
            Composer $composer,
            int $changed) {
        // Each callback is checked up front, so a null callback fails at entry instead of later
        // inside a click handler.
        Intrinsics.checkNotNullParameter(onOpenHome, "onOpenHome");
        Intrinsics.checkNotNullParameter(onOpenSearch, "onOpenSearch");
        Intrinsics.checkNotNullParameter(onOpenSubscription, "onOpenSubscription");
        Intrinsics.checkNotNullParameter(onOpenMyList, "onOpenMyList");
        Intrinsics.checkNotNullParameter(onOpenUser, "onOpenUser");
        Intrinsics.checkNotNullParameter(onOpenMedia, "onOpenMedia");
        $composer.startRestartGroup(-100775775);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onOpenHome) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onOpenSearch) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onOpenSubscription) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onOpenMyList) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onOpenUser) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onOpenMedia) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changed(archiveFilter) ? 1048576 : 524288;
        }
        // The viewModel slot (slot 7, bits 22 to 24) is never asked of the composer and is always
        // marked unchanged with 0x400000, so the view model never triggers a recomposition by
        // itself.
        if ((0xc00000 & $changed) == 0) {
            $dirty |= 0x400000;
        }
        HomeViewModel resolvedViewModel;
        // 0x492492 (4793490) means all eight slots report unchanged and bit 0 is clear. If that
        // holds and the composer allows skipping, the else branch below skips the whole body.
        if ((0x492493 & $dirty) != 4793490 || !$composer.getSkipping()) {
            $composer.startDefaults();
            int dirtyAfterDefaults;
            // When bit 0 of $changed is set and the defaults are still valid, the defaults group
            // is skipped and the caller's viewModel is kept. Otherwise the view model is looked up
            // from the store owner, and the viewModel argument is not used on that path.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
                // Clearing bits 22 to 24 (0xfe3fffff) drops the viewModel slot, so later checks on
                // dirtyAfterDefaults only see the remaining parameters.
                dirtyAfterDefaults = $dirty & 0xfe3fffff;
            } else {
                $composer.startReplaceableGroup(1890788296);
                // Fails with IllegalStateException when no ViewModelStoreOwner is reachable
                // through the composition; no fallback view model is created.
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current($composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactories.forOwner(owner, $composer);
                $composer.startReplaceableGroup(1729797275);
                // Uses the owner's default creation extras when it provides them; otherwise it
                // uses the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                // Both replace groups opened above are closed right after the lookup, so the group
                // nesting matches on every pass.
                ViewModelResult viewModelResult = ViewModels.get(HomeViewModel.class, owner, factory, extras, $composer);
                $composer.end(false);
                $composer.end(false);
                resolvedViewModel = (HomeViewModel) viewModelResult;
                dirtyAfterDefaults = $dirty & 0xfe3fffff;
            }
            $composer.endDefaults();
            // homeState follows resolvedViewModel.state; every read of homeState.getValue() below
            // sees the latest collected HomeUiState.
            MutableState homeState = MutableStateFactory.collectAsState(resolvedViewModel.state, $composer);
            $composer.startReplaceGroup(282426727);
            Object requesterValue = $composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.value;
            // The item requester is taken from the remembered slot, or from ItemStates.create on
            // the first pass; it is shared by the reset-scroll effect and the content lambda.
            ItemState firstItemRequester = (ItemState) (requesterValue == empty ? ItemStates.create($composer) : requesterValue);
            Object selectedKeyValue = ComposerHelpers.nextRememberedValue(282428596, $composer, false);
            IntStateEquality policy = IntStateEquality.DEFAULT;
            if (selectedKeyValue == empty) {
                // selectedTypeKey starts as null, which means no regular filter is selected until
                // something sets a key.
                selectedKeyValue = MutableStateFactory.mutableStateOf(null, policy);
                $composer.updateRememberedValue(selectedKeyValue);
            }
            MutableState selectedTypeKey = (MutableState) selectedKeyValue;
            Object showFeaturedValue = ComposerHelpers.nextRememberedValue(282430859, $composer, false);
            if (showFeaturedValue == empty) {
                // showFeatured starts as true and is shared with the apply-filter and reset-scroll
                // effects.
                showFeaturedValue = MutableStateFactory.mutableStateOf(Boolean.TRUE, policy);
                $composer.updateRememberedValue(showFeaturedValue);
            }
            MutableState showFeatured = (MutableState) showFeaturedValue;
            $composer.end(false);
            List activeFilters = ((HomeUiState) homeState.getValue()).filters;
            $composer.startReplaceGroup(282432666);
            // The lookup reruns only when the filters list differs from the one it was remembered
            // with; otherwise the stored result is reused.
            boolean typePostInvalid = $composer.changed(activeFilters);
            Object typePostValue = $composer.rememberedValue();
            if (typePostInvalid || typePostValue == empty) {
                Object match = null;
                // Linear scan: the first filter whose key equals the type_of_post literal wins,
                // and typePost stays null when the list has none.
                Iterator iterator = ((HomeUiState) homeState.getValue()).filters.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (Intrinsics.areEqual(((FilterItem) element).key, "type_of_post")) {
                        match = element;
                        break;
                    }
                }
                typePostValue = (FilterItem) match;
                $composer.updateRememberedValue(typePostValue);
            }
            FilterItem typePost = (FilterItem) typePostValue;
            $composer.end(false);
            List regularFiltersKey = ((HomeUiState) homeState.getValue()).filters;
            $composer.startReplaceGroup(282437113);
            boolean regularFiltersInvalid = $composer.changed(regularFiltersKey);
            Object regularFiltersValue = $composer.rememberedValue();
            // Recomputed when the filters list changes. It drops the yearr, featured and
            // type_of_post keys and keeps the rest in order. Example: keys [genre, featured,
            // yearr, sort] give [genre, sort].
            if (regularFiltersInvalid || regularFiltersValue == empty) {
                Iterable allFilters = ((HomeUiState) homeState.getValue()).filters;
                ArrayList destination = new ArrayList<>();
                regularFiltersValue = destination;
                for (Object element : allFilters) {
                    FilterItem filter = (FilterItem) element;
                    if (!Intrinsics.areEqual(filter.key, "yearr")) {
                        String key = filter.key;
                        if (!Intrinsics.areEqual(key, "featured") && !Intrinsics.areEqual(key, "type_of_post")) {
                            destination.add(element);
                        }
                    }
                }
                // The new ArrayList is stored, so regularFilters keeps the same identity until
                // filters change; the select-type effect below depends on that identity.
                $composer.updateRememberedValue(regularFiltersValue);
            }
            List regularFilters = (List) regularFiltersValue;
            $composer.end(false);
            $composer.startReplaceGroup(282443740);
            // Rebuilds the effect when the view model instance changes or when the archiveFilter
            // slot (bits 19 to 21) says changed. If the slot is undecided, the composer is asked.
            // 1048576 is 4<<18, the changed value for that slot.
            boolean applyFilterInvalid = $composer.changedInstance(resolvedViewModel)
                    | (((dirtyAfterDefaults & 0x380000) ^ 0x180000) > 1048576 && $composer.changed(archiveFilter) || (dirtyAfterDefaults & 0x180000) == 1048576);
            Object applyFilterValue = $composer.rememberedValue();
            if (applyFilterInvalid || applyFilterValue == empty) {
                applyFilterValue = new ApplyFilterEffect(resolvedViewModel, archiveFilter, showFeatured, null);
                $composer.updateRememberedValue(applyFilterValue);
            }
            Function2 applyFilter = (Function2) applyFilterValue;
            $composer.end(false);
            // The apply-filter block is handed to Effects.launchedEffect with archiveFilter as its
            // key.
            Effects.launchedEffect($composer, applyFilter, archiveFilter);
            $composer.startReplaceGroup(282447580);
            // Keyed on the regularFilters instance, which is only replaced when the filters list
            // changes, as computed above.
            boolean selectTypeInvalid = $composer.changedInstance(regularFilters);
            Object selectTypeValue = $composer.rememberedValue();
            if (selectTypeInvalid || selectTypeValue == empty) {
                selectTypeValue = new SelectTypeEffect(regularFilters, selectedTypeKey, null);
                $composer.updateRememberedValue(selectTypeValue);
            }
            Function2 selectType = (Function2) selectTypeValue;
            $composer.end(false);
            // The select-type block receives regularFilters and the selectedTypeKey state, and is
            // launched with regularFilters as its key.
            Effects.launchedEffect($composer, selectType, regularFilters);
            // The reset-scroll effect is keyed on the committed filter and on the id of the first
            // post. mediaId is null when posts is empty.
            ArchiveFilter committedFilter = ((HomeUiState) homeState.getValue()).committedFilter;
            MediaItem firstPost = (MediaItem) ListOps.firstOrNull(((HomeUiState) homeState.getValue()).posts);
            String mediaId = firstPost != null ? firstPost.id : null;
            $composer.startReplaceGroup(282454501);
            // The reset-scroll block is rebuilt only when the homeState object itself changes, not
            // on every new state value.
            boolean resetScrollInvalid = $composer.changed(homeState);
            Object resetScrollValue = $composer.rememberedValue();
            if (resetScrollInvalid || resetScrollValue == empty) {
                resetScrollValue = new ResetScrollEffect(null, firstItemRequester, homeState, showFeatured);
                $composer.updateRememberedValue(resetScrollValue);
            }
            Function2 resetScroll = (Function2) resetScrollValue;
            $composer.end(false);
            Effects.launchedEffectTwoKeys(committedFilter, mediaId, resetScroll, $composer);
            // Looks up the regular filter whose key equals the selected key. The result is null
            // when nothing is selected or the selected key is no longer in regularFilters.
            Object selectedMatch = null;
            Iterator filterIterator = regularFilters.iterator();
            while (filterIterator.hasNext()) {
                Object element = filterIterator.next();
                if (Intrinsics.areEqual(((FilterItem) element).key, (String) selectedTypeKey.getValue())) {
                    selectedMatch = element;
                    break;
                }
            }
            FilterItem selected = (FilterItem) selectedMatch;
            Category category = Category.Category;
            $composer.startReplaceGroup(282471532);
            // Remembered once without keys, so the same callback instance reaches sideMenu on
            // every pass and never counts as changed there.
            Object noOpValue = $composer.rememberedValue();
            if (noOpValue == empty) {
                noOpValue = new EmptyAction(1);
                $composer.updateRememberedValue(noOpValue);
            }
            Function0 function0 = (Function0) noOpValue;
            $composer.end(false);
            // The home content captures the derived filters, the selection, the state and the
            // navigation callback; it is remembered by ComposableLambdas.remember under a fixed
            // key.
            ComposableLambda content = ComposableLambdas.remember(1981165856,
                    new HomeContent(typePost, regularFilters, selected, homeState, resolvedViewModel, selectedTypeKey, onOpenMedia, firstItemRequester),
                    $composer);
            // The arguments shift because sideMenu takes category first and the remembered
            // callback fourth. A shift by 3 moves onOpenHome from slot 0 to slot 1 (0x70) and
            // onOpenSearch to slot 2 (0x380). A shift by 6 moves onOpenSubscription, onOpenMyList
            // and onOpenUser to slots 4, 5 and 6. 0xc06 writes the value 6 into slot 0 (category)
            // and slot 3 (the remembered callback).
            int shiftedOneSlot = dirtyAfterDefaults << 3;
            int shiftedTwoSlots = dirtyAfterDefaults << 6;
            SideMenuComposables.sideMenu(category, onOpenHome, onOpenSearch, function0, onOpenSubscription, onOpenMyList, onOpenUser, null,
                    null, null, content, $composer,
                    shiftedOneSlot & 0x380 | (shiftedOneSlot & 0x70 | 0xc06) | 0xe000 & shiftedTwoSlots | 0x70000 & shiftedTwoSlots
                            | shiftedTwoSlots & 0x380000,
                    6, 896);
        } else {
            // On the skip path the incoming viewModel is kept, so the restart block below still
            // has a view model to pass on.
            $composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block passes resolvedViewModel back in, so a restart reuses the view
            // model found on this pass.
            endRestartGroup.block = new HomeScreenRestart(onOpenHome, onOpenSearch, onOpenSubscription, onOpenMyList, onOpenUser,
                    onOpenMedia, archiveFilter, resolvedViewModel, $changed, 0);
        }
    }

    /**
     * Builds a title and summary header plus chip rows from the archive filter. changed covers the
     * first ten parameters, and changed1 covers function0.
     */
    public static final void MediaDetails(List posterUrls, List tags, String favoriteLabel, FilterItem typeItem, List list,
            ArchiveFilter archiveFilter, Function1 onOpenActor, Function1 onOpenGenre, Function1 onOpenDirector,
            Function0 onOpenCountry, Function0 function0, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1904483427);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(posterUrls) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Lower bound for the option map's capacity; smaller computed capacities are raised to 16.
        int minCapacity = 16;
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(tags) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(favoriteLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(typeItem) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(list) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= composer.changed(archiveFilter) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            $dirty |= composer.changedInstance(onOpenActor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            $dirty |= composer.changedInstance(onOpenGenre) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            $dirty |= composer.changedInstance(onOpenDirector) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            $dirty |= composer.changedInstance(onOpenCountry) ? 536870912 : 268435456;
        }
        // The ten slots of changed use bits 1 to 30, so function0 gets slot 0 of changed1 (bits 1
        // to 3).
        int $dirty1;
        if ((changed1 & 6) == 0) {
            $dirty1 = changed1 | (composer.changedInstance(function0) ? 4 : 2);
        } else {
            $dirty1 = changed1;
        }
        // Skips only if all ten slots of changed read unchanged (0x12492492, 306783378),
        // changed1's first slot reads 2 with bit 0 clear, and the composer allows skipping.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title is archiveFilter.title; a null or blank title falls back to the fixed
            // archive literal.
            String typeText = archiveFilter.title;
            if (typeText != null) {
                if (StringsKt.isBlank(typeText)) {
                    typeText = null;
                }
                if (typeText == null) {
                    typeText = "آرشیو";
                }
            } else {
                typeText = "آرشیو";
            }
            // The map is sized from the tag count (10 when the size is unknown), with a floor of
            // 16.
            int mapCapacity = MapSizing.capacity(CollectionSizes.sizeOrDefault(tags, 10));
            int capacity = mapCapacity >= 16 ? mapCapacity : minCapacity;
            LinkedHashMap optionByKey = new LinkedHashMap<>(capacity);
            // Indexes options by key. With duplicate keys the later FilterItem replaces the
            // earlier one.
            Iterator it = tags.iterator();
            while (it.hasNext()) {
                Object element = it.next();
                optionByKey.put(((FilterItem) element).key, element);
            }
            // Chips are collected in a fixed order: post type, category, genre, actor, director,
            // country, recommended, sort. That order is the order of the summary text.
            ListBuilder chips = ListBuilders.create();
            String filterTypeValue = archiveFilter.postType;
            if (filterTypeValue != null) {
                // The post type is trimmed before matching, so " movie " and "movie" get the same
                // label.
                String typeLabel = StringsKt.trim(filterTypeValue).toString();
                // Known post types map to "movie", "series" or "all"; other purely numeric ids count as movies.
                switch (typeLabel) {
                    case "serial":
                    case "series":
                    case "48":
                    case "all_series":
                        typeLabel = "سریال";
                        break;
                    case "all":
                        typeLabel = "همه";
                        break;
                    case "47":
                    case "post":
                    case "movie":
                    case "all_movies":
                        typeLabel = "فیلم";
                        break;
                    default: {
                        boolean numeric = true;
                        // An all-digit value such as "123" also gets the movie label, while "abc"
                        // is kept as is. An empty trimmed value passes this loop too and also gets
                        // the movie label.
                        for (int index = 0; index < typeLabel.length(); index++) {
                            if (!Character.isDigit(typeLabel.charAt(index))) {
                                numeric = false;
                                break;
                            }
                        }
                        if (numeric) {
                            typeLabel = "فیلم";
                        }
                        break;
                    }
                }
                // A chip is added for any non-null post type, including unrecognised values shown
                // raw.
                chips.add(typeLabel);
            }
            String archiveLabel = archiveFilter.category;
            if (archiveLabel != null) {
                // The category label comes from the category option's labelOf when both exist and
                // it returns non-null; otherwise the raw category value is shown.
                FilterItem categoryOption = (FilterItem) optionByKey.get("category");
                if (categoryOption != null) {
                    String label = categoryOption.labelOf(archiveLabel);
                    if (label != null) {
                        archiveLabel = label;
                    }
                }
                chips.add(archiveLabel);
            }
            String genreValue = archiveFilter.genre;
            if (genreValue != null) {
                FilterItem genreOption = (FilterItem) optionByKey.get("genre");
                String genreLabel;
                // The genre fallback chain is option label, then the first active filter of type
                // genre, then the raw value. If that active filter exists, its label is used as it
                // is.
                if (genreOption == null || (genreLabel = genreOption.labelOf(genreValue)) == null) {
                    ArchiveActiveFilter genreSelected = null;
                    Iterator genreIterator = list.iterator();
                    while (genreIterator.hasNext()) {
                        Object element = genreIterator.next();
                        if (Intrinsics.areEqual(((ArchiveActiveFilter) element).type, "genre")) {
                            genreSelected = (ArchiveActiveFilter) element;
                            break;
                        }
                    }
                    genreLabel = genreSelected != null ? genreSelected.label : genreValue;
                }
                chips.add(genreLabel);
            }
            String actorValue = archiveFilter.actor;
            if (actorValue != null) {
                // Only the first active filter of type actor is checked. If it is missing or its
                // label is null, the raw actor value becomes the chip.
                ArchiveActiveFilter actorSelected = null;
                Iterator actorIterator = list.iterator();
                while (actorIterator.hasNext()) {
                    Object element = actorIterator.next();
                    if (Intrinsics.areEqual(((ArchiveActiveFilter) element).type, "actor")) {
                        actorSelected = (ArchiveActiveFilter) element;
                        break;
                    }
                }
                String actorLabel;
                if (actorSelected == null || (actorLabel = actorSelected.label) == null) {
                    actorLabel = actorValue;
                }
                chips.add(actorLabel);
            }
            String directorValue = archiveFilter.director;
            if (directorValue != null) {
                // Same rule as actor: the first active filter of type director is checked, with
                // the raw director value as fallback.
                ArchiveActiveFilter directorSelected = null;
                Iterator directorIterator = list.iterator();
                while (directorIterator.hasNext()) {
                    Object element = directorIterator.next();
                    if (Intrinsics.areEqual(((ArchiveActiveFilter) element).type, "director")) {
                        directorSelected = (ArchiveActiveFilter) element;
                        break;
                    }
                }
                String directorLabel;
                if (directorSelected == null || (directorLabel = directorSelected.label) == null) {
                    directorLabel = directorValue;
                }
                chips.add(directorLabel);
            }
            String countryValue = archiveFilter.country;
            if (countryValue != null) {
                // Same chain as genre, using the country option and then the first active filter
                // of type country.
                FilterItem countryOption = (FilterItem) optionByKey.get("country");
                String countryLabel;
                if (countryOption == null || (countryLabel = countryOption.labelOf(countryValue)) == null) {
                    ArchiveActiveFilter countrySelected = null;
                    Iterator countryIterator = list.iterator();
                    while (countryIterator.hasNext()) {
                        Object element = countryIterator.next();
                        if (Intrinsics.areEqual(((ArchiveActiveFilter) element).type, "country")) {
                            countrySelected = (ArchiveActiveFilter) element;
                            break;
                        }
                    }
                    countryLabel = countrySelected != null ? countrySelected.label : countryValue;
                }
                chips.add(countryLabel);
            }
            // The recommended flag adds a fixed label chip rather than a value from the filter.
            if (archiveFilter.recommended) {
                chips.add("پیشنهادی");
            }
            String originalSort = archiveFilter.sort;
            if (originalSort != null) {
                // The sort chip shows the sort option's label when one exists; otherwise it shows
                // the raw sort value.
                FilterItem sortOption = (FilterItem) optionByKey.get("sort");
                if (sortOption != null) {
                    String label = sortOption.labelOf(originalSort);
                    if (label != null) {
                        originalSort = label;
                    }
                }
                chips.add(originalSort);
            }
            // Duplicates collapse to their first occurrence. Example: if category and genre
            // resolve to the same label, only the category position keeps it.
            Iterable distinctChips = ListOps.distinct(ListBuilders.build(chips));
            String currentType = archiveFilter.title;
            String selectedType;
            // The title is trimmed so that a chip equal to the title text is dropped even when the
            // title has surrounding spaces.
            if (currentType != null) {
                selectedType = StringsKt.trim(currentType).toString();
            } else {
                selectedType = null;
            }
            ArrayList visibleChips = new ArrayList<>();
            for (Object element : distinctChips) {
                String chip = (String) element;
                // Chips equal to the trimmed title are dropped, so the header never repeats the
                // title in the summary.
                if (selectedType == null || !Intrinsics.areEqual(chip, selectedType)) {
                    visibleChips.add(element);
                }
            }
            String summary;
            // The summary uses the visible chips joined with " / ". If none remain, it uses the
            // first two distinct labels of the active filters. If that list is empty too, it is
            // the fixed all literal.
            if (!visibleChips.isEmpty()) {
                summary = ListOps.joinToString(visibleChips, " / ", null, null, null, 62);
            } else if (!list.isEmpty()) {
                ArrayList labels = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));
                Iterator labelIterator = list.iterator();
                while (labelIterator.hasNext()) {
                    labels.add(((ArchiveActiveFilter) labelIterator.next()).label);
                }
                summary = ListOps.joinToString(ListOps.take(ListOps.distinct(labels), 2), " / ", null, null, null, 62);
            } else {
                summary = "همه";
            }
            // The summary line is shown only when the title is null or blank and the summary has
            // text. A non-blank title suppresses it even though typeText already shows that title.
            boolean showTypeLabel = (currentType == null || StringsKt.isBlank(currentType)) && !StringsKt.isBlank(summary);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier modifierM = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.c(base, 1.0F), 0.0F, 2,
                    0.0F, 0.0F, 13);
            // Outer column with children spaced by 5. Its node must be closed last, by the final
            // end(true) of this branch.
            ColumnMeasure columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(5), Alignments.columnAlignment, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = UiNodes.materialize(composer, modifierM);
            ComposeNodeHolder.companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            // Each startReusableNode either creates or reuses a node and is matched by one
            // end(true): the column here, then the header row, the title row and, when typeItem is
            // set, two more rows.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposerUpdate.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeCompanion.setLocals;
            ComposerUpdate.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            ComposerUpdate.set(composer, setModifier, columnModifier);
            // Header row spaced by 12: the title block first, then the weighted chip panel.
            Modifier modifierC = androidx.compose.foundation.layout.c.c(base, 1.0F);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            RowMeasure headerPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(12), rowAlignment, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            LocalsMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = UiNodes.materialize(composer, modifierC);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(composer, setMeasurePolicy, headerPolicy);
            ComposerUpdate.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposerHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposerUpdate.set(composer, setModifier, headerModifier);
            // Title row spaced by 10, holding the title text and the optional summary text.
            RowMeasure titlePolicy = RowLayout.measurePolicy(Arrangements.spacedBy(10), rowAlignment, composer, 54);
            int titleKeyHash = composer.compoundKeyHash;
            LocalsMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleModifier = UiNodes.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(composer, setMeasurePolicy, titlePolicy);
            ComposerUpdate.set(composer, setLocals, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposerHelpers.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposerUpdate.set(composer, setModifier, titleModifier);
            TypographyLocal typography = AppTypography.local;
            TextStyleSpec titleStyle = ((TextStyles) composer.consume(typography)).title;
            TextField.Text(typeText, null, AppColors.text, 0L, null, TextWeight.title, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196992, 0, 65498);
            // The summary text sits in its own replace group, so toggling showTypeLabel does not
            // shift the groups that follow.
            composer.startReplaceGroup(-431279784);
            if (showTypeLabel) {
                TextStyleSpec bodyStyle = ((TextStyles) composer.consume(typography)).body;
                TextField.Text(summary, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        bodyStyle, composer, 384, 3072, 57338);
            }
            composer.end(false);
            // Closes the title row node; the header row is still open at this point.
            composer.end(true);
            // A weight of 1 inside the header row gives the chip panel the width left over after
            // the title row.
            Modifier modifierP = RowWeights.weight(base, 1.0F);
            CornerShape shape = roundedShape12;
            Modifier clippedModifier = UiHelpers.clip(modifierP, shape);
            long panelColor = AppColors.panel;
            Modifier modifierBackground = androidx.compose.foundation.a.b(clippedModifier, panelColor, shape);
            // Spacing values in dp: 4 horizontal and 3 vertical padding, and 3 between chips.
            float smallSpacing = 4;
            float tinySpacing = 3;
            Modifier modifierJ = androidx.compose.foundation.layout.a.j(modifierBackground, smallSpacing, tinySpacing);
            SpacedArrangement chipArrangement = Arrangements.spacedBy(tinySpacing);
            composer.startReplaceGroup(833118000);
            boolean postersChanged = composer.changedInstance(posterUrls);
            int filterBits = $dirty & 0x70000;
            // The chip lambda is rebuilt if any of its captured inputs changed: favoriteLabel
            // (256), archiveFilter (131072), onOpenActor (1048576), onOpenGenre (8388608),
            // function0 (4 in changed1), or the instances of posterUrls, tags or list. The
            // non-short-circuit | makes every changedInstance call run on each pass, so the
            // composer checks its stored values in the same order every time.
            boolean chipsInvalid = ($dirty & 0x380) == 256
                    | (postersChanged | filterBits == 131072 | ($dirty & 0x380000) == 1048576 | composer.changedInstance(tags))
                    | (0x1c00000 & $dirty) == 8388608 | composer.changedInstance(list) | ($dirty1 & 0xe) == 4;
            Object chipsContentValue = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.value;
            if (chipsInvalid || chipsContentValue == empty) {
                FilterChipsContent chipsContent = new FilterChipsContent(posterUrls, tags, list, archiveFilter, onOpenActor,
                        favoriteLabel, onOpenGenre, function0);
                composer.updateRememberedValue(chipsContent);
                chipsContentValue = chipsContent;
            }
            Function1 chipRowContent = (Function1) chipsContentValue;
            composer.end(false);
            // The lazy row's items come from the remembered FilterChipsContent, so the row only
            // gets a new item builder when its inputs changed.
            ComposerUpdate.lazyRow(modifierJ, null, null, false, chipArrangement, null, null, false, chipRowContent, composer, 24576,
                    238);
            // Closes the header row; the next group is a sibling inside the column.
            composer.end(true);
            // The type row is inside a replace group, so its presence or absence for a null
            // typeItem does not disturb the surrounding groups.
            composer.startReplaceGroup(535069894);
            if (typeItem != null) {
                // The type row uses the panel colour at 0.72 alpha over the 12-radius shape and
                // spans the full width.
                Modifier modifierBorder = androidx.compose.foundation.a.b(
                        UiHelpers.clip(androidx.compose.foundation.layout.c.c(base, 1.0F), shape),
                        ColorValue.withAlpha(0.72F, panelColor), shape);
                float typeRowPadding = 6;
                Modifier typeRowPadded = androidx.compose.foundation.layout.a.j(modifierBorder, typeRowPadding, tinySpacing);
                RowMeasure typeRowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(typeRowPadding), rowAlignment, composer, 54);
                int typeRowKeyHash = composer.compoundKeyHash;
                LocalsMap typeRowLocals = composer.currentCompositionLocalMap();
                Modifier typeRowModifier = UiNodes.materialize(composer, typeRowPadded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.set(composer, setMeasurePolicy, typeRowPolicy);
                ComposerUpdate.set(composer, setLocals, typeRowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), typeRowKeyHash)) {
                    ComposerHelpers.updateKeyHash(typeRowKeyHash, composer, typeRowKeyHash, setKeyHash);
                }
                ComposerUpdate.set(composer, setModifier, typeRowModifier);
                RowMeasure typeLabelPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(smallSpacing), rowAlignment, composer, 54);
                int typeLabelKeyHash = composer.compoundKeyHash;
                LocalsMap typeLabelLocals = composer.currentCompositionLocalMap();
                Modifier typeLabelModifier = UiNodes.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.set(composer, setMeasurePolicy, typeLabelPolicy);
                ComposerUpdate.set(composer, setLocals, typeLabelLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), typeLabelKeyHash)) {
                    ComposerHelpers.updateKeyHash(typeLabelKeyHash, composer, typeLabelKeyHash, setKeyHash);
                }
                ComposerUpdate.set(composer, setModifier, typeLabelModifier);
                // The icon comes from iconByName using the type item's key; keys it does not list
                // fall back to the category icon.
                IconKt.Icon(iconByName(typeItem.key), null, androidx.compose.foundation.layout.c.f(base, 14), AppColors.accent,
                        composer, 3504, 0);
                TextStyleSpec labelStyle = ((TextStyles) composer.consume(typography)).body;
                long mutedColor = AppColors.textMuted;
                TextWeight labelWeight = TextWeight.label;
                TextField.Text(typeItem.title, null, mutedColor, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        labelStyle, composer, 196992, 3072, 57306);
                composer.end(true);
                Modifier typeChipsWeighted = RowWeights.weight(base, 1.0F);
                SpacedArrangement typeChipArrangement = Arrangements.spacedBy(tinySpacing);
                composer.startReplaceGroup(-431175732);
                // Rebuilt when the typeItem instance, archiveFilter (131072), onOpenDirector
                // (67108864, slot 8) or onOpenCountry (536870912, slot 9) changes.
                boolean typeChipsInvalid = composer.changedInstance(typeItem) | filterBits == 131072
                        | ($dirty & 0xe000000) == 67108864 | ($dirty & 0x70000000) == 536870912;
                Object typeContentValue = composer.rememberedValue();
                if (typeChipsInvalid || typeContentValue == empty) {
                    TypeChipsContent typeContent = new TypeChipsContent(typeItem, archiveFilter, onOpenDirector, onOpenCountry, 0);
                    composer.updateRememberedValue(typeContent);
                    typeContentValue = typeContent;
                }
                Function1 typeChipRowContent = (Function1) typeContentValue;
                composer.end(false);
                ComposerUpdate.lazyRow(typeChipsWeighted, null, null, false, typeChipArrangement, null, null, false, typeChipRowContent,
                        composer, 24576, 238);
                // Closes the type row after its label row was closed above. The end(false) after
                // it closes the replace group, and the final end(true) closes the column.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block passes both change ints back, so a restart sees the same slot
            // layout.
            scopeUpdateEndRestartGroup.block = new MediaDetailsRestart(posterUrls, tags, favoriteLabel, typeItem, list, archiveFilter,
                    onOpenActor, onOpenGenre, onOpenDirector, onOpenCountry, function0, changed, changed1);
        }
    }

    /**
     * Selectable chip drawn through FocusableCard. It differs from Tag only in colours, size and
     * padding and in the variant index passed to the shared ChipText and ChipRestart classes.
     */
    public static final void ChipLabel(String text, boolean selected, Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-326933070);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // A selected chip uses the accent colour at 0.9 alpha and full accent when focused. An
            // unselected chip is transparent and gets a 0.22 accent tint only when focused.
            long containerColor = selected ? ColorValue.withAlpha(0.9F, AppColors.accent) : ColorValue.TRANSPARENT;
            long focusedContainerColor = selected ? AppColors.accent : ColorValue.withAlpha(0.22F, AppColors.accent);
            long contentColor = selected ? AppColors.onAccent : AppColors.text;
            // The focused content colour equals the unfocused one, so focus changes only the
            // background and border for this chip.
            long focusedContentColor = selected ? AppColors.onAccent : AppColors.text;
            long borderColor = selected ? AppColors.accent : ColorValue.TRANSPARENT;
            Modifier modifierD = androidx.compose.foundation.layout.c.j(
                    androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 27), 50, 0.0F, 2);
            float horizontal = 9;
            float vertical = 0;
            // $dirty << 15 moves onClick from slot 2 (bits 7 to 9) to FocusableCard's slot 7
            // (0x1c00000). 0x61b0000 writes the value 6 into the modifier, padding and content
            // slots, and the colour slots stay 0, so FocusableCard checks the colours itself.
            FocusableCard(containerColor, focusedContainerColor, contentColor, focusedContentColor, borderColor, modifierD,
                    new PaddingValuesImpl(horizontal, vertical, horizontal, vertical), onClick,
                    ComposableLambdas.remember(1169804485, new ChipText(0, text, selected), $composer), $composer,
                    $dirty << 15 & 0x1c00000 | 0x61b0000);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Variant 0 tells the shared ChipRestart to restart ChipLabel; Tag passes 1.
            scopeUpdateEndRestartGroup.block = new ChipRestart(text, selected, onClick, $changed, 0);
        }
    }

    /**
     * Chip with an icon and two emphasis levels. selected takes precedence over highlighted for
     * the background, and either of them switches the content to accent.
     */
    public static final void ToggleChip(String text, ImageVector icon, boolean selected, boolean highlighted, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-2039070228);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.changed(highlighted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (($dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Background alpha example: selected gives 0.2 accent, highlighted only gives 0.1
            // accent, and neither gives transparent. The focused background is always 0.24 accent.
            long containerColor = selected ? ColorValue.withAlpha(0.2F, AppColors.accent)
                    : highlighted ? ColorValue.withAlpha(0.1F, AppColors.accent) : ColorValue.TRANSPARENT;
            long accent = AppColors.accent;
            long focusedContainerColor = ColorValue.withAlpha(0.24F, accent);
            long contentColor = !selected && !highlighted ? AppColors.text : accent;
            long focusedContentColor = AppColors.text;
            long borderColor = selected ? ColorValue.withAlpha(0.75F, accent) : ColorValue.TRANSPARENT;
            Modifier modifierD = androidx.compose.foundation.layout.c.j(
                    androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 30), 56, 0.0F, 2);
            float horizontal = 8;
            float vertical = 1;
            FocusableCard(containerColor, focusedContainerColor, contentColor, focusedContentColor, borderColor, modifierD,
                    new PaddingValuesImpl(horizontal, vertical, horizontal, vertical), onClick,
                    ComposableLambdas.remember(1221493561, new ToggleChipContent(icon, text, selected, highlighted), composer),
                    composer, $dirty << 9 & 0x1c00000 | 0x61b0c30);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ToggleChipRestart(text, icon, selected, highlighted, onClick, changed);
        }
    }

    /**
     * Icon chip with an optional label. Bit 2 of defaults marks the label as omitted, in which
     * case it is treated as null.
     */
    public static final void IconChip(ImageVector icon, String label, Function0 onClick, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-699203367);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int labelDefault = defaults & 2;
        String stringIfSet;
        // With the label omitted, its slot is set to 0x30 (value 6) and the composer is not asked
        // about it.
        if (labelDefault != 0) {
            $dirty |= 0x30;
            stringIfSet = label;
        } else if ((changed & 0x30) == 0) {
            stringIfSet = label;
            $dirty |= composer.changed(label) ? 32 : 16;
        } else {
            stringIfSet = label;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only on the compose path; on the skip path the label argument
            // is left as passed.
            if (labelDefault != 0) {
                stringIfSet = null;
            }
            long transparent = ColorValue.TRANSPARENT;
            long focusedContainerColor = ColorValue.withAlpha(0.22F, AppColors.accent);
            long contentColor = AppColors.textMuted;
            long focusedContentColor = AppColors.text;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Without a label the chip uses the 27 size modifier and zero padding. With a label it
            // uses the 30 modifier and 8 by 1 padding.
            Modifier modifierD = stringIfSet == null ? androidx.compose.foundation.layout.c.f(base, 27)
                    : androidx.compose.foundation.layout.c.d(base, 30);
            PaddingValuesImpl contentPadding;
            if (stringIfSet == null) {
                float none = 0;
                contentPadding = new PaddingValuesImpl(none, none, none, none);
            } else {
                float horizontal = 8;
                float vertical = 1;
                contentPadding = new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
            }
            FocusableCard(transparent, focusedContainerColor, contentColor, focusedContentColor, transparent, modifierD,
                    contentPadding, onClick,
                    ComposableLambdas.remember(-1301213786, new IconChipContent(icon, 0, stringIfSet), composer), composer,
                    $dirty << 15 & 0x1c00000 | 0x6006db6);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block gets the resolved label and the original defaults mask, so an
            // omitted label stays null on restart.
            scopeUpdateEndRestartGroup.block = new IconChipRestart(icon, stringIfSet, onClick, changed, defaults, 0);
        }
    }

    /**
     * Like ChipLabel but wider (60 versus 50), with more horizontal padding (11 versus 9) and
     * variant 1 of the shared chip classes.
     */
    public static final void Tag(String text, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1558145247);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long containerColor = selected ? ColorValue.withAlpha(0.9F, AppColors.accent) : ColorValue.TRANSPARENT;
            long focusedContainerColor = selected ? AppColors.accent : ColorValue.withAlpha(0.22F, AppColors.accent);
            long contentColor = selected ? AppColors.onAccent : AppColors.text;
            // The focused content colour is always onAccent, whereas ChipLabel uses the normal
            // text colour for a focused unselected chip.
            long focusedContentColor = AppColors.onAccent;
            long borderColor = selected ? AppColors.accent : ColorValue.TRANSPARENT;
            Modifier modifierD = androidx.compose.foundation.layout.c.j(
                    androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 30), 60, 0.0F, 2);
            float horizontal = 11;
            float vertical = 1;
            FocusableCard(containerColor, focusedContainerColor, contentColor, focusedContentColor, borderColor, modifierD,
                    new PaddingValuesImpl(horizontal, vertical, horizontal, vertical), onClick,
                    ComposableLambdas.remember(1891045998, new ChipText(1, text, selected), composer), composer,
                    $dirty << 15 & 0x1c00000 | 0x61b0c00);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ChipRestart(text, selected, onClick, changed, 1);
        }
    }

    /**
     * Maps a filter key to an icon. A null key throws NullPointerException when the switch runs,
     * and any unlisted key gets the category icon.
     */
    public static final ImageVector iconByName(String str) {
        ImageVector imageVector;
        switch (str) {
            case "featured":
                return UiNodes.featuredIcon();
            case "rate":
                return Effects.rateIcon();
            case "sort":
                return MutableStateFactory.sortIcon();
            case "category":
                return CategoryIcons.category();
            case "actor":
                return FilterIcons.actor();
            case "genre":
                return GenreIcons.genre();
            case "score":
                return ScoreIcons.score();
            // This icon is built on first use and cached in ComposerUpdate.timerIcon; later calls
            // return the cached vector without rebuilding it.
            case "yearr": {
                imageVector = ComposerUpdate.timerIcon;
                if (imageVector != null) {
                    return imageVector;
                }
                // The vector is 24 by 24 in both size and viewport and named "Filled.Timer". Its
                // two paths are filled solid black.
                VectorBuilder builder = new VectorBuilder("Filled.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                long black = ColorValue.BLACK;
                SolidFill fill = new SolidFill(black);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new MoveToNode(9.0F, 1.0F));
                pathNodes.add(new RelativeHorizontalNode(6.0F));
                pathNodes.add(new RelativeVerticalNode(2.0F));
                pathNodes.add(new RelativeHorizontalNode(-6.0F));
                pathNodes.add(CloseNode.INSTANCE);
                VectorBuilder.addPath(builder, pathNodes, fill);
                SolidFill dialFill = new SolidFill(black);
                VectorPath dialPath = new VectorPath(1, false);
                dialPath.moveTo(19.03F, 7.39F);
                dialPath.lineToRelative(1.42F, -1.42F);
                dialPath.curveToRelative(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                dialPath.lineToRelative(-1.42F, 1.42F);
                dialPath.curveTo(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                dialPath.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                dialPath.curveToRelative(0.0F, 4.97F, 4.02F, 9.0F, 9.0F, 9.0F);
                dialPath.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                dialPath.curveTo(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                dialPath.close();
                dialPath.moveTo(13.0F, 14.0F);
                dialPath.horizontalLineToRelative(-2.0F);
                dialPath.verticalLineTo(8.0F);
                dialPath.horizontalLineToRelative(2.0F);
                dialPath.verticalLineTo(14.0F);
                dialPath.close();
                VectorBuilder.addPath(builder, dialPath.nodes, dialFill);
                imageVector = builder.build();
                // The cache field is written only after build() returns, so a failed build leaves
                // the field null and the next call tries again.
                ComposerUpdate.timerIcon = imageVector;
                return imageVector;
            }
            // Same lazy pattern as the yearr case, cached in GenreIcons.director.
            case "director": {
                imageVector = GenreIcons.director;
                if (imageVector != null) {
                    return imageVector;
                }
                // Named "Filled.RecordVoiceOver", 24 by 24 in size and viewport, and built from
                // two solid black paths.
                VectorBuilder builder = new VectorBuilder("Filled.RecordVoiceOver", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int fillType = PathDefaults.fillType;
                long black = ColorValue.BLACK;
                SolidFill fill = new SolidFill(black);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new MoveToNode(9.0F, 9.0F));
                pathNodes.add(new RelativeMoveToNode(-4.0F, 0.0F));
                pathNodes.add(new RelativeArcNode(4.0F, 4.0F, 0.0F, true, true, 8.0F, 0.0F));
                pathNodes.add(new RelativeArcNode(4.0F, 4.0F, 0.0F, true, true, -8.0F, 0.0F));
                VectorBuilder.addPath(builder, pathNodes, fill);
                SolidFill bodyAndWavesFill = new SolidFill(black);
                VectorPath bodyAndWavesPath = new VectorPath(1, false);
                bodyAndWavesPath.moveTo(9.0F, 15.0F);
                bodyAndWavesPath.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                bodyAndWavesPath.verticalLineToRelative(2.0F);
                bodyAndWavesPath.horizontalLineToRelative(16.0F);
                bodyAndWavesPath.verticalLineToRelative(-2.0F);
                bodyAndWavesPath.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                bodyAndWavesPath.close();
                bodyAndWavesPath.moveTo(16.76F, 5.36F);
                bodyAndWavesPath.lineToRelative(-1.68F, 1.69F);
                bodyAndWavesPath.curveToRelative(0.84F, 1.18F, 0.84F, 2.71F, 0.0F, 3.89F);
                bodyAndWavesPath.lineToRelative(1.68F, 1.69F);
                bodyAndWavesPath.curveToRelative(2.02F, -2.02F, 2.02F, -5.07F, 0.0F, -7.27F);
                bodyAndWavesPath.close();
                bodyAndWavesPath.moveTo(20.07F, 2.0F);
                bodyAndWavesPath.lineToRelative(-1.63F, 1.63F);
                bodyAndWavesPath.curveToRelative(2.77F, 3.02F, 2.77F, 7.56F, 0.0F, 10.74F);
                bodyAndWavesPath.lineTo(20.07F, 16.0F);
                bodyAndWavesPath.curveToRelative(3.9F, -3.89F, 3.91F, -9.95F, 0.0F, -14.0F);
                bodyAndWavesPath.close();
                VectorBuilder.addPath(builder, bodyAndWavesPath.nodes, bodyAndWavesFill);
                imageVector = builder.build();
                GenreIcons.director = imageVector;
                return imageVector;
            }
            case "country":
                return FilterIcons.country();
            case "type_of_post":
                return PostTypeIcons.postType();
            // Unmatched keys leave the switch here and fall through to the category icon below.
            default:
                break;
        }
        imageVector = CategoryIcons.category();
        return imageVector;
    }
}
