/*
 * Draws one of four screens from a single ComposableBlock, and the kind fixed by the chosen
 * constructor selects the branch of invoke. The constructors store differently typed arguments in
 * the same Object fields. Each branch casts them back to the types its own constructor stored, so
 * kind and constructor must agree. invoke takes the Composer as p0 and an Integer change mask as
 * p1, skips when allowed, and otherwise emits layout nodes by hand, closing each with
 * endGroup(true) in reverse order of opening. Callbacks are cached in composer slots inside keyed
 * replaceable groups and reused on recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;

public final class PurchaseContent implements ComposableBlock {
    /**
     * Only the constructors set this, to 0, 1, 2 or 3. invoke gives 0, 1 and 2 their own cases and
     * sends every other value to the default branch, which here can only be 3.
     */
    public final int kind;
    /**
     * In kinds 2 and 3 this is the padding for the outer box. In kind 0 it is an Action run by the
     * first button and handed to StyleHelper.handleBack, and in kind 1 it is an Action handed to
     * PurchaseDetails.
     */
    public final Object content;
    /**
     * In kind 1 it holds a SubscriptionPlan, in kind 2 a SubscriptionState and in kind 3 a
     * WatchListState, each read on every recomposition. In kind 0 it is only wrapped by the two
     * remembered StateHandler callbacks.
     */
    public final IntStateHolder state;
    /**
     * Every kind uses it. Kind 0 wraps it in three ActionWrapper key callbacks, kind 1 passes it
     * to PurchaseDetails, and kinds 2 and 3 give it to ItemsLambda and use it as a remember key.
     */
    public final Callback1 onAction;
    /**
     * Holds the second Action, run by the exit button, in kind 0; the content padding in kind 1;
     * an ItemCallback in kind 2; and a Callback1 in kind 3. In kinds 2 and 3 it is a remember key
     * of the list or grid lambda.
     */
    public final Object label;
    /**
     * Holds the exit button's focus requester in kind 0 and the SubscriptionState holder that
     * decides loading and error text in kind 1. In kind 2 it is a Callback1 keying the list
     * lambda; in kind 3 it is an IntStateHolder passed into the grid lambda without being a key.
     */
    public final Object secondaryState;
    /**
     * Holds the first button's focus requester in kind 0 and the PaymentResult holder in kind 1.
     * In kinds 2 and 3 it is an ItemState given to ItemsLambda but never used as a remember key.
     */
    public final Object focusHandler;

    /**
     * Kind 0: content gets the first Action and label the second. focusHandler gets the first
     * ItemState (first button focus) and secondaryState the second (exit button focus).
     */
    public PurchaseContent(Action action, Callback1 callback1, ItemState itemState, ItemState itemState2, Action action2, IntStateHolder intStateHolder) {
        this.kind = 0;

        this.content = action;
        this.onAction = callback1;
        this.focusHandler = itemState;
        this.secondaryState = itemState2;
        this.label = action2;
        this.state = intStateHolder;
    }

    /**
     * Kind 2: content is the outer box padding, and state is the SubscriptionState holder. label
     * (ItemCallback) and secondaryState (Callback1) are keys of the remembered list lambda, while
     * focusHandler goes into that lambda without being a key.
     */
    public PurchaseContent(PaddingValues paddingValues, IntStateHolder intStateHolder, Callback1 callback1, ItemCallback itemCallback, Callback1 callback12, ItemState itemState) {
        this.kind = 2;

        this.content = paddingValues;
        this.state = intStateHolder;
        this.onAction = callback1;
        this.label = itemCallback;
        this.secondaryState = callback12;
        this.focusHandler = itemState;
    }

    /**
     * Kind 1: the argument order differs from the field order. The padding lands in label and the
     * Action in content. The second holder goes to focusHandler, read as the PaymentResult, and
     * the third to secondaryState, read as the SubscriptionState.
     */
    public PurchaseContent(PaddingValues paddingValues, Action action, Callback1 callback1, IntStateHolder intStateHolder, IntStateHolder intStateHolder2, IntStateHolder intStateHolder3) {
        this.kind = 1;

        this.label = paddingValues;
        this.content = action;
        this.onAction = callback1;
        this.state = intStateHolder;
        this.focusHandler = intStateHolder2;
        this.secondaryState = intStateHolder3;
    }

    /**
     * Kind 3 takes this constructor, and invoke handles it in the default branch. The code reads
     * state as a WatchListState; onAction opens a card, and label gets the first column's focus.
     */
    public PurchaseContent(PaddingValues contentPadding, IntStateHolder subscriptionState, Callback1 onPurchase, Callback1 onClose, ItemState focusRequester, IntStateHolder purchaseState) {
        // onClose is stored in label, which the default branch casts to Callback1 and uses as a
        // grid-lambda key. purchaseState goes into secondaryState, which that branch casts to
        // IntStateHolder.
        this.kind = 3;

        this.content = contentPadding;
        this.state = subscriptionState;
        this.onAction = onPurchase;
        this.label = onClose;
        this.focusHandler = focusRequester;
        this.secondaryState = purchaseState;
    }

    /**
     * All four branches share one guard. When the low two bits of p1 equal 2 and
     * composer.skipping() is true, the body is skipped; otherwise it emits. Example: p1 = 6 gives
     * 6 & 3 = 2, so a skipping composer skips; p1 = 1 gives 1, so it always emits. Every branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        IntStateHolder state = this.state;
        // Only kinds 2 and 3 use this scope, to align the bottom banner at BOTTOM_CENTER of their
        // outer box.
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        // rememberedValue returns this marker for an unfilled slot. A slot equal to it gets a
        // newly built callback, which is stored back and reused on later compositions.
        SlotMarker empty = ComposerMarkers.EMPTY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object secondaryState = this.secondaryState;
        Object focusHandler = this.focusHandler;
        Object label = this.label;
        Object content = this.content;
        switch (this.kind) {

            case 0: {
                // exit confirmation dialog
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Hands content to StyleHelper.handleBack. The first button in the row below
                    // receives the same Action.
                    StyleHelper.handleBack(false, (Action) content, composer, 0, 1);
                    // Container modifier: companion sized with 520, padded by 20 dp through
                    // StyleHelper.padded, then given SURFACE at alpha 0.96 with Box.SHAPE. The key
                    // callback and the 32/28 step are chained onto it afterwards.
                    Modifier modifierB = androidx.compose.foundation.a.b(StyleHelper.padded(androidx.compose.foundation.layout.c.h(companion, 520),
                            DpKt.dp(20)), ColorHelper.withAlpha(0.96F, AppColors.SURFACE), Box.SHAPE);
                    // This slot has no change keys, so ActionWrapper(2, ...) keeps the onAction
                    // captured on first composition for as long as the slot lives.
                    composer.startReplaceableGroup(-214256536);
                    Object keyHandler = composer.rememberedValue();
                    Callback1 onAction = this.onAction;
                    if (keyHandler == empty) {
                        keyHandler = new ActionWrapper(2, onAction);
                        composer.updateRememberedValue(keyHandler);
                    }
                    Callback1 keyCallback = (Callback1) keyHandler;
                    composer.endGroup(false);
                    Modifier dialogModifier = androidx.compose.foundation.layout.a.j(androidx.compose.ui.input.key.a.b(modifierB, keyCallback), 32,
                            28);
                    BoxPolicy measurePolicyA = BoxKt.measurePolicy(AudioCodecHelper.TOP_LEFT, false);
                    int iHashCode = composer.compositeKeyHash;
                    CompositionScope scope = composer.currentCompositionScope();
                    Modifier next = Box.composed(composer, dialogModifier);
                    NodeFactory factory = ComposeNodeCompanion.CONSTRUCTOR;
                    // Every box, column and row here uses the same emission steps. startNode runs
                    // first, then createNode with the factory when inserting or useNode when
                    // reusing. Measure policy, composition scope, key hash and modifier are then
                    // set, and the matching endGroup(true) calls come at the end of the branch.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
                    Updater.set(composer, setMeasurePolicy, measurePolicyA);
                    NodeSetter setDensity = ComposeNodeCompanion.SET_DENSITY;
                    Updater.set(composer, setDensity, scope);
                    NodeSetter compositeKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only on insert or when the remembered
                    // value differs from iHashCode. An unchanged hash is not rewritten on each
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                        NodeHelpers.setCompositeKeyHash(iHashCode, composer, iHashCode, compositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeCompanion.SET_MODIFIER;
                    Updater.set(composer, setModifier, next);
                    Modifier columnModifier = androidx.compose.foundation.layout.c.c(companion, 1.0F);
                    Config centerHorizontal = AudioCodecHelper.CENTER_HORIZONTAL;
                    // Inner column with children spaced by 18 and centered horizontally. It holds
                    // the two texts and the button row.
                    MeasurePolicy rowPolicyRememberedLayout = LayoutHelpers.rememberAlignedLayout(Spacing.spacedBy(18), centerHorizontal, composer, 54);
                    int iHashCode2 = composer.compositeKeyHash;
                    CompositionScope scope2 = composer.currentCompositionScope();
                    Modifier next2 = Box.composed(composer, columnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicyRememberedLayout);
                    Updater.set(composer, setDensity, scope2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode2)) {
                        NodeHelpers.setCompositeKeyHash(iHashCode2, composer, iHashCode2, compositeKeyHash);
                    }
                    Updater.set(composer, setModifier, next2);
                    long titleColor = AppColors.TITLE;
                    LocalKey typography = Locals.TYPOGRAPHY;
                    // The title style is the theme titleStyle copied with FontWeights.HEADING; the
                    // body text below uses bodyStyle unchanged.
                    TextStyle titleStyle = TextStyle.copy(((Typography) composer.consume(typography)).titleStyle, 0L, 0L, FontWeights.HEADING, null, 0L, 0L, null, 16777211);
                    // Both texts pass TextAlignment(3) and the same flag values, 390 and 65018.
                    // Only color and style differ between the title and the body.
                    TextField.text("\u062e\u0631\u0648\u062c \u0627\u0632 \u067e\u062e\u0634 \u0622\u0646\u0644\u0627\u06cc\u0646",
                            null, titleColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer,
                            390, 0, 65018);
                    long longValue3 = AppColors.SUBTITLE;
                    TextStyle bodyStyle = ((Typography) composer.consume(typography)).bodyStyle;
                    TextField.text("\u0622\u06cc\u0627 \u0645\u0637\u0645\u0626\u0646 \u0647\u0633\u062a\u06cc\u062f \u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u0632 \u067e\u062e\u0634 \u0622\u0646\u0644\u0627\u06cc\u0646 \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u062f\u061f",
                            null, longValue3, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer,
                            390, 0, 65018);
                    Modifier modifierC2 = androidx.compose.foundation.layout.c.c(companion, 1.0F);
                    // Button row: full width, spaced by 14 with CENTER_HORIZONTAL, and children
                    // centered vertically.
                    RowPolicy rowPolicyRowMeasure = RowKt.rowMeasure(Spacing.spacedByAligned(14, centerHorizontal), AudioCodecHelper.CENTER_VERTICAL, composer, 54);
                    int iHashCode7 = composer.compositeKeyHash;
                    CompositionScope scope4 = composer.currentCompositionScope();
                    Modifier next4 = Box.composed(composer, modifierC2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicyRowMeasure);
                    Updater.set(composer, setDensity, scope4);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode7)) {
                        NodeHelpers.setCompositeKeyHash(iHashCode7, composer, iHashCode7, compositeKeyHash);
                    }
                    Updater.set(composer, setModifier, next4);
                    // Each button modifier is built in four chained steps: focus requester, focus
                    // link, key callback and state callback. The first button uses continueFocus,
                    // taken from focusHandler.
                    ItemState continueFocus = (ItemState) focusHandler;
                    Modifier modifierB2 = androidx.compose.ui.focus.a.b(companion, continueFocus);
                    composer.startReplaceableGroup(1947178598);
                    Object nextSlotF = composer.rememberedValue();
                    ItemState exitFocus = (ItemState) secondaryState;
                    if (nextSlotF == empty) {
                        // This FocusLink takes exitFocus then continueFocus with kind 1. The exit
                        // button's link takes the same two requesters in swapped order with kind
                        // 2.
                        nextSlotF = new FocusLink(exitFocus, continueFocus, 1);
                        composer.updateRememberedValue(nextSlotF);
                    }
                    Callback1 focusCallback = (Callback1) nextSlotF;
                    composer.endGroup(false);
                    Modifier modifierA = androidx.compose.ui.focus.a.a(modifierB2, focusCallback);
                    composer.startReplaceableGroup(1947188765);
                    Object nextSlotG = composer.rememberedValue();
                    if (nextSlotG == empty) {
                        // The three ActionWrappers share onAction but differ in kind: 2 on the
                        // container, 3 on this button and 4 on the exit button. Each is remembered
                        // without keys.
                        nextSlotG = new ActionWrapper(3, onAction);
                        composer.updateRememberedValue(nextSlotG);
                    }
                    Callback1 continueKeyCallback = (Callback1) nextSlotG;
                    composer.endGroup(false);
                    Modifier modifierB3 = androidx.compose.ui.input.key.a.b(modifierA, continueKeyCallback);
                    composer.startReplaceableGroup(1947194485);
                    Object nextSlotH = composer.rememberedValue();
                    if (nextSlotH == empty) {
                        // StateHandler kinds 11 and 12 wrap the same state holder, one per button,
                        // and both are attached through the third focus-modifier call.
                        nextSlotH = new StateHandler(state, 11);
                        composer.updateRememberedValue(nextSlotH);
                    }
                    Callback1 continueStateCallback = (Callback1) nextSlotH;
                    composer.endGroup(false);
                    Modifier modifierC3 = androidx.compose.ui.focus.a.c(modifierB3, continueStateCallback);
                    // The first button runs content with false in the sixth slot and masks 6 and
                    // 248. The exit button passes true there with masks 196614 and 216.
                    ActionButton.update("\u0627\u062f\u0627\u0645\u0647 \u067e\u062e\u0634", (Action) content, modifierC3, false, false, false,
                            null, null, composer, 6, 248);
                    Modifier modifierB4 = androidx.compose.ui.focus.a.b(companion, exitFocus);
                    composer.startReplaceableGroup(1947206630);
                    Object nextSlotI = composer.rememberedValue();
                    if (nextSlotI == empty) {
                        nextSlotI = new FocusLink(continueFocus, exitFocus, 2);
                        composer.updateRememberedValue(nextSlotI);
                    }
                    Callback1 exitFocusCallback = (Callback1) nextSlotI;
                    composer.endGroup(false);
                    Modifier modifierA2 = androidx.compose.ui.focus.a.a(modifierB4, exitFocusCallback);
                    composer.startReplaceableGroup(1947216797);
                    Object nextSlotJ = composer.rememberedValue();
                    if (nextSlotJ == empty) {
                        nextSlotJ = new ActionWrapper(4, onAction);
                        composer.updateRememberedValue(nextSlotJ);
                    }
                    Callback1 exitKeyCallback = (Callback1) nextSlotJ;
                    composer.endGroup(false);
                    Modifier modifierB5 = androidx.compose.ui.input.key.a.b(modifierA2, exitKeyCallback);
                    composer.startReplaceableGroup(1947222516);
                    Object nextSlotK = composer.rememberedValue();
                    if (nextSlotK == empty) {
                        nextSlotK = new StateHandler(state, 12);
                        composer.updateRememberedValue(nextSlotK);
                    }
                    Callback1 exitStateCallback = (Callback1) nextSlotK;
                    composer.endGroup(false);
                    Modifier modifierC4 = androidx.compose.ui.focus.a.c(modifierB5, exitStateCallback);
                    // The exit button runs label, the second Action given to the kind-0
                    // constructor.
                    ActionButton.update("\u062e\u0631\u0648\u062c", (Action) label, modifierC4, false, false, true, null, null, composer, 196614,
                            216);
                    // These calls close the row, the column and the box in that order. Each
                    // endGroup(true) pairs with one startNode above, so adding or removing a node
                    // needs a matching change here.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return unit;
            }
            case 1: {
                Composer invoke = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && invoke.skipping()) {
                    invoke.skipToGroupEnd();
                } else {
                    CornerShape sPACING = PurchaseScreens.DefaultSpacing;
                    // Kind 1 reads three holders: state for the plan, focusHandler for the payment
                    // result, and secondaryState for the loading flag and error.
                    SubscriptionPlan plan = (SubscriptionPlan) state.getValue();
                    ValueState planState = (IntStateHolder) secondaryState;
                    PaddingValues padding = (PaddingValues) label;
                    ValueState state2 = (IntStateHolder) focusHandler;
                    // && binds before ||, so the outer else, which shows the preparing text with
                    // true as the spinner flag, runs only when the plan or the result is missing
                    // and loading is true. Example: plan set, result null and loading false enters
                    // this branch and reaches the error path.
                    if (plan != null && state2.getValue() != null || !((SubscriptionState) planState.getValue()).loading) {
                        // Re-reads both holders: both non-null shows PurchaseDetails, otherwise
                        // the error or fallback text. Example: plan null with loading false lands
                        // in the text branch.
                        if (state.getValue() != null && state2.getValue() != null) {
                            // Each of the three outcomes opens a replaceable group with its own
                            // key, so the composer can tell which branch produced the slots.
                            invoke.startReplaceableGroup(1962792701);
                            SubscriptionPlan anon6 = (SubscriptionPlan) state.getValue();
                            // The details modifier fills the screen, adds label's padding and then
                            // applies 28 and 24.
                            Modifier detailsModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c,
                                    padding), 28, 24);
                            PaymentResult result = (PaymentResult) state2.getValue();
                            // Only the result's link field is passed, together with content and
                            // onAction.
                            PurchaseScreens.PurchaseDetails(anon6, result.link, detailsModifier, (Action) content, this.onAction, invoke, 0);
                            invoke.endGroup(false);
                        } else {
                            invoke.startReplaceableGroup(1962457994);
                            String error = ((SubscriptionState) planState.getValue()).errorMessage;
                            // Shows errorMessage when it is non-null, otherwise a fixed fallback.
                            // The third argument is false here, against true for the loading text.
                            StatusText.show(error == null
                                    ? "\u0644\u06cc\u0646\u06a9 \u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u067e\u0644\u0646 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a."
                                    : error,
                                    androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c, padding), false, 0L, invoke, 0, 12);
                            invoke.endGroup(false);
                        }
                    } else {
                        invoke.startReplaceableGroup(1962082398);
                        StatusText.show("\u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u0635\u0641\u062d\u0647 \u062e\u0631\u06cc\u062f...",
                                androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c, padding), true, 0L, invoke, 390, 8);
                        invoke.endGroup(false);
                    }
                }
                return unit;
            }
            case 2: {
                // subscription plan list
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                    // The outer box fills the screen with the theme primary color from
                    // ThemeLocals.COLORS, then applies content as padding.
                    Modifier modifierH = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(fillMaxSize,
                            ((ThemeColors) composer.consume(ThemeLocals.COLORS)).getPrimary(), Box.SHAPE), (PaddingValues) content);
                    BoxPolicy boxPolicyMeasurePolicy = BoxKt.measurePolicy(AudioCodecHelper.TOP_LEFT, false);
                    int iHashCode = composer.compositeKeyHash;
                    CompositionScope scope = composer.currentCompositionScope();
                    Modifier next = Box.composed(composer, modifierH);
                    NodeFactory factory = ComposeNodeCompanion.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
                    Updater.set(composer, setMeasurePolicy, boxPolicyMeasurePolicy);
                    NodeSetter setDensity = ComposeNodeCompanion.SET_DENSITY;
                    Updater.set(composer, setDensity, scope);
                    NodeSetter compositeKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                        NodeHelpers.setCompositeKeyHash(iHashCode, composer, iHashCode, compositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeCompanion.SET_MODIFIER;
                    Updater.set(composer, setModifier, next);
                    // Outer column with 28 and 22 applied; its children are spaced by largeSpacing
                    // (18) and aligned to the start.
                    Modifier columnModifier = androidx.compose.foundation.layout.a.j(fillMaxSize, 28, 22);
                    float largeSpacing = 18;
                    Arrangement spacedBy = Spacing.spacedBy(largeSpacing);
                    Config start = AudioCodecHelper.HORIZONTAL_START;
                    MeasurePolicy rowPolicyRememberedLayout = LayoutHelpers.rememberAlignedLayout(spacedBy, start, composer, 6);
                    int iHashCode2 = composer.compositeKeyHash;
                    CompositionScope scope2 = composer.currentCompositionScope();
                    Modifier next2 = Box.composed(composer, columnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicyRememberedLayout);
                    Updater.set(composer, setDensity, scope2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode2)) {
                        NodeHelpers.setCompositeKeyHash(iHashCode2, composer, iHashCode2, compositeKeyHash);
                    }
                    Updater.set(composer, setModifier, next2);
                    float smallSpacing = 8;
                    // Header column spaced by smallSpacing (8), holding the headline, the caption
                    // and the optional status note.
                    MeasurePolicy measurePolicyRememberedLayout = LayoutHelpers.rememberAlignedLayout(Spacing.spacedBy(smallSpacing), start, composer, 6);
                    int iHashCode3 = composer.compositeKeyHash;
                    CompositionScope scope3 = composer.currentCompositionScope();
                    Modifier modifierB = Box.composed(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, measurePolicyRememberedLayout);
                    Updater.set(composer, setDensity, scope3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode3)) {
                        NodeHelpers.setCompositeKeyHash(iHashCode3, composer, iHashCode3, compositeKeyHash);
                    }
                    Updater.set(composer, setModifier, modifierB);
                    LocalKey typography = Locals.TYPOGRAPHY;
                    TextStyle headlineStyle = ((Typography) composer.consume(typography)).headlineStyle;
                    TextField.text("\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9", null, AppColors.TITLE, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 390, 0, 65530);
                    TextStyle captionStyle = ((Typography) composer.consume(typography)).captionStyle;
                    TextField.text("\u067e\u0644\u0646 \u0645\u0648\u0631\u062f\u0646\u0638\u0631 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f \u062a\u0627 \u0628\u0647 \u0635\u0641\u062d\u0647 \u062e\u0631\u06cc\u062f \u0645\u0646\u062a\u0642\u0644 \u0634\u0648\u06cc\u062f.",
                            null, AppColors.SUBTITLE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 390,
                            0, 65530);
                    Dp sPACING2 = SubscriptionDefaults.DefaultSpacing;
                    IntStateHolder planState = this.state;
                    String statusMessage = ((SubscriptionState) planState.getValue()).statusMessage;
                    // This group opens whether or not statusMessage is null, so the slot layout
                    // stays the same and only the note text appears or disappears.
                    composer.startReplaceableGroup(1820286206);
                    if (statusMessage != null) {
                        TextStyle noteStyle = ((Typography) composer.consume(typography)).noteStyle;
                        TextField.text(statusMessage, null, StyleHelper.color(4294947751L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, noteStyle, composer, 384, 0, 65530);
                    }
                    composer.endGroup(false);
                    // Closes the header column; the body branch that follows sits in the outer
                    // column.
                    composer.endGroup(true);
                    // Every branch below assigns planState here, so the banner always reads
                    // errorMessage from the same holder.
                    ValueState messageState;
                    // The body is chosen in order: disabled first, then loading with no plans,
                    // then a non-empty list, else the empty text. Example: enabled, loading and
                    // two plans shows the list; enabled, not loading and no plans shows the empty
                    // text.
                    if (!((SubscriptionState) planState.getValue()).enabled) {
                        composer.startReplaceableGroup(1986056409);
                        String disabledMessage = ((SubscriptionState) planState.getValue()).statusMessage;
                        // The disabled text uses statusMessage, which the header also shows when
                        // non-null, and falls back to a fixed string.
                        StatusText.show(disabledMessage == null
                                ? "\u0633\u06cc\u0633\u062a\u0645 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0627\u067e \u0641\u0639\u0627\u0644 \u0646\u06cc\u0633\u062a."
                                : disabledMessage, fillMaxSize, false, 0L, composer, 48, 12);
                        composer.endGroup(false);
                        messageState = planState;
                    } else if (((SubscriptionState) planState.getValue()).loading && ((SubscriptionState) planState.getValue()).plans.isEmpty()) {
                        composer.startReplaceableGroup(1986391488);
                        StatusText.show("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u067e\u0644\u0646\u200c\u0647\u0627\u06cc \u0627\u0634\u062a\u0631\u0627\u06a9...",
                                fillMaxSize, true, 0L, composer, 438, 8);
                        composer.endGroup(false);
                        messageState = planState;
                    } else if (!((SubscriptionState) planState.getValue()).plans.isEmpty()) {
                        composer.startReplaceableGroup(1987041248);
                        Modifier modifierC = androidx.compose.foundation.layout.c.c(companion, 1.0F);
                        Arrangement listArrangement = Spacing.spacedBy(largeSpacing);
                        // The list content padding is built from largeSpacing (18) and
                        // smallSpacing (8).
                        PaddingHolder paddingHolderBottomCenter = androidx.compose.foundation.layout.a.b(4, 0.0F, largeSpacing, smallSpacing, 2);
                        composer.startReplaceableGroup(1449581568);
                        // The list lambda is rebuilt when planState, onAction, the ItemCallback
                        // instance or onSelect changes. focusHandler is captured but is not a key,
                        // so a new ItemState alone keeps the old lambda.
                        boolean stateChanged = composer.changed(planState);
                        Callback1 onAction = this.onAction;
                        boolean z = stateChanged | composer.changed(onAction);
                        ItemCallback itemCallback = (ItemCallback) label;
                        boolean z1 = z | composer.changedInstance(itemCallback);
                        Callback1 onSelect = (Callback1) secondaryState;
                        boolean z2 = z1 | composer.changed(onSelect);
                        Object subscriptionState = composer.rememberedValue();
                        if (z2 || subscriptionState == empty) {
                            // ItemsLambda kind 3 receives the state, the focus requester and three
                            // callbacks, and serves as the LazyColumn's content.
                            subscriptionState = new ItemsLambda(planState, (ItemState) focusHandler, onAction, itemCallback, onSelect, 3);
                            composer.updateRememberedValue(subscriptionState);
                        }
                        Callback1 listContent = (Callback1) subscriptionState;
                        composer.endGroup(false);
                        messageState = planState;
                        // The LazyColumn fills the width, spaces items by 18 and uses the
                        // remembered lambda as its content.
                        Updater.lazyColumn(modifierC, null, paddingHolderBottomCenter, false, listArrangement, null, null, false, listContent, composer, 24582, 234);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1986730411);
                        StatusText.show("\u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u067e\u0644\u0646\u06cc \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f.",
                                fillMaxSize, false, 0L, composer, 54, 12);
                        composer.endGroup(false);
                        messageState = planState;
                    }
                    // The outer column closes before the banner, so the banner is a direct child
                    // of the box and boxScope can align it.
                    composer.endGroup(true);
                    // The banner shows errorMessage placed by boxScope at BOTTOM_CENTER of the
                    // box, with largeSpacing (18) given to a.m.
                    MessageBanner.show(((SubscriptionState) messageState.getValue()).errorMessage, false,
                            androidx.compose.foundation.layout.a.m(boxScope.a(AudioCodecHelper.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F, largeSpacing, 7), composer, 0, 2);
                    // Closes the outer box, the first node opened in this branch.
                    composer.endGroup(true);
                }
                return unit;
            }
            default: {
                // continue-watching grid
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                    // Same outer box as kind 2: the theme primary background with content applied
                    // as padding.
                    Modifier modifierH = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(fillMaxSize,
                            ((ThemeColors) composer.consume(ThemeLocals.COLORS)).getPrimary(), Box.SHAPE), (PaddingValues) content);
                    BoxPolicy boxPolicyMeasurePolicy = BoxKt.measurePolicy(AudioCodecHelper.TOP_LEFT, false);
                    int iHashCode = composer.compositeKeyHash;
                    CompositionScope scope = composer.currentCompositionScope();
                    Modifier next = Box.composed(composer, modifierH);
                    NodeFactory factory = ComposeNodeCompanion.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
                    Updater.set(composer, setMeasurePolicy, boxPolicyMeasurePolicy);
                    NodeSetter setDensity = ComposeNodeCompanion.SET_DENSITY;
                    Updater.set(composer, setDensity, scope);
                    NodeSetter compositeKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                        NodeHelpers.setCompositeKeyHash(iHashCode, composer, iHashCode, compositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeCompanion.SET_MODIFIER;
                    Updater.set(composer, setModifier, next);
                    // mediumSpacing (20) is both the column's second padding value and the grid's
                    // vertical item spacing.
                    float mediumSpacing = 20;
                    Modifier columnModifier = androidx.compose.foundation.layout.a.j(fillMaxSize, 28, mediumSpacing);
                    float largeSpacing = 18;
                    Arrangement spacedBy = Spacing.spacedBy(largeSpacing);
                    Config start = AudioCodecHelper.HORIZONTAL_START;
                    MeasurePolicy rowPolicyRememberedLayout = LayoutHelpers.rememberAlignedLayout(spacedBy, start, composer, 6);
                    int iHashCode2 = composer.compositeKeyHash;
                    CompositionScope scope2 = composer.currentCompositionScope();
                    Modifier next2 = Box.composed(composer, columnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicyRememberedLayout);
                    Updater.set(composer, setDensity, scope2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode2)) {
                        NodeHelpers.setCompositeKeyHash(iHashCode2, composer, iHashCode2, compositeKeyHash);
                    }
                    Updater.set(composer, setModifier, next2);
                    Modifier modifierC = androidx.compose.foundation.layout.c.c(companion, 1.0F);
                    // The header column uses the Spacing.TOP arrangement and holds only the title
                    // read from the WatchListState.
                    MeasurePolicy headerPolicy = LayoutHelpers.rememberAlignedLayout(Spacing.TOP, start, composer, 0);
                    int iHashCode3 = composer.compositeKeyHash;
                    CompositionScope scope3 = composer.currentCompositionScope();
                    Modifier modifierB = Box.composed(composer, modifierC);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, headerPolicy);
                    Updater.set(composer, setDensity, scope3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode3)) {
                        NodeHelpers.setCompositeKeyHash(iHashCode3, composer, iHashCode3, compositeKeyHash);
                    }
                    Updater.set(composer, setModifier, modifierB);
                    float sPACING = WatchDefaults.SPACING;
                    IntStateHolder watchState = this.state;
                    String title = ((WatchListState) watchState.getValue()).title;
                    TextStyle headingStyle = TypographyStyles.heading((Typography) composer.consume(Locals.TYPOGRAPHY));
                    TextField.text(title, null, AppColors.TITLE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer,
                            384, 0, 65530);
                    // Closes the header; the grid or the status text follows in the outer column.
                    composer.endGroup(true);
                    // Loading with no items shows the loading text with true as the spinner flag.
                    // Otherwise no items shows a message, and any items show the grid. Example:
                    // loading true with three items goes straight to the grid.
                    if (((WatchListState) watchState.getValue()).loading && ((WatchListState) watchState.getValue()).items.isEmpty()) {
                        composer.startReplaceableGroup(1902291751);
                        StatusText.show("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u062f\u0627\u0645\u0647 \u062a\u0645\u0627\u0634\u0627...",
                                fillMaxSize, true, 0L, composer, 438, 8);
                        composer.endGroup(false);
                    } else if (((WatchListState) watchState.getValue()).items.isEmpty()) {
                        composer.startReplaceableGroup(1902634177);
                        String emptyMessage = ((WatchListState) watchState.getValue()).errorMessage;
                        // When errorMessage is null, the fallback depends on enabled: one text for
                        // an enabled empty list and another when disabled. Example: no items,
                        // loading false, errorMessage null and enabled false shows the second
                        // text.
                        if (emptyMessage == null) {
                            if (((WatchListState) watchState.getValue()).enabled) {
                                emptyMessage = "\u0644\u06cc\u0633\u062a \u0627\u062f\u0627\u0645\u0647 \u062a\u0645\u0627\u0634\u0627 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a.";
                            } else {
                                emptyMessage = "\u0627\u062f\u0627\u0645\u0647 \u062a\u0645\u0627\u0634\u0627 \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u0627\u0633\u062a.";
                            }
                        }
                        StatusText.show(emptyMessage, fillMaxSize, false, 0L, composer, 48, 12);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1903203802);
                        // Grid setup: GridColumns gets 3, items are spaced 20 vertically and 22
                        // horizontally, and the padding uses 10 and 36.
                        GridColumns columns = new GridColumns(3);
                        PaddingHolder gridPadding = androidx.compose.foundation.layout.a.b(0.0F, 10, 0.0F, 36, 5);
                        Arrangement verticalArrangement = Spacing.spacedBy(mediumSpacing);
                        Arrangement horizontalArrangement = Spacing.spacedBy(22);
                        composer.startReplaceableGroup(1169787399);
                        // The grid lambda is rebuilt when the state holder, onAction or the
                        // focus callback changes. focusHandler and secondaryState are passed
                        // in but are not keys, so changing only those keeps the old lambda.
                        boolean stateChanged = composer.changed(watchState);
                        Callback1 onAction = this.onAction;
                        boolean z = stateChanged | composer.changed(onAction);
                        Callback1 onItemClick = (Callback1) label;
                        boolean z1 = z | composer.changed(onItemClick);
                        Object gridContent = composer.rememberedValue();
                        if (z1 || gridContent == empty) {
                            // ItemsLambda kind 5 takes the watch state, the focus requester,
                            // onAction, onItemClick and secondaryState cast to IntStateHolder, and
                            // serves as the grid's content.
                            gridContent = new ItemsLambda(watchState, (ItemState) focusHandler, onAction, onItemClick, (IntStateHolder) secondaryState, 5);
                            composer.updateRememberedValue(gridContent);
                        }
                        Callback1 itemsContent = (Callback1) gridContent;
                        composer.endGroup(false);
                        // The vertical grid fills the column and uses the remembered lambda as its
                        // item content.
                        LazyGrids.verticalGrid(columns, fillMaxSize, null, gridPadding, false, horizontalArrangement, verticalArrangement, null, false, itemsContent, composer, 1772592, 404);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    // This banner reads notice where kind 2 reads errorMessage, and sits at
                    // BOTTOM_CENTER of the box.
                    MessageBanner.show(((WatchListState) watchState.getValue()).notice, false,
                            androidx.compose.foundation.layout.a.m(boxScope.a(AudioCodecHelper.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F, largeSpacing, 7), composer, 0, 2);
                    // Closes the outer box, matching the first startNode of this branch.
                    composer.endGroup(true);
                }
                return unit;
            }
        }
    }

}
