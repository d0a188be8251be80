/*
 * A three-argument composable body with two modes, chosen by which constructor is used. Mode 0
 * lays out a home screen inside BoxWithConstraints: it derives hero, row and card sizes from the
 * available width, shows a hero banner when one is set, and renders the row at the clamped current
 * position as a labeled row, a content row or a content list, wiring previous and next actions to
 * the neighbouring rows. Mode 1 fills a side panel with the player's track list, using remembered
 * close and options callbacks. Both modes keep their captures in the same fields, and each field's
 * meaning depends on the mode.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlin.Unit;

public final class PanelContentLambda implements ContentLambda {
    // 0: home rows inside BoxWithConstraints, 1: side panel with the track list
    public final int mode;
    /**
     * Mode 0: the list of HomeSection rows; mode 1: the PlaybackCallback.
     */
    public final Object primary;
    /**
     * Mode 0: the per-row focus requesters, indexed like the rows; mode 1: the StreamInfo.
     */
    public final Object secondary;
    /**
     * Mode 0: the callback that selects a row; mode 1: the ExoPlayer.
     */
    public final Object extra;
    /**
     * Holds the current row position, which is clamped into 0..lastIndex before use.
     */
    public final IntStateHolder positionState;
    /**
     * Holds the MediaItem shown as the hero banner, or null for none; in mode 0 the rows also
     * receive setters for it.
     */
    public final IntStateHolder heroState;
    public final IntStateHolder uiState;
    /**
     * Mode 0: a row callback passed through to LabeledRow; mode 1: the holder whose PlayerState
     * supplies the track list.
     */
    public final Object playerState;
    public final Action onDismiss;
    /**
     * Mode 0: the per-item action callback; mode 1: a state holder handed to PlayerOptionsAction.
     */
    public final Object qualityState;
    /**
     * Mode 0: the open callback passed to content rows and lists; mode 1: a state holder for
     * PlayerOptionsAction.
     */
    public final Object selectedState;
    /**
     * Mode 0: the play callback passed to content rows and lists; mode 1: a state holder for
     * PlayerOptionsAction.
     */
    public final Object subtitleState;
    /**
     * Mode 0: the label block used in item actions; mode 1: a state holder for
     * PlayerOptionsAction.
     */
    public final Object labelState;

    /**
     * Builds mode 1, the side-panel track list.
     */
    public PanelContentLambda(PlaybackCallback callback, StreamInfo streamInfo, ExoPlayer player,
            IntStateHolder positionState, IntStateHolder heroState, IntStateHolder uiState,
            IntStateHolder playerState, Action onDismiss, IntStateHolder qualityState,
            IntStateHolder selectedState, IntStateHolder subtitleState, IntStateHolder labelState) {
        this.mode = 1;
        this.primary = callback;
        this.secondary = streamInfo;
        this.extra = player;
        this.positionState = positionState;
        this.heroState = heroState;
        this.uiState = uiState;
        this.playerState = playerState;
        this.onDismiss = onDismiss;
        this.qualityState = qualityState;
        this.selectedState = selectedState;
        this.subtitleState = subtitleState;
        this.labelState = labelState;
    }

    /**
     * Dispatches on mode. arg1 is the receiver scope, arg2 the Composer, and arg3 the change flags
     * as a Number. Both branches return Unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns while a slot is still empty; comparing against it
        // by identity decides when remembered objects are first created.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        switch (this.mode) {
            case 0: {
                ConstraintsScope scope = (ConstraintsScope) arg1;
                Composer composer = (Composer) arg2;
                int i = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // When the scope's change bits (mask 6) are unknown, the composer is asked: 4
                // marks the scope as changed and 2 as unchanged.
                if ((i & 6) == 0) {
                    i |= composer.changed(scope) ? 4 : 2;
                }
                // Skips only when the flags report nothing changed and the composer allows
                // skipping. Example: flags 18 (bits 16 and 2) match; flags of 4 after a changed
                // scope give 4 & 19 = 4, so the body recomposes.
                if ((i & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float maxWidth;
                    // An unbounded width yields infinity, and that infinity feeds every size
                    // derived below.
                    long constraints = scope.maxConstraints;
                    if (ConstraintsUtil.hasBoundedWidth(constraints)) {
                        int widthPx = ConstraintsUtil.maxWidthPx(constraints);
                        maxWidth = scope.density.toDp(widthPx);
                    } else {
                        maxWidth = Float.POSITIVE_INFINITY;
                    }
                    float padding = 18;
                    // Subtracts the 18dp padding, with 0dp as the lower limit.
                    Dp available = (Dp) TimeUtil.clampDp(new Dp(maxWidth - padding), new Dp(0));
                    float startPadding = HomeScreens.startPadding;
                    int position = ((Number) this.positionState.getValue()).intValue();
                    List items = (List) this.primary;
                    // Clamps the saved position into 0..lastIndex, so a stale position past the
                    // end shows the last row. getOrNull returns null rather than throwing for an
                    // index outside the list, and a null item skips the whole row block.
                    HomeSection item = (HomeSection) CollectionsKt.getOrNull(
                            TimeUtil.clampInt(position, 0, ArraysKt.lastIndex(items)), items);
                    float total = available.value;
                    // Row height is 40% of the total, kept within 304..364dp. Example: a total of
                    // 800 gives 320; a total of 1000 gives 400, which is limited to 364.
                    float rowHeight = ((Dp) TimeUtil.clampDpRange(new Dp(0.4f * total), new Dp(304),
                            new Dp(364))).value;
                    // The hero gets whatever the row and the padding leave, with a minimum of
                    // 214dp; a total of 800 and a row of 320 give 800 - 320 - 18 = 462.
                    Dp heroHeight = (Dp) TimeUtil.clampDp(new Dp(total - rowHeight - padding), new Dp(214));
                    // Card height is the row height minus 78dp, with a minimum of 120dp; a row of
                    // 320 gives 242.
                    float cardHeight = ((Dp) TimeUtil.clampDp(new Dp(rowHeight - 78), new Dp(
                            120))).value;
                    // Compact card width is two thirds of the card height, within 106..130dp; 242
                    // gives about 161, which is limited to 130.
                    Dp compactWidth = (Dp) TimeUtil.clampDpRange(new Dp((cardHeight * 2.0f) / 3.0f),
                            new Dp(106), new Dp(130));
                    // Wide width is the card height times 1.8181818 (20/11), within 210..250dp;
                    // 242 gives 440, which is limited to 250.
                    Dp wideWidth = (Dp) TimeUtil.clampDpRange(new Dp(cardHeight * 1.8181818f),
                            new Dp(210), new Dp(250));
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    Modifier columnModifier = androidx.compose.foundation.layout.a.m(
                            androidx.compose.foundation.layout.c.c, 0.0f, 0.0f, 0.0f, padding, 7);
                    // Vertical arrangement spaced by the same 18dp padding, using the column
                    // alignment.
                    AlignedLayout columnPolicy = LayoutHelpers.rememberAlignedLayout(LayoutSpacing.of(padding),
                            Alignments.columnAlignment, composer, 6);
                    int keyHash = composer.compositeKeyHash;
                    CompositionScope compositionScope = composer.currentScope();
                    Modifier combined = Box.materialize(composer, columnModifier);
                    InputMethodReflectorInit constructor = ComposeNodeCompanion.ctor;
                    // Emits the column node. A new node is created while inserting, otherwise the
                    // existing node is reused, and the slot values written below are applied to
                    // it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UpdateSlot modifierSlot = ComposeNodeCompanion.modifierSlot;
                    ComposerUpdate.set(composer, modifierSlot, columnPolicy);
                    UpdateSlot layoutSlot = ComposeNodeCompanion.layoutSlot;
                    ComposerUpdate.set(composer, layoutSlot, compositionScope);
                    UpdateSlot keySlot = ComposeNodeCompanion.keySlot;
                    // Writes the composite key hash only on insert or when the remembered hash
                    // differs, so an unchanged hash is not rewritten on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ReconcileHelper.reconcileKey(keyHash, composer, keyHash, keySlot);
                    }
                    UpdateSlot contentSlot = ComposeNodeCompanion.contentSlot;
                    ComposerUpdate.set(composer, contentSlot, combined);
                    MediaItem heroData = (MediaItem) this.heroState.getValue();
                    // Opens the hero group even when there is no hero, so both branches leave the
                    // same group structure.
                    composer.startGroup(1688398482);
                    if (heroData != null) {
                        // The banner's flag is the inverse of the UI state's compact flag.
                        boolean z = !((HomeUiStateValue) this.uiState.getValue()).isCompact;
                        Modifier heroModifier = androidx.compose.foundation.layout.c.d(
                                androidx.compose.foundation.layout.c.c(base, 1.0f), heroHeight.value);
                        HomeScreens.HeroBanner(heroData, z, heroModifier, composer, 0);
                    }
                    composer.endGroup(false);
                    composer.startGroup(1688414626);
                    if (item != null) {
                        // Recomputes the same clamped index used for the row lookup; it selects
                        // the focus requester and decides which neighbour actions exist.
                        int index = TimeUtil.clampInt(((Number) this.positionState.getValue()).intValue(), 0,
                                ArraysKt.lastIndex(items));
                        // Keys the row group by the item's title, so remembered values stay with
                        // that title when the position moves.
                        composer.startGroupWith(993489536, item.title);
                        Modifier boxModifier = androidx.compose.foundation.layout.c.c(
                                androidx.compose.foundation.layout.c.d(base, rowHeight), 1.0f);
                        MeasurePolicy boxPolicy = BoxLayout.measure(Alignments.boxAlignment, false);
                        int boxKeyHash = composer.compositeKeyHash;
                        CompositionScope boxScope = composer.currentScope();
                        Modifier boxCombined = Box.materialize(composer, boxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(composer, modifierSlot, boxPolicy);
                        ComposerUpdate.set(composer, layoutSlot, boxScope);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ReconcileHelper.reconcileKey(boxKeyHash, composer, boxKeyHash, keySlot);
                        }
                        ComposerUpdate.set(composer, contentSlot, boxCombined);
                        androidx.compose.foundation.layout.b weightScope = androidx.compose.foundation.layout.b.a;
                        composer.startGroup(1771374675);
                        fy onNext = null;
                        Callback1 onSelect = (Callback1) this.extra;
                        fy onPrevious;
                        // A previous action exists only past the first row. ItemSelectAction's
                        // third argument tells previous (0) apart from next (1).
                        if (index > 0) {
                            composer.startGroup(1771376183);
                            // Rebuilds the action when the select callback or the index changes,
                            // or when the slot is still empty; otherwise the remembered instance
                            // is reused and children receive the same callback object.
                            boolean changed = composer.changed(onSelect) | composer.changedInt(index);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ItemSelectAction(onSelect, index, 0);
                                composer.updateValue(remembered);
                            }
                            onPrevious = (fy) remembered;
                            composer.endGroup(false);
                        } else {
                            onPrevious = null;
                        }
                        composer.endGroup(false);
                        composer.startGroup(1771382112);
                        // A next action exists only before the last row, and its presence also
                        // decides whether the scroll hint is drawn below.
                        if (index < ArraysKt.lastIndex(items)) {
                            composer.startGroup(1771384023);
                            boolean changed = composer.changed(onSelect) | composer.changedInt(index);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ItemSelectAction(onSelect, index, 1);
                                composer.updateValue(remembered);
                            }
                            onNext = (fy) remembered;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        float wideValue = wideWidth.value;
                        List itemStates = (List) this.secondary;
                        Callback1 onItemAction = (Callback1) this.qualityState;
                        ComposableBlock labelBlock = (ComposableBlock) this.labelState;
                        // Chooses the row type: rows with links become a LabeledRow, expanded rows
                        // a ContentRow, and all others a ContentList that uses the compact card
                        // width.
                        if (item.links != null) {
                            composer.startGroup(-921454218);
                            // itemStates must hold at least index + 1 entries; otherwise get
                            // throws IndexOutOfBoundsException.
                            FocusRequester itemState = (FocusRequester) itemStates.get(index);
                            composer.startGroup(1771411795);
                            boolean changed = composer.changed(onItemAction) | composer.changed(labelBlock)
                                    | composer.changedInt(index);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // The last argument records which row type the action was built
                                // for: 0 for labeled, 1 for content row, 2 for content list.
                                remembered = new ItemActionLambda(onItemAction, labelBlock, index, 0);
                                composer.updateValue(remembered);
                            }
                            composer.endGroup(false);
                            gy itemHandler = (gy) remembered;
                            composer.startGroup(1771414142);
                            Object setter = composer.rememberedValue();
                            // The hero setter has no change keys, so it is built once while the
                            // slot is empty and kept for as long as that slot lives.
                            if (setter == empty) {
                                setter = new SetterCallback(this.heroState, 6);
                                composer.updateValue(setter);
                            }
                            gy heroSetter = (gy) setter;
                            composer.endGroup(false);
                            HomeScreens.LabeledRow(item.subtitle, item.links, wideValue, itemState, onPrevious, onNext,
                                    (gy) this.playerState, (fy) this.onDismiss, itemHandler, heroSetter, composer,
                                    805306368);
                            composer.endGroup(false);
                        } else {
                            gy onOpen = (gy) this.selectedState;
                            gy onPlay = (gy) this.subtitleState;
                            if (item.expanded) {
                                composer.startGroup(-920580762);
                                // Wraps the item's title, subtitle and tags into a category spec
                                // for ContentRow.
                                HomeCategory rowSpec = new HomeCategory(120, item.title, item.subtitle, null, null, item.tags);
                                FocusRequester itemState = (FocusRequester) itemStates.get(index);
                                composer.startGroup(1771446131);
                                boolean changed = composer.changed(onItemAction) | composer.changed(labelBlock)
                                        | composer.changedInt(index);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    remembered = new ItemActionLambda(onItemAction, labelBlock, index, 1);
                                    composer.updateValue(remembered);
                                }
                                composer.endGroup(false);
                                gy itemHandler = (gy) remembered;
                                composer.startGroup(1771448464);
                                Object setter = composer.rememberedValue();
                                if (setter == empty) {
                                    setter = new SetterCallback(this.heroState, 7);
                                    composer.updateValue(setter);
                                }
                                gy heroSetter = (gy) setter;
                                composer.endGroup(false);
                                HomeScreens.ContentRow(rowSpec, item.content, wideValue, itemState, onPrevious, onNext,
                                        onOpen, onPlay, itemHandler, heroSetter, false, 0.0f, 0.0f, 0.0f, 0.0f,
                                        composer, 805306368, 6);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-919492910);
                                FocusRequester itemState = (FocusRequester) itemStates.get(index);
                                composer.startGroup(1771475667);
                                boolean changed = composer.changed(onItemAction) | composer.changed(labelBlock)
                                        | composer.changedInt(index);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    remembered = new ItemActionLambda(onItemAction, labelBlock, index, 2);
                                    composer.updateValue(remembered);
                                }
                                composer.endGroup(false);
                                gy itemHandler = (gy) remembered;
                                composer.startGroup(1771478000);
                                Object setter = composer.rememberedValue();
                                if (setter == empty) {
                                    setter = new SetterCallback(this.heroState, 8);
                                    composer.updateValue(setter);
                                }
                                gy heroSetter = (gy) setter;
                                composer.endGroup(false);
                                // Passes the compact width here, where the other two row types
                                // receive the wide width.
                                HomeScreens.ContentList(item.content, item.subtitle, item.tags, compactWidth.value,
                                        itemState, onPrevious, onNext, onOpen, onPlay, itemHandler, heroSetter, 10, 8,
                                        12, true, 0.72f, composer, 0, 224694);
                                composer.endGroup(false);
                            }
                        }
                        composer.startGroup(1771491880);
                        // The scroll hint appears only when a next row exists.
                        if (onNext != null) {
                            HomeScreens.ScrollHint(androidx.compose.foundation.layout.a.m(
                                    weightScope.a(Alignments.hintAlignment), 0.0f, 0.0f, 0.0f, 5, 7), composer, 0);
                        }
                        composer.endGroup(false);
                        // Ends the row box node (true marks the end of a node), then the
                        // title-keyed group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // Ends the group opened for the row block, then the column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return unit;
            }
            default: {
                PanelScope panelScope = (PanelScope) arg1;
                Composer composer2 = (Composer) arg2;
                int flags = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$SidePanel");
                // The same skip rule, using the side panel's flag mask: bit 16 set, bit 0 clear,
                // and the composer skipping.
                if ((flags & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Takes the track list from the current PlayerState each time this branch
                    // runs.
                    List list = ((PlayerState) ((IntStateHolder) this.playerState).getValue()).tracks;
                    composer2.startGroup(414258165);
                    PlaybackCallback callback = (PlaybackCallback) this.primary;
                    boolean callbackChanged = composer2.changedInstance(callback);
                    Object remembered = composer2.rememberedValue();
                    // Creates a function reference to closePanel on the callback; it is rebuilt
                    // only when the callback instance changes.
                    if (callbackChanged || remembered == empty) {
                        remembered = new PanelFunctionReference(0, callback, PlaybackCallback.class, "closePanel",
                                "closePanel()V", 0, 15);
                        composer2.updateValue(remembered);
                    }
                    composer2.endGroup(false);
                    Action closePanel = (Action) remembered;
                    composer2.startGroup(414262171);
                    StreamInfo streamInfo = (StreamInfo) this.secondary;
                    ExoPlayer player = (ExoPlayer) this.extra;
                    // The options action is rebuilt when any of these six inputs changes.
                    // onDismiss and the quality, selected, subtitle and label holders are not
                    // checked, so the instance keeps the ones it captured when it was built.
                    boolean changed = composer2.changedInstance(streamInfo) | composer2.changedInstance(player)
                            | composer2.changed(this.positionState) | composer2.changed(this.heroState)
                            | composer2.changed(this.uiState) | composer2.changedInstance(callback);
                    Object options = composer2.rememberedValue();
                    if (changed || options == empty) {
                        options = new PlayerOptionsAction(this.onDismiss, streamInfo, player, callback,
                                (IntStateHolder) this.qualityState, this.positionState, this.heroState, this.uiState,
                                (IntStateHolder) this.selectedState, (IntStateHolder) this.subtitleState,
                                (IntStateHolder) this.labelState);
                        composer2.updateValue(options);
                    }
                    Callback1 playerOptionsCallback = (Callback1) options;
                    composer2.endGroup(false);
                    // Renders the tracks with the close and options callbacks.
                    PlayerComposablesKt.renderTrackList(list, true, closePanel, playerOptionsCallback, composer2, 48);
                }
                return unit;
            }
        }
    }

    public PanelContentLambda(List items, IntStateHolder positionState, IntStateHolder heroState,
            IntStateHolder uiState, Callback1 onSelect, List itemStates, Callback1 onPlayer, Action onDismiss,
            Callback1 onItemAction, ComposableBlock labelBlock, Callback1 onOpen, Callback1 onPlay) {
        this.mode = 0;
        this.primary = items;
        this.positionState = positionState;
        this.heroState = heroState;
        this.uiState = uiState;
        this.extra = onSelect;
        this.secondary = itemStates;
        this.playerState = onPlayer;
        this.onDismiss = onDismiss;
        this.qualityState = onItemAction;
        this.labelState = labelBlock;
        this.selectedState = onOpen;
        this.subtitleState = onPlay;
    }
}
