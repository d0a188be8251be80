/*
 * Supplies the content lambda for one list item, rendering either a section built from a
 * SingleDetail or a focus-tinted icon, chosen by the mode each constructor stores. invoke takes
 * the item scope, a TreeComposer and an int of flags; for the section modes it wraps the stored
 * callbacks in objects kept by the composer across calls and passes them to AppScreens. Fields
 * change meaning with the mode, so extraContent holds an ItemState, an fy or an Action, and
 * invoke's casts only hold for the constructor that set the mode.
 */
package unnamed;

import java.util.List;

public final class ItemContent implements ContentLambda {
    // 0 renders the actors section, 1 the collection section, 2 the search tile's icon
    public final int stateIndex;
    /**
     * Read in modes 0 and 1; mode 2 leaves it null and invoke never reads it there.
     */
    public final SingleDetail detail;
    public final gy onPrimaryClick;
    public final ItemState onSecondaryClick;
    public final ParcelableIntState listState;
    public final IntStateHolder onLoadMore;
    /**
     * Typed Object because its type depends on the constructor; invoke casts it to ItemState in
     * mode 0 and to fy in mode 1.
     */
    public final Object extraContent;
    public final fy onPlayClick;
    public final gy onAddClick;

    /**
     * Mode 0 constructor; invoke later wraps the extraContent argument in an ItemStateWrapper.
     */
    public ItemContent(SingleDetail detail, gy onPrimaryClick, ItemState onSecondaryClick, ParcelableIntState listState, IntStateHolder onLoadMore, ItemState extraContent, fy onPlayClick, gy onAddClick) {
        this.stateIndex = 0;
        this.detail = detail;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.listState = listState;
        this.onLoadMore = onLoadMore;
        this.extraContent = extraContent;
        this.onPlayClick = onPlayClick;
        this.onAddClick = onAddClick;
    }

    /**
     * Mode 1 constructor; onPlayClick and extraContent are both fy and arrive in that order here,
     * unlike the mode 0 constructor, so swapped arguments compile without error.
     */
    public ItemContent(SingleDetail detail, gy onPrimaryClick, ItemState onSecondaryClick, ParcelableIntState listState, IntStateHolder onLoadMore, fy onPlayClick, fy extraContent, gy onAddClick) {
        this.stateIndex = 1;
        this.detail = detail;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.listState = listState;
        this.onLoadMore = onLoadMore;
        this.onPlayClick = onPlayClick;
        this.extraContent = extraContent;
        this.onAddClick = onAddClick;
    }

    /**
     * Overload for the search tile (HomeScreen.showSearchInput, kind 0): extraContent is its click,
     * onLoadMore its focused flag; the tile's content is the search icon, lit while it has focus.
     */
    public ItemContent(Action onClick, IntStateHolder focused, ItemScope scope, int kind) {
        this.stateIndex = 2;
        this.detail = null;
        this.onPrimaryClick = null;
        this.onSecondaryClick = null;
        this.listState = null;
        this.onLoadMore = focused;
        this.extraContent = onClick;
        this.onPlayClick = null;
        this.onAddClick = null;
    }

    /**
     * Returns VoidResult.INSTANCE on every branch; all output goes through calls on the composer.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.stateIndex) {
            case 2: {
                TreeComposer composer = (TreeComposer) composerArg;
                // Boolean.TRUE.equals gives false for null or any non-Boolean value, so only a
                // holder value of true picks ICON_COLOR.
                long tint = Boolean.TRUE.equals(this.onLoadMore.getValue()) ? Palette.ICON_COLOR : Palette.TEXT_COLOR;
                IconKt.Icon(MenuIcons.searchIcon(), null, null, tint, composer, 0, 4);
                return VoidResult.INSTANCE;
            }
            case 0: {
                ItemScope lazyItemScope = (ItemScope) scopeArg;
                TreeComposer composer = (TreeComposer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Checks.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips the body only when bit 4 is set, bit 0 is clear and the composer is
                // skipping; e.g. flags 16 gives 16 & 17 = 16 and may skip, while 17 or 0 always
                // render.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List actors = this.detail.fullActors;
                    // Each of the five callbacks gets its own group with a fixed key: the wrapper
                    // is rebuilt and stored only when composer.changed reports a new input or the
                    // slot holds ComposerEmpty.empty, otherwise the stored one is reused, so
                    // ActorsSection gets the same wrapper while its input is unchanged. Keep each
                    // start/end pair balanced and the order fixed.
                    composer.startReplaceableGroup(-399756175);
                    Callback1 primaryClick = this.onPrimaryClick;
                    boolean changed = composer.changed(primaryClick);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.empty) {
                        remembered = new CallbackWrapper(6, primaryClick);
                        composer.updateRememberedValue(remembered);
                    }
                    gy primaryCallback = (gy) remembered;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-399742512);
                    ParcelableIntState state = this.listState;
                    boolean changed2 = composer.changed(state);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == ComposerEmpty.empty) {
                        // The collection branch builds this same wrapper type with tag 1; likewise
                        // 20 and 21, and 7 and 8, pair up below.
                        remembered2 = new StateCallbackWrapper(state, 0);
                        composer.updateRememberedValue(remembered2);
                    }
                    gy stateCallback = (gy) remembered2;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-399740277);
                    IntStateHolder loadMore = this.onLoadMore;
                    boolean changed3 = composer.changed(loadMore);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == ComposerEmpty.empty) {
                        remembered3 = new HolderCallbackWrapper(loadMore, 20);
                        composer.updateRememberedValue(remembered3);
                    }
                    gy loadMoreCallback = (gy) remembered3;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-399738395);
                    // This cast holds only for the mode 0 constructor, which took an ItemState.
                    ItemState extraState = (ItemState) this.extraContent;
                    boolean changed4 = composer.changed(extraState);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == ComposerEmpty.empty) {
                        remembered4 = new ItemStateWrapper(extraState, 13);
                        composer.updateRememberedValue(remembered4);
                    }
                    fy extraAction = (fy) remembered4;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-399733820);
                    Callback1 addClick = this.onAddClick;
                    boolean changed5 = composer.changed(addClick);
                    Object remembered5 = composer.rememberedValue();
                    if (changed5 || remembered5 == ComposerEmpty.empty) {
                        remembered5 = new CallbackWrapper(7, addClick);
                        composer.updateRememberedValue(remembered5);
                    }
                    gy addCallback = (gy) remembered5;
                    composer.endReplaceableGroup(false);
                    // onSecondaryClick and onPlayClick are passed as stored, without a remembered
                    // wrapper.
                    AppScreens.ActorsSection(actors, primaryCallback, this.onSecondaryClick, stateCallback, loadMoreCallback, extraAction, this.onPlayClick, addCallback, composer, 6);
                }
                return VoidResult.INSTANCE;
            }
            // Handles mode 1; the constructors only ever set 0, 1 or 2, so no other value reaches
            // here.
            default: {
                ItemScope lazyItemScope2 = (ItemScope) scopeArg;
                TreeComposer composer = (TreeComposer) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                Checks.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SingleDetail singleDetail = this.detail;
                    // Blank collection titles are turned into null so the section falls back to
                    // the bare label; e.g. a title of two spaces gives the label alone, while a
                    // title T gives the label, one space, then T.
                    String categoryTitle = singleDetail.collectionTitle;
                    if (StringChecks.isBlank(categoryTitle)) {
                        categoryTitle = null;
                    }
                    String sectionTitle;
                    if (categoryTitle == null || (sectionTitle = "کالکشن ".concat(categoryTitle)) == null) {
                        sectionTitle = "کالکشن";
                    }
                    // Same remembered-wrapper pattern as the actors branch, with three groups and
                    // their own fixed keys.
                    composer.startReplaceableGroup(-399715563);
                    ParcelableIntState state = this.listState;
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.empty) {
                        remembered = new StateCallbackWrapper(state, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    gy stateCallback = (gy) remembered;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-399713168);
                    IntStateHolder loadMore = this.onLoadMore;
                    boolean changed2 = composer.changed(loadMore);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == ComposerEmpty.empty) {
                        remembered2 = new HolderCallbackWrapper(loadMore, 21);
                        composer.updateRememberedValue(remembered2);
                    }
                    gy loadMoreCallback = (gy) remembered2;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-399707260);
                    Callback1 add = this.onAddClick;
                    boolean changed3 = composer.changed(add);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == ComposerEmpty.empty) {
                        remembered3 = new CallbackWrapper(8, add);
                        composer.updateRememberedValue(remembered3);
                    }
                    gy addCallback = (gy) remembered3;
                    composer.endReplaceableGroup(false);
                    // Unlike the actors branch, onPrimaryClick is passed unwrapped here, and
                    // extraContent is cast to fy, which holds only for the mode 1 constructor.
                    AppScreens.CategorySection(sectionTitle, singleDetail.collectionItems, this.onPrimaryClick, this.onSecondaryClick, stateCallback, loadMoreCallback, this.onPlayClick, (fy) this.extraContent, addCallback, composer, 0);
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
