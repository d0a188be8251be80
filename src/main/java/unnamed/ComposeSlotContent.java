/*
 * Supplies slot content, with the constructor's kind choosing what is drawn from data. The options
 * are a bold label, a row with rating and tagline, an annotated caption, a row of entry rows, a
 * body paragraph, four equal countdown units, or a watch-progress row with a poster and a text
 * column. Each branch first decides whether it may skip, then reads typography from the theme
 * through composer.consume. Branches that emit layout nodes start each one with startReusableNode
 * and close it with end(true) after its children, in nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ListIterator;

import kotlin.Unit;

/**
 * One class holds several composable slot bodies, and kind picks which one runs. The data must be
 * the type that body casts it to: 0 LabelItem, 1 MediaItem, 2 K5 (AnnotatedString), 3 ItemList, 4 String,
 * 5 CountdownState, any other kind WatchProgressItem. A wrong pairing fails with
 * ClassCastException during composition.
 */
public final class ComposeSlotContent implements ComposableBlock {
    /**
     * Cast in invoke to the type its kind expects, with no check made beforehand.
     */
    public final Object data;
    public final int kind;

    public ComposeSlotContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skips only when the low two bits of changed equal 2 and the composer allows
                // skipping. For example, changed 6 gives 6&3 = 2 and may skip, while changed 0 or
                // 1 always recomposes.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = ((LabelItem) this.data).label;
                    // Starts from the theme's headlineSmall and copies it with the app font
                    // family, bold weight and sp(6); the other values are left as in the headline.
                    TextStyle headline = ((AppTypography) composer.consume(ThemeLocals.typography)).headlineSmall;
                    TextWeight weight = TextWeights.bold;
                    TextStyle style = TextStyle.copy(headline, 0L, 0L, FontFamilies.appFamily, weight,
                            MutableStateFactory.sp(6), 0L, null, 16777051);
                    long color = ColorPalette.textPrimary;
                    // The label fills the full width and uses TextAlignment(3) with the primary
                    // text colour.
                    TextField.Text(label, androidx.compose.foundation.layout.c.c(Modifier.INSTANCE, 1.0F), color, 0L,
                            null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 432,
                            0, 65016);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierChain modifier = androidx.compose.foundation.layout.c.k(Modifier.INSTANCE);
                    VerticalAlignment center = Alignments.verticalCenter;
                    RowPolicy policy = RowLayout.measurePolicy(Arrangements.spacedBy(10), center, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocalMap();
                    ModifierChain materialized = ComposeKit.materialize(composer, modifier);
                    NodeConstructor create = ComposeNodeFactory.create;
                    // Emits the row node. A node is created while inserting and reused otherwise.
                    // The policy, locals and modifier are then applied, but the key hash is
                    // written only on insert or when it differs from the remembered value.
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
                    // Each optional child sits in its own replace group, so showing or hiding one
                    // does not shift the slots of the other.
                    composer.startReplaceGroup(1140772097);
                    MediaItem details = (MediaItem) this.data;
                    // The rating shows only when imdbRating is not blank or empty, and it is
                    // suffixed with /10, so 7.5 becomes 7.5/10.
                    if (!StringsKt.isBlankOrEmpty(details.imdbRating)) {
                        HomeScreens.ImdbRating(details.imdbRating.concat("/10"), composer, 48);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(1140780522);
                    String tagline = details.tagline;
                    // The tagline is drawn as a section title only when it is not blank or empty.
                    if (!StringsKt.isBlankOrEmpty(tagline)) {
                        HomeScreens.SectionTitle(tagline, composer, 0);
                    }
                    composer.end(false);
                    // Closes the row node opened above.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Derives the caption style from the theme typography with medium weight and
                    // keeps its other values.
                    TextStyle style = TextStyle.copy(
                            TypographyStyles.caption((AppTypography) composer.consume(ThemeLocals.typography)), 0L, 0L,
                            null, TextWeights.medium, 0L, 0L, null, 16777183);
                    long color = ColorPalette.textPrimary;
                    TextComposables.annotatedText((K5) this.data, null, color, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, style, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                // The skip test is inverted in this branch but has the same effect: it recomposes
                // unless the low two bits are 2 and skipping is allowed.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ModifierChain modifier = androidx.compose.foundation.layout.c.l();
                    RowPolicy policy = RowLayout.measurePolicy(Arrangements.spacedBy(12), Alignments.verticalCenter,
                            composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocalMap();
                    ModifierChain materialized = ComposeKit.materialize(composer, modifier);
                    NodeConstructor create = ComposeNodeFactory.create;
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
                    composer.startReplaceGroup(1704468281);
                    // Walks the list from position 0. Each pass casts the iterator to
                    // ItemListIterator, so listIterator must return that type or the first pass
                    // throws. An empty list leaves the row empty.
                    ListIterator iterator = ((ItemList) this.data).listIterator(0);
                    while (true) {
                        ItemListIterator entries = (ItemListIterator) iterator;
                        if (!entries.hasNext()) {
                            break;
                        }
                        // Each entry becomes one entryRow, placed in list order and spaced 12
                        // apart by the row policy.
                        ScreenParts.entryRow(entries.next(), composer, 0);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the string in body style with the primary colour, using the
                    // width-filling modifier with ScreenParts.startPadding and endPadding applied
                    // and TextAlignment(2).
                    TextStyle style = TypographyStyles.body((AppTypography) composer.consume(ThemeLocals.typography));
                    long color = ColorPalette.textPrimary;
                    ModifierChain modifier = androidx.compose.foundation.layout.a.m(
                            androidx.compose.foundation.layout.c.c(Modifier.INSTANCE, 1.0F), ScreenParts.startPadding, 0.0F,
                            ScreenParts.endPadding, 0.0F, 10);
                    TextAlignment alignment = new TextAlignment(2);
                    TextField.Text((String) this.data, modifier, color, 0L, null, null, null, 0L, null, alignment, 0L,
                            0, false, 0, 0, null, style, composer, 432, 0, 65016);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier base = Modifier.INSTANCE;
                    ModifierChain modifier = androidx.compose.foundation.layout.c.c(base, 1.0F);
                    // The countdown row is spaced by 14 and aligns its children to the top.
                    RowPolicy policy = RowLayout.measurePolicy(Arrangements.spacedBy(14), Alignments.verticalTop, composer,
                            6);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocalMap();
                    ModifierChain materialized = ComposeKit.materialize(composer, modifier);
                    NodeConstructor create = ComposeNodeFactory.create;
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
                    CountdownState countdown = (CountdownState) this.data;
                    // Each unit gets weight 1, so all four share the row width equally. For
                    // example, a row 400 wide loses 3 × 14 = 42 to spacing, leaving 89.5 for each
                    // unit.
                    ModifierChain daysModifier = LayoutWeights.weight(base, 1.0F);
                    CountdownViews.timeUnit(countdown.days, "\u0631\u0648\u0632", daysModifier, composer, 48);
                    ModifierChain hoursModifier = LayoutWeights.weight(base, 1.0F);
                    CountdownViews.timeUnit(countdown.hours, "\u0633\u0627\u0639\u062a", hoursModifier, composer, 48);
                    ModifierChain minutesModifier = LayoutWeights.weight(base, 1.0F);
                    CountdownViews.timeUnit(countdown.minutes, "\u062f\u0642\u06cc\u0642\u0647", minutesModifier, composer,
                            48);
                    ModifierChain secondsModifier = LayoutWeights.weight(base, 1.0F);
                    CountdownViews.timeUnit(countdown.seconds, "\u062b\u0627\u0646\u06cc\u0647", secondsModifier, composer,
                            48);
                    // Closes the countdown row node.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier base = Modifier.INSTANCE;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                    VerticalAlignment center = Alignments.verticalCenter;
                    // The outer row starts at Arrangements.start and centres its children
                    // vertically.
                    RowPolicy policy = RowLayout.measurePolicy(Arrangements.start, center, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocalMap();
                    ModifierChain materialized = ComposeKit.materialize(composer, fillMaxSize);
                    NodeConstructor create = ComposeNodeFactory.create;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    // The node setters are kept in locals because the nested column below emits
                    // its node with the same setters.
                    NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, policy);
                    NodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
                    Updater.set(composer, setLocalMap, locals);
                    NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
                    if (composer.inserting || !IntrinsicsHelper.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeFactory.setModifier;
                    Updater.set(composer, setModifier, materialized);
                    WatchProgressItem item = (WatchProgressItem) this.data;
                    String posterUrl = item.thumb;
                    // The poster modifier is clipped to Shapes.rounded, and item.title is passed
                    // to PosterImage along with the thumb URL.
                    ModifierChain posterModifier = UiHelpers.clip(androidx.compose.foundation.layout.c.c(
                            androidx.compose.foundation.layout.c.a(base, 1.0F), 0.38F), Shapes.rounded);
                    String title = item.title;
                    PosterImage.draw(posterUrl, title, posterModifier, composer, 1573248);
                    // With weight 1, the text column takes the width the poster leaves in the row.
                    ModifierChain columnModifier = androidx.compose.foundation.layout.a.j(LayoutWeights.weight(base, 1.0F),
                            12, 8);
                    // Children of the column are spaced by 6, and the arrangement wraps the same
                    // vertical-centre alignment as the row.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(6, false, new AlignmentFunction(center, 0)), Alignments.horizontalStart,
                            composer, 54);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalMap columnLocals = composer.currentLocalMap();
                    ModifierChain columnMaterialized = ComposeKit.materialize(composer, columnModifier);
                    // Emits the nested column node the same way as the row, reusing the create
                    // function and setters, but with its own key hash and locals.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Updater.set(composer, setLocalMap, columnLocals);
                    if (composer.inserting || !IntrinsicsHelper.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, columnMaterialized);
                    long textColor = ColorPalette.textPrimary;
                    CompositionLocalKey typographyLocal = ThemeLocals.typography;
                    TextStyle bodyStyle = TypographyStyles.body((AppTypography) composer.consume(typographyLocal));
                    // The title is always drawn, in body style across the full width.
                    TextField.Text(title, androidx.compose.foundation.layout.c.c(base, 1.0F), textColor, 0L, null, null,
                            null, 0L, null, new TextAlignment(2), 0L, 2, false, 1, 0, null, bodyStyle, composer, 432, 3120,
                            54776);
                    composer.startReplaceGroup(-381944541);
                    String subtitle = item.episodeLabel;
                    // The episode label line appears only when episodeLabel is not blank or empty,
                    // and it sits in its own replace group so its presence does not shift later
                    // slots.
                    if (!StringsKt.isBlankOrEmpty(subtitle)) {
                        TextStyle smallStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
                        TextField.Text(subtitle, androidx.compose.foundation.layout.c.c(base, 1.0F), textColor, 0L,
                                null, null, null, 0L, null, new TextAlignment(2), 0L, 0, false, 1, 0, null, smallStyle,
                                composer, 432, 3072, 56824);
                    }
                    composer.end(false);
                    // Draws the progress bar from progressPercent whatever the other fields hold.
                    WatchCards.progressBar(item.progressPercent, composer, 0);
                    String detail = item.remainingLabel;
                    // A blank or empty detail falls back to the watched label. If that is blank too,
                    // no detail line is drawn.
                    if (StringsKt.isBlankOrEmpty(detail)) {
                        detail = item.watchedLabel;
                    }
                    composer.startReplaceGroup(-381924229);
                    if (!StringsKt.isBlankOrEmpty(detail)) {
                        long secondaryColor = ColorPalette.textSecondary;
                        TextStyle smallStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
                        TextField.Text(detail, androidx.compose.foundation.layout.c.c(base, 1.0F), secondaryColor, 0L,
                                null, null, null, 0L, null, new TextAlignment(2), 0L, 2, false, 1, 0, null, smallStyle,
                                composer, 432, 3120, 54776);
                    }
                    composer.end(false);
                    // The status text depends only on item.completed and is one of two fixed
                    // strings drawn in the accent colour.
                    String status = item.completed ? "\u062a\u0645\u0627\u0634\u0627 \u0634\u062f\u0647"
                            : "\u0627\u062f\u0627\u0645\u0647 \u062a\u0645\u0627\u0634\u0627";
                    long accentColor = ColorPalette.accent;
                    TextStyle labelStyle = ((AppTypography) composer.consume(typographyLocal)).labelMedium;
                    TextField.Text(status, androidx.compose.foundation.layout.c.c(base, 1.0F), accentColor, 0L, null,
                            null, null, 0L, null, new TextAlignment(2), 0L, 0, false, 0, 0, null, labelStyle, composer, 432,
                            0, 65016);
                    // The first end(true) closes the text column and the second closes the outer
                    // row, the reverse of the order in which they were opened.
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
