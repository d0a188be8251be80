/*
 * Draws a loading skeleton inside a column: a header placeholder box and a spacer, then either a
 * flow row of GridItemContent cells when columnCount is above 1, or one rounded placeholder card
 * of height cardHeight. Both values are fixed at construction and passed into the grid cells.
 */
package unnamed;

import androidx.compose.foundation.layout.c;

public final class QualityPickerContent implements ComposableBlock {
    public final int columnCount;
    public final float cardHeight;

    public QualityPickerContent(float cardHeight, int columnCount) {
        this.columnCount = columnCount;
        this.cardHeight = cardHeight;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        // When the low two bits of the change flags equal 2 and the composer may skip, the whole
        // group is skipped and nothing is redrawn.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillMaxWidth$default = c.c(modifier, 1.0F);
            LayoutPolicy rememberBoxMeasurePolicy = MeasurePolicies.columnMeasurePolicy(Arrangement.Top, Alignments.CENTER_HORIZONTAL, composer, 54);
            int compositeKeyHash = composer.compoundKeyHash;
            LocalValueMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifier2 = ComposedModifiers.materialize(composer, fillMaxWidth$default);
            NodeFactory constructor = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and only its policy, locals and modifier are set again.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(composer, ComposeNodeCompanion.setMeasurePolicy, rememberBoxMeasurePolicy);
            ComposerUpdate.set(composer, ComposeNodeCompanion.setCompositionLocalMap, compositionLocalMap);
            SetBlock setCompositeKeyHash2 = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids redundant updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash2);
            }
            ComposerUpdate.set(composer, ComposeNodeCompanion.setModifier, modifier2);
            Modifier skeletonModifier = c.h(modifier, AppScreens.headerHeight);
            Modifier headerModifier = c.d(skeletonModifier, 24);
            Float tabFraction = 0.24F;
            Float endFraction = 0.34F;
            AppScreens.SkeletonBox(headerModifier, null, new ShimmerGradient(tabFraction, endFraction), null, composer, 390, 10);
            float skeletonGap2 = 10;
            TimeUtil.spacer(composer, c.h(modifier, skeletonGap2));
            int columnCount = this.columnCount;
            float cardHeight = this.cardHeight;
            // Each branch sits in its own replace group with a distinct key, so a change of
            // columnCount swaps the content rather than reusing slots laid out for the other
            // branch.
            if (columnCount > 1) {
                composer.startReplaceGroup(-1082154300);
                FlowLayout.flowRow(ModifierSizes.fillMaxWidth(modifier, 1.0F), Arrangement.spacedBy(skeletonGap2), Arrangement.spacedBy(8), 0, 0, null, ComposableLambdas.rememberLambda(-1029542332, new GridItemContent(cardHeight, columnCount), composer), composer, 1573296);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1081515049);
                AppScreens.SkeletonBox(c.d(c.h(modifier, cardHeight), 34), CornerShapes.rounded(skeletonGap2), null, null, composer, 0, 12);
                composer.end(false);
            }
            // Closes the reusable column node opened above.
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
