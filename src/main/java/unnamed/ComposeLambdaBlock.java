/*
 * Packs several two-argument composable calls into one class, and kind chooses which call invoke
 * makes on the captured target. For most kinds, the stored changedFlags, with bit 0 set, goes
 * through updateChangedFlags and is passed to a render or layout call on the target. Kinds 5 and 6
 * instead treat changedFlags as an absolute item index in a lazy list. They find the interval that
 * holds that index and call the interval's item content with the index relative to the interval's
 * start.
 */
package unnamed;

public final class ComposeLambdaBlock extends ArityLambdaBase implements BinaryFunction {

    /**
     * Selects the branch in invoke; a value other than 0 to 7 takes the default branch, which
     * renders a TabContent.
     */
    public final int kind;
    public final Object target;
    /**
     * For kinds 5 and 6 this is an item index, not a set of flags.
     */
    public final int changedFlags;

    public ComposeLambdaBlock(Object target, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        switch (kind) {
            case 0: {
                ComposeContext composer = (ComposeContext) c;
                ((Number) changed).intValue();
                int changed2 = ComposerFlags.updateChangedFlags(changedFlags | 1);
                SimpleLayouts.layout((ModifierChain) target, composer, changed2);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ComposeContext composer = (ComposeContext) c;
                ((Number) changed).intValue();
                int changed2 = ComposerFlags.updateChangedFlags(changedFlags | 1);
                ((RowContent) target).render(composer, changed2);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ComposeContext composer = (ComposeContext) c;
                ((Number) changed).intValue();
                int changed2 = ComposerFlags.updateChangedFlags(changedFlags | 1);
                StateFlows.render((PanelSpec) target, composer, changed2);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ComposeContext composer = (ComposeContext) c;
                ((Number) changed).intValue();
                int changed2 = ComposerFlags.updateChangedFlags(changedFlags | 1);
                ((SurfaceContent) target).render(composer, changed2);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ComposeContext composer = (ComposeContext) c;
                ((Number) changed).intValue();
                int changed2 = ComposerFlags.updateChangedFlags(changedFlags | 1);
                ((IconContent) target).render(composer, changed2);
                return UnitValue.INSTANCE;
            }
            case 5: {
                ComposeContext composer = (ComposeContext) c;
                // Skips the whole group only when the low two bits of changed equal 2 and the
                // composer reports it may skip; otherwise the item is composed.
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IntervalList entries = ((ItemProvider) target).intervalContent.itemIntervals;
                    int index = changedFlags;
                    Interval interval = entries.get(index);
                    // Converts the absolute index to one inside the interval: with an interval
                    // starting at 10, index 13 gives local index 3.
                    int localIndex = index - interval.startIndex;
                    ((ItemInterval) interval.value).itemContent.invoke(ItemScope.INSTANCE, localIndex, composer, 6);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ComposeContext composer = (ComposeContext) c;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ListItemProvider provider = (ListItemProvider) target;
                    IntervalList entries = provider.intervalContent.intervals;
                    int index = changedFlags;
                    Interval interval = entries.get(index);
                    int relativeIndex = index - interval.startIndex;
                    ComposeBlock item = ((ListInterval) interval.value).item;
                    Integer boxedIndex = relativeIndex;
                    Integer noChanges = 0;
                    // Unlike kind 5, this passes the provider's scope and changed flags of 0.
                    item.invoke(provider.scope, boxedIndex, composer, noChanges);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ComposeContext composer = (ComposeContext) c;
                ((Number) changed).intValue();
                int changed2 = ComposerFlags.updateChangedFlags(changedFlags | 1);
                ComposeRunner.runBlock((ComposeBlock) target, composer, changed2);
                return UnitValue.INSTANCE;
            }

            default: {
                ComposeContext composer = (ComposeContext) c;
                ((Number) changed).intValue();
                int changed2 = ComposerFlags.updateChangedFlags(changedFlags | 1);
                ((TabContent) target).render(composer, changed2);
                return UnitValue.INSTANCE;
            }
        }
    }
}
