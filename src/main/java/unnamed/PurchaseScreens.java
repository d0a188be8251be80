/*
 * Composable screens for buying a subscription plan. SubscriptionScreen resolves a
 * SubscriptionViewModel, keeps two nullable states keyed on the title, builds a SubscriptionLoader
 * from them and renders SubscriptionScreenContent inside AppScaffold. PurchaseDetails lays out a
 * back button, the plan's heading and price, a card and a QrCodeImage of the download URL;
 * TitleAndSubtitle draws a title in a rounded badge above a caption. Each function opens a restart
 * group, folds the caller's changed bits into three-bit slots per parameter, skips when every slot
 * reads unchanged, emits content and then registers a restart block.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class PurchaseScreens {

    /**
     * Thirty-percent corner shape passed as the third argument to both Cards.card calls, in
     * PurchaseDetails and in QrCodeImage.
     */
    public static final CornerShape DefaultSpacing = CornerShapes.percent(30);

    /**
     * Builds a column holding a header row, made of the back button and a nested column with the
     * purchase heading and formatted price, and then a row with a fixed-content card and the QR
     * code of downloadUrl. The composer.end(true) calls close these nodes innermost first, so
     * their count must match the node openings.
     */
    public static final void PurchaseDetails(SubscriptionPlan selectedPlan, String downloadUrl, Modifier modifier, Action onBack, Callback1 onSelectPlan, Composer composer, int changed) {
        composer.startRestartGroup(708746556);
        int dirty;
        // Each parameter owns three bits: selectedPlan bits 1–3, downloadUrl bits 4–6, and so on.
        // When the caller left a slot empty, the composer compares the argument and writes 4
        // (changed) or 2 (unchanged) into it; a slot the caller filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(selectedPlan) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(downloadUrl) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        int flags = (changed & 24576) == 0 ? dirty | (composer.changedInstance(onSelectPlan) ? 16384 : 8192) : dirty;
        // Skipping needs bit 0 clear and the low bit of all five slots set; with all five
        // unchanged, dirty is 2|16|128|1024|8192 = 9362, so the body is skipped whenever the
        // composer allows it.
        if ((flags & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(-197353033);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            // The focus requester comes from the slot table when present; a new one is made only
            // when the slot still holds the empty marker.
            FocusRequester focusRequester = (FocusRequester) (remembered == empty ? FocusRequesters.create(composer) : remembered);
            composer.end(false);
            // The same spacing of 18 is used for the outer column and for the card row below.
            float spacing = 18;
            SpacedSpec columnSpacing = SizeMode.spacedBy(spacing);
            int shiftedFlags = flags >> 6;
            HorizontalAlignment horizontal = Alignments.defaultHorizontal;
            // Passing 6 marks the spacing argument as unchanged, so rememberAlignedLayout compares
            // only the alignment before reusing its cached layout.
            AlignedLayout columnLayout = LayoutHelpers.rememberAlignedLayout(columnSpacing, horizontal, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ComposeModifiers.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeCompanion.constructor;
            // Node emission pattern repeated for every layout node here: a node is created only
            // while the composer is inserting, otherwise the existing one is reused, and then
            // measure policy, local map, key hash and modifier are applied in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnLayout);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            // The compound key hash is written only on insertion or when the stored value differs,
            // so it is not rewritten on every recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            NodeUpdater.set(composer, setModifier, columnModifier);
            Modifier headerModifier = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f);
            RowPolicy headerLayout = RowLayouts.remember(SizeMode.spacedBy(16), Alignments.headerVertical, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            LocalValueMap headerLocals = composer.currentLocalMap();
            Modifier headerMaterialized = ComposeModifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerLayout);
            NodeUpdater.set(composer, setLocalMap, headerLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                CompositeKeys.update(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            Modifier buttonModifier = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.c.h(modifierCompanion, 180), focusRequester);
            composer.startReplaceGroup(1209188111);
            // True only when onSelectPlan's slot (bits 13–15, mask 57344) reads exactly 4. Only
            // then, or when the slot is empty, is a new FocusRequestCallback built around
            // onSelectPlan and focusRequester; otherwise the remembered callback is reused.
            boolean callbackChanged = (57344 & flags) == 16384;
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new FocusRequestCallback(onSelectPlan, focusRequester, 6);
                composer.updateRememberedValue(rememberedCallback);
            }
            Action selectAction = (Action) rememberedCallback;
            composer.end(false);
            // shiftedFlags is dirty shifted right by six, which moves onBack's slot from bits
            // 10–12 to bits 4–6, the second slot, matching onBack as the button's second argument.
            // The constant 196614 writes 6 into slot 0 (the label) and into bits 16–18 (the sixth
            // argument).
            ActionButtons.button("بازگشت", onBack, buttonModifier, false, false, true, null, selectAction, composer,
                    shiftedFlags & 112 | 196614, 88);
            AlignedLayout priceLayout = LayoutHelpers.rememberAlignedLayout(SizeMode.spacedBy(4), horizontal, composer, 6);
            int priceKeyHash = composer.compoundKeyHash;
            LocalValueMap priceLocals = composer.currentLocalMap();
            Modifier priceModifier = ComposeModifiers.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, priceLayout);
            NodeUpdater.set(composer, setLocalMap, priceLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), priceKeyHash)) {
                CompositeKeys.update(priceKeyHash, composer, priceKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, priceModifier);
            // The heading is a fixed prefix followed by the plan's name.
            String heading = "خرید " + selectedPlan.name;
            LocalKey typographyKey = ThemeLocals.TYPOGRAPHY;
            TextStyle headlineStyle = ((Typography) composer.consume(typographyKey)).headline;
            TextField.Text(heading, null, AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 384, 0, 65530);
            // The formatted result of PriceFormat.priceOf(selectedPlan) is followed by a space and
            // the plan's price unit.
            String priceLine = PriceFormat.format(PriceFormat.priceOf(selectedPlan)) + " " + selectedPlan.priceUnit;
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).body;
            TextField.Text(priceLine, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 65530);
            // The first end closes the price column and the second the header row; the card row
            // and outer column are closed at the end of this branch.
            composer.end(true);
            composer.end(true);
            FillElement fillElement = androidx.compose.foundation.layout.c.c;
            RowPolicy cardRowLayout = RowLayouts.remember(SizeMode.spacedBy(spacing), Alignments.contentVertical, composer, 6);
            int cardRowKeyHash = composer.compoundKeyHash;
            LocalValueMap cardRowLocals = composer.currentLocalMap();
            Modifier cardRowModifier = ComposeModifiers.materialize(composer, fillElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, cardRowLayout);
            NodeUpdater.set(composer, setLocalMap, cardRowLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), cardRowKeyHash)) {
                CompositeKeys.update(cardRowKeyHash, composer, cardRowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, cardRowModifier);
            Modifier cardModifier = AspectRatios.aspectRatio(modifierCompanion, 1.2f);
            CardDefaultsInstance cardDefaults = CardDefaults.INSTANCE;
            CardColors cardColors = CardDefaults.colors(AppColors.cardBackground, composer, 6, 2);
            CardStyle cardStyle = CardStyle.DEFAULT;
            ComposableLambda cardContent = StaticContents.cardContent;
            Cards.card(cardModifier, 0, DefaultSpacing, cardColors, cardStyle, null, cardContent, composer, 1573296, 32);
            // flags & 112 forwards downloadUrl's slot unchanged, since it is the second parameter
            // in both functions.
            QrCodeImage(AspectRatios.aspectRatio(modifierCompanion, 0.95f), downloadUrl, composer, flags & 112);
            composer.end(true);
            composer.end(true);
        }
        // endRestartGroup gives null when there is no scope to restart; otherwise the scope gets a
        // PurchaseDetailsRestart built from the same arguments and the caller's original changed,
        // not the computed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PurchaseDetailsRestart(selectedPlan, downloadUrl, modifier, onBack, onSelectPlan, changed);
        }
    }

    /**
     * Draws a column spaced by 10, with the title inside a badge box and then the subtitle in the
     * caption style. Title takes slot bits 1–3 and subtitle bits 4–6.
     */
    public static final void TitleAndSubtitle(String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(-1718353339);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 48) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty;
        // Mask 19 covers bit 0 plus each slot's low bit; both arguments unchanged give 2|16 = 18,
        // so the body is skipped when the composer allows it.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacedSpec columnSpacing = SizeMode.spacedBy(10);
            HorizontalAlignment horizontal = Alignments.defaultHorizontal;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // 54 marks both spacing and alignment as unchanged, so once created the layout is kept
            // without comparing either argument.
            AlignedLayout columnLayout = LayoutHelpers.rememberAlignedLayout(columnSpacing, horizontal, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ComposeModifiers.materialize(composer, modifierCompanion);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnLayout);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            NodeUpdater.set(composer, setModifier, columnModifier);
            // The badge is clipped to an 18 percent corner shape before the badge background color
            // is applied.
            Modifier badgeModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(UiHelpers.clip(modifierCompanion, CornerShapes.percent(18)), AppColors.badgeBackground,
                    ComposeModifiers.defaultShape), 14, 8);
            LayoutPolicy boxPolicy = BoxLayouts.rememberBoxPolicy(Alignments.badgeContent, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValueMap boxLocals = composer.currentLocalMap();
            Modifier boxModifier = ComposeModifiers.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocalMap, boxLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositeKeys.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, boxModifier);
            long textColor = AppColors.primaryText;
            LocalKey typographyKey = ThemeLocals.TYPOGRAPHY;
            // flags & 14 forwards the title slot as Text's first slot; 384 writes 6 into slot 2,
            // the color argument.
            TextField.Text(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).label, composer,
                    flags & 14 | 384, 0, 65530);
            // Closing the badge box here places the subtitle in the column instead of inside the
            // badge.
            composer.end(true);
            TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).caption;
            // flags >> 3 & 14 moves the subtitle slot from bits 4–6 into Text's first slot.
            TextField.Text(subtitle, null, textColor, 0L, null, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, captionStyle, composer,
                    flags >> 3 & 14 | 384, 0, 65018);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringPairRestart(changed, 2, title, subtitle);
        }
    }

    /**
     * Shows downloadUrl as a 520 by 520 QR bitmap on a card inside a box that fills the caller's
     * modifier. The bitmap is cached in the slot table and rebuilt only when the URL's slot
     * reports a change.
     */
    public static final void QrCodeImage(Modifier modifier, String downloadUrl, Composer composer, int changed) {
        composer.startRestartGroup(-1566453375);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(downloadUrl) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-947972884);
            // True only when downloadUrl's slot reads exactly 4; until then the remembered bitmap
            // is reused, including a null one left by a failed encoding.
            boolean urlChanged = (dirty & 112) == 32;
            Object remembered = composer.rememberedValue();
            if (urlChanged || remembered == ComposerEmpty.VALUE) {
                Object result;
                try {
                    QrMatrix matrix = RuntimeHelpers.encodeQrCode(downloadUrl, 520, 520, null);
                    // The buffer holds 520 × 520 = 270400 ints filled row by row, so pixel (x=3,
                    // y=2) lands at index 2·520 + 3 = 1043.
                    int[] pixels = new int[270400];
                    for (int y = 0; y < 520; y++) {
                        for (int x = 0; x < 520; x++) {
                            // Set modules become opaque black (-16777216 is 0xFF000000 in ARGB)
                            // and the rest opaque white (-1 is 0xFFFFFFFF), matching the ARGB_8888
                            // config used below.
                            pixels[y * 520 + x] = matrix.isSet(x, y) ? -16777216 : -1;
                        }
                    }
                    result = Bitmap.createBitmap(pixels, 520, 520, Bitmap.Config.ARGB_8888);
                } catch (Throwable th) {
                    result = SuspendUtils.createFailure(th);
                }
                // A failed encoding leaves no image
                remembered = (Bitmap) (!(result instanceof ResultFailure) ? result : null);
                composer.updateRememberedValue(remembered);
            }
            Bitmap bitmap = (Bitmap) remembered;
            composer.end(false);
            FillElement fillElement = androidx.compose.foundation.layout.c.c;
            // The caller's modifier is extended with the fill element before it is materialized
            // for the box.
            Modifier boxModifier = modifier.then(fillElement);
            LayoutPolicy boxPolicy = BoxLayouts.rememberBoxPolicy(Alignments.imageContent, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValueMap boxLocals = composer.currentLocalMap();
            Modifier boxMaterialized = ComposeModifiers.materialize(composer, boxModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, boxLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositeKeys.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeCompanion.setModifier, boxMaterialized);
            CardDefaultsInstance cardDefaults = CardDefaults.INSTANCE;
            CardColors cardColors = CardDefaults.colors(AppColors.cardBackground, composer, 6, 2);
            CardStyle cardStyle = CardStyle.DEFAULT;
            // The card content captures the bitmap, which may be null, and is remembered under a
            // fixed key.
            ComposableLambda content = ComposableLambdas.remember(-2058251380, new BitmapContent(1, bitmap), composer);
            Cards.card(fillElement, 0, DefaultSpacing, cardColors, cardStyle, null, content, composer, 1573302, 32);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a ModifierTextRestart with the original changed bits and both arguments.
            scope.updateBlock = new ModifierTextRestart(changed, 6, modifier, downloadUrl);
        }
    }

    /**
     * Resolves the view model, collects its uiState, prepares two nullable state holders and a
     * loader keyed on the title, routes back presses to onBack and renders inside AppScaffold with
     * Category.Subscription. Its nine slots run from title at bits 1–3 to viewModel at bits 25–27.
     */
    public static final void SubscriptionScreen(String title, Action onBack, Action onOpenHome, Action onOpenSearch, Action onOpenArchive, Action onOpenSubscription, Action onOpenMyList, Action onOpenUser, SubscriptionViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1694589313);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onOpenHome) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onOpenSearch) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onOpenArchive) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenSubscription) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenMyList) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenUser) ? 8388608 : 4194304;
        }
        // viewModel is never compared: when its slot is empty it is marked unchanged (2 in slot
        // 8), since its value may be resolved as a default below.
        if ((100663296 & changed) == 0) {
            dirty |= 33554432;
        }
        SubscriptionViewModel currentViewModel;
        // The mask is bit 0 plus the low bit of all nine slots; the body is skipped only when
        // every slot reads unchanged, giving 38347922, and the composer allows skipping.
        if ((38347923 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            composer.startDefaults();
            int flags;
            // When bit 0 of changed is set and defaults are still valid, default evaluation is
            // skipped and the passed viewModel is kept. In both branches -234881025 clears bits
            // 25–27, so viewModel's slot is dropped from the later flags.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = viewModel;
                flags = dirty & -234881025;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                // With no ViewModelStoreOwner in scope no view model can be resolved, so
                // composition fails here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactories.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that expose default creation extras supply them; any other owner falls
                // back to EmptyExtras.
                CreationExtras extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).defaultExtras() : EmptyExtras.INSTANCE;
                ViewModelBase created = ViewModels.get(SubscriptionViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                currentViewModel = (SubscriptionViewModel) created;
                flags = dirty & -234881025;
            }
            composer.endDefaults();
            MutableState uiState = RuntimeHelpers.collectAsState(currentViewModel.uiState, composer);
            composer.startReplaceGroup(-232449852);
            // titleFlags == 4 means the title changed, so both state holders are recreated with
            // null and a new title starts with cleared selection and detail.
            int titleFlags = flags & 14;
            boolean titleChanged = titleFlags == 4;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            StatePolicy policy = StatePolicy.DEFAULT;
            if (titleChanged || remembered == empty) {
                remembered = RuntimeHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState selectionState = (MutableState) remembered;
            composer.end(false);
            composer.startReplaceGroup(-232447282);
            boolean titleChangedForDetail = titleFlags == 4;
            Object rememberedDetail = composer.rememberedValue();
            if (titleChangedForDetail || rememberedDetail == empty) {
                rememberedDetail = RuntimeHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedDetail);
            }
            MutableState detailState = (MutableState) rememberedDetail;
            composer.end(false);
            composer.startReplaceGroup(-232444075);
            // The loader is rebuilt when the title changed or when either state holder or the view
            // model instance differs from the last pass, so it never holds objects from an earlier
            // pass.
            boolean loaderChanged = titleFlags == 4 | (composer.changed(selectionState) | composer.changedInstance(currentViewModel)) | composer.changed(detailState);
            Object rememberedLoader = composer.rememberedValue();
            if (loaderChanged || rememberedLoader == empty) {
                SubscriptionLoader loader = new SubscriptionLoader(currentViewModel, title, selectionState, detailState, null);
                composer.updateRememberedValue(loader);
                rememberedLoader = loader;
            }
            SuspendLambdaInterface loadEffect = (SuspendLambdaInterface) rememberedLoader;
            composer.end(false);
            Effects.launched(composer, loadEffect, title);
            // flags & 112 forwards onBack's slot as the back handler's second argument.
            ComposeUtils.backHandler(false, onBack, composer, flags & 112, 1);
            Category category = Category.Subscription;
            ComposableLambda content = ComposableLambdas.remember(-561783810, new SubscriptionScreenContent(onBack, selectionState, detailState, uiState), composer);
            // Shifting by three moves each navigation callback's slot down by one, e.g. onOpenHome
            // from bits 7–9 to 4–6, because AppScaffold takes category in slot 0 (given 6) and
            // then the six callbacks. onBack's bits shift into slot 0 but no mask keeps them.
            int shiftedFlags = flags >> 3;
            AppScaffold.scaffold(category, onOpenHome, onOpenSearch, onOpenArchive, onOpenSubscription, onOpenMyList, onOpenUser, null, null, null, content, composer,
                    shiftedFlags & 112 | 6 | shiftedFlags & 896 | shiftedFlags & 7168 | 57344 & shiftedFlags | 458752 & shiftedFlags | shiftedFlags & 3670016, 6, 896);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives currentViewModel, so a restarted run uses the resolved
            // view model instead of the original argument.
            scope.updateBlock = new NavigationScreenRestart(title, onBack, onOpenHome, onOpenSearch, onOpenArchive, onOpenSubscription, onOpenMyList, onOpenUser, currentViewModel, changed, 2);
        }
    }
}
