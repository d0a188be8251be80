/*
 * Renders one item of a lazy list or grid as a four-argument composable callback taking scope,
 * index, composer and change flags. Its kind selects one of three layouts: a navigation button for
 * a NavEntry, a plan card for a SubscriptionPlan, or a watch card with a remove button for a
 * WatchProgressItem. Each constructor fixes the kind and fills sharedState and auxState with types
 * that invoke later casts back, so a branch only works with the objects its own constructor
 * stored. Every branch reads items.get(index), so index must lie inside the list.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class ComposeItemLambda extends ArityLambdaBase implements FourArgLambda {
    /**
     * Kind 0 stores a Map from item index to that item's focus state. Kind 1 stores a PlanStore.
     * Kind 2 stores an IntStateHolder whose value is a WatchProgressState.
     */
    public final Object sharedState;
    public final List items;
    /**
     * Focus state given to the item at index 0. Kinds 0 and 2 remember a separate state for every
     * other index. Kind 1 passes null to every plan after the first.
     */
    public final ItemState firstFocus;
    public final int kind;
    public final Callback1 onClick;
    public final Callback1 onFocus;
    /**
     * Kind 0 stores an Action that is appended to the button modifier. Kind 1 stores a holder of
     * PlanState, which decides whether a plan is selected. Kind 2 stores the holder that each
     * remove action is bound to.
     */
    public final Object auxState;

    /**
     * Builds the kind-0 navigation-button variant.
     */
    public ComposeItemLambda(List list, ItemState firstFocus, Map map, Callback1 onClick, Action action, Callback1 onFocus) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.firstFocus = firstFocus;
        this.sharedState = map;
        this.onClick = onClick;
        this.auxState = action;
        this.onFocus = onFocus;
    }

    /**
     * Builds the kind-1 plan-card variant; planState is read to find the selected plan id.
     */
    public ComposeItemLambda(List list, ItemState firstFocus, Callback1 onClick, PlanStore store, Callback1 onFocus, IntStateHolder planState) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.firstFocus = firstFocus;
        this.onClick = onClick;
        this.sharedState = store;
        this.onFocus = onFocus;
        this.auxState = planState;
    }

    /**
     * Builds the kind-2 grid variant; progressState drives the remove button label and removeState
     * is bound into each remove action.
     */
    public ComposeItemLambda(List list, ItemState firstFocus, Callback1 onClick, Callback1 onFocus, IntStateHolder progressState, IntStateHolder removeState) {
        super(4);
        this.kind = 2;
        this.items = list;
        this.firstFocus = firstFocus;
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.sharedState = progressState;
        this.auxState = removeState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Callback1 onClick = this.onClick;
        Modifier base = Modifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object auxState = this.auxState;
        Object sharedState = this.sharedState;
        Callback1 onFocus = this.onFocus;
        ItemState focus = this.firstFocus;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        List items = this.items;
        switch (this.kind) {
            case 0: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // Builds dirty from the caller's flags. When the scope bits (mask 6) are empty,
                // the composer is asked whether scope changed: it adds 4 if scope changed and 2 if
                // not. The index bits (mask 0x30) are filled the same way with 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // Skips the item only when dirty masked with 0x93 equals 0x92 and the composer
                // allows skipping. For example, changed 128 with scope and index both unchanged
                // gives 128|2|16 = 146, which skips. A changed index gives 128|2|32 = 162, which
                // recomposes.
                if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    NavEntry entry = (NavEntry) items.get(index);
                    composer.startReplaceGroup(-288486189);
                    composer.startReplaceGroup(-1948970697);
                    // Item 0 keeps the shared firstFocus. Every other item gets a focus state
                    // remembered in a nested group, which is renewed when its title or route
                    // changes. The outer group opens whatever the index is, so the slots read
                    // after it keep their positions.
                    if (index != 0) {
                        String title = entry.title;
                        composer.startReplaceGroup(-1948967398);
                        boolean keyChanged = composer.changed(title) | composer.changed(entry.route);
                        Object remembered = composer.rememberedValue();
                        focus = (ItemState) (keyChanged || remembered == empty ? FocusRequesters.rememberNew(composer)
                                : remembered);
                        composer.end(false);
                    }
                    composer.end(false);
                    Integer key = index;
                    ((Map) sharedState).put(key, focus);
                    composer.startReplaceGroup(-1948962015);
                    Object rememberedState = composer.rememberedValue();
                    // The focused flag is remembered once and starts as false. FocusChangeHandler
                    // receives it, and its value picks the focused or plain container colour
                    // further down.
                    if (rememberedState == empty) {
                        rememberedState = MutableStateFactory.mutableState(Boolean.FALSE, IntStateEquality.STRUCTURAL);
                        composer.updateRememberedValue(rememberedState);
                    }
                    IntStateHolder focusedState = (IntStateHolder) rememberedState;
                    composer.end(false);
                    // Attaches the item's focus state, then a KeyEventAction that carries onClick
                    // and the same focus state. The kind-0 Action is added last through
                    // ScreenParts.withAction.
                    ModifierChain modifier = ScreenParts.withAction(androidx.compose.ui.input.key.a.b(
                            androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.c.h(base, 350), focus),
                            new KeyEventAction(onClick, focus, 4)), (Action) auxState, null, 2);
                    composer.startReplaceGroup(-1948948651);
                    boolean focusChanged = composer.changed(onFocus);
                    // The handler is rebuilt when onFocus changes or when index counts as changed.
                    // Index bits of 32 mean changed. Bits whose XOR with 0x30 exceeds 32, such as
                    // 0x40, fall back to asking the composer. Bits of 16 give 16 XOR 48 = 32,
                    // which is not above 32, so an unchanged index alone keeps the old handler.
                    boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.changedInt(index) || (dirty & 0x30) == 32)
                            | focusChanged;
                    Object focusHandler = composer.rememberedValue();
                    if (invalid || focusHandler == empty) {
                        focusHandler = new FocusChangeHandler(onFocus, index, focusedState);
                        composer.updateRememberedValue(focusHandler);
                    }
                    Callback1 onFocusChanged = (Callback1) focusHandler;
                    composer.end(false);
                    ModifierChain focusModifier = androidx.compose.ui.focus.a.c(modifier, onFocusChanged);
                    CornerShape shape = ButtonDefaults.DefaultShape;
                    // The container colour follows the remembered focused flag, switching between
                    // ColorPalette.focusedContainer and ColorPalette.container.
                    ButtonColors colors = ButtonDefaults.colors(((Boolean) focusedState.getValue()).booleanValue()
                            ? ColorPalette.focusedContainer : ColorPalette.container, 0L, 0L, 0L, composer, 0, 62);
                    ButtonElevation elevation = ButtonDefaults.elevation(1.0F, 0.0F, 5);
                    DefaultFocus none = DefaultFocus.INSTANCE;
                    ButtonBorders borders = ButtonDefaults.borders(none, none, 1);
                    Border border = Border.Default;
                    ButtonBorder buttonBorder = ButtonDefaults.border(null, border, border, composer, 1);
                    // The button's own click action is a no-op remembered once. onClick is reached
                    // only through the KeyEventAction in the modifier chain built above.
                    composer.startReplaceGroup(-1948959231);
                    Object clickAction = composer.rememberedValue();
                    if (clickAction == empty) {
                        clickAction = NoOpAction.INSTANCE;
                        composer.updateRememberedValue(clickAction);
                    }
                    Action onButtonClick = (Action) clickAction;
                    composer.end(false);
                    // The button content is a composable lambda wrapping NavEntryContent for this
                    // entry.
                    ComposeKit.button(onButtonClick, focusModifier, null, null, colors, elevation, buttonBorder, borders,
                            null, ComposableLambdas.composableLambda(2012059921, new NavEntryContent(0, entry), composer),
                            composer, 805306374, 268);
                    // Closes the outer replace group opened at the start of this branch, after all
                    // the nested groups have been closed.
                    composer.end(false);
                }
                return unit;
            }
            case 1: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Uses the same dirty construction and skip test as kind 0, folded into one
                // expression.
                if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SubscriptionPlan plan = (SubscriptionPlan) items.get(index);
                    composer.startReplaceGroup(787085621);
                    // Only the first plan receives firstFocus; later plans get null.
                    ItemState planFocus = index == 0 ? focus : null;
                    CornerShape cardShape = PlanCard.cardShape;
                    // A plan is selected when the selectedPlanId held in the current PlanState
                    // equals this plan's id.
                    boolean selected = IntrinsicsHelper.areEqual(
                            ((PlanState) ((IntStateHolder) auxState).getValue()).selectedPlanId, plan.id);
                    composer.startReplaceGroup(-667335123);
                    PlanStore store = (PlanStore) sharedState;
                    // Rebuilds the select handler only when the store instance, the plan instance
                    // or onFocus changes. Otherwise the remembered PlanSelectHandler is reused.
                    boolean invalid = composer.changedInstance(store) | composer.changedInstance(plan)
                            | composer.changed(onFocus);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new PlanSelectHandler(store, plan, onFocus);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onSelect = (Action) remembered;
                    composer.end(false);
                    PlanCard.show(plan, planFocus, this.onClick, selected, onSelect, composer, 0);
                    composer.end(false);
                }
                return unit;
            }
            // Any kind other than 0 or 1 runs here, and the constructors only ever set 2. Lays
            // each grid item out as a horizontally centred column spaced by 10, holding a watch
            // card above a remove button.
            default: {
                GridItemScope scope = (GridItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    WatchProgressItem item = (WatchProgressItem) items.get(index);
                    composer.startReplaceGroup(-1693012529);
                    String id = item.getId();
                    composer.startReplaceGroup(-608804301);
                    boolean idChanged = composer.changed(id);
                    Object remembered = composer.rememberedValue();
                    // When the id changes or nothing is remembered yet, item 0 remembers the
                    // shared firstFocus and every other item a fresh ItemState. Otherwise the
                    // earlier state is reused, so focus state follows the item's id rather than
                    // its position.
                    if (idChanged || remembered == empty) {
                        if (index != 0) {
                            focus = new ItemState();
                        }
                        composer.updateRememberedValue(focus);
                        remembered = focus;
                    }
                    ItemState cardFocus = (ItemState) remembered;
                    composer.end(false);
                    String removeKey = item.getId();
                    composer.startReplaceGroup(-608797538);
                    boolean removeKeyChanged = composer.changed(removeKey);
                    Object rememberedRemove = composer.rememberedValue();
                    // The remove button's focus state is remembered per id in the same way,
                    // obtained from FocusRequesters.rememberNew when the id changes.
                    ItemState removeFocus = (ItemState) (removeKeyChanged || rememberedRemove == empty
                            ? FocusRequesters.rememberNew(composer) : rememberedRemove);
                    composer.end(false);
                    ModifierChain modifier = androidx.compose.foundation.layout.c.c(base, 1.0F);
                    HorizontalAlignment centerHorizontally = Alignments.horizontalCenter;
                    ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.spacedBy(10), centerHorizontally, composer,
                            54);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocalMap();
                    ModifierChain materialized = ComposeKit.materialize(composer, modifier);
                    NodeConstructor create = ComposeNodeFactory.create;
                    // Emits the column node. A new node is created while inserting; otherwise the
                    // existing node is reused. The measure policy, locals and modifier are then
                    // set, but the key hash is written only on insert or when it differs from the
                    // remembered value. The end(true) near the bottom of this branch closes the
                    // node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodeFactory.setMeasurePolicy, policy);
                    Updater.set(composer, ComposeNodeFactory.setLocalMap, locals);
                    NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
                    if (composer.inserting || !IntrinsicsHelper.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeNodeFactory.setModifier, materialized);
                    float cardWidth = WatchCardSizes.cardWidth;
                    composer.startReplaceGroup(1219365588);
                    boolean clickChanged = composer.changed(onClick) | composer.changed(item);
                    Object clickHandler = composer.rememberedValue();
                    // The click handler is keyed on onClick and item, so a changed item produces a
                    // new ItemClickHandler that carries it.
                    if (clickChanged || clickHandler == empty) {
                        clickHandler = new ItemClickHandler(onClick, item, 2);
                        composer.updateRememberedValue(clickHandler);
                    }
                    Action onCardClick = (Action) clickHandler;
                    composer.end(false);
                    composer.startReplaceGroup(1219371140);
                    // only the first card of each row of three gets a focus handler
                    int column = index % 3;
                    Action onCardFocus;
                    // For example, index 3 gives column 0 and gets a card focus handler, while
                    // index 4 gives column 1 and gets null.
                    if (column == 0) {
                        composer.startReplaceGroup(1219373747);
                        boolean focusChanged = composer.changed(onFocus) | composer.changed(cardFocus);
                        Object focusHandler = composer.rememberedValue();
                        if (focusChanged || focusHandler == empty) {
                            focusHandler = new FocusMoveHandler(onFocus, cardFocus, 2);
                            composer.updateRememberedValue(focusHandler);
                        }
                        onCardFocus = (Action) focusHandler;
                        composer.end(false);
                    } else {
                        onCardFocus = null;
                    }
                    // Closes group 1219371140 on both paths, so the inner group that opens only
                    // sometimes never shifts the groups read after it.
                    composer.end(false);
                    WatchCards.card(item, cardWidth, 0.48F, onCardClick, null, cardFocus, onCardFocus, null, null, null,
                            composer, 432, 912);
                    StateValue progressState = (IntStateHolder) sharedState;
                    // The label and the enabled flag both test whether this item's id is in
                    // removingIds of the current WatchProgressState. While the id is present, the
                    // button shows the other label and is disabled.
                    String removeLabel = ((WatchProgressState) progressState.getValue()).removingIds.contains(item.getId())
                            ? "\u062f\u0631 \u062d\u0627\u0644 \u062d\u0630\u0641..."
                            : "\u062d\u0630\u0641 \u0627\u0632 \u0627\u062f\u0627\u0645\u0647 \u062a\u0645\u0627\u0634\u0627";
                    boolean removeEnabled = !((WatchProgressState) progressState.getValue()).removingIds
                            .contains(item.getId());
                    ModifierChain removeModifier = androidx.compose.ui.focus.a.b(
                            androidx.compose.foundation.layout.c.h(base, cardWidth), removeFocus);
                    composer.startReplaceGroup(1219402566);
                    Action onRemoveFocus;
                    // Uses the same column rule as the card: only column 0 passes an onRemoveFocus
                    // handler, which is bound to removeFocus.
                    if (column == 0) {
                        composer.startReplaceGroup(1219405173);
                        boolean focusChanged = composer.changed(onFocus) | composer.changed(removeFocus);
                        Object focusHandler = composer.rememberedValue();
                        if (focusChanged || focusHandler == empty) {
                            focusHandler = new FocusMoveHandler(onFocus, removeFocus, 3);
                            composer.updateRememberedValue(focusHandler);
                        }
                        onRemoveFocus = (Action) focusHandler;
                        composer.end(false);
                    } else {
                        onRemoveFocus = null;
                    }
                    composer.end(false);
                    composer.startReplaceGroup(1219389615);
                    boolean itemChanged = composer.changed(item);
                    Object removeHandler = composer.rememberedValue();
                    // The remove action is keyed on item only, and the BoundAction binds the item
                    // together with the auxState holder.
                    if (itemChanged || removeHandler == empty) {
                        removeHandler = new BoundAction(item, 8, (IntStateHolder) auxState);
                        composer.updateRememberedValue(removeHandler);
                    }
                    Action onRemove = (Action) removeHandler;
                    composer.end(false);
                    ActionButtons.textButton(removeLabel, onRemove, removeModifier, removeEnabled, false, false, null,
                            onRemoveFocus, composer, 0, 112);
                    // end(true) closes the column node and then end(false) closes the group opened
                    // for this item, in the reverse of the order they were opened.
                    composer.end(true);
                    composer.end(false);
                }
                return unit;
            }
        }
    }
}
