/*
 * Layout modifier node that pads its single child. measure turns the four padding values into
 * pixels, shrinks the incoming constraints by the horizontal and vertical totals, measures the
 * child, and then reports a size that adds the padding back and clamps it to the original
 * constraints. The four intrinsic size queries go to the shared default helpers.
 */
package unnamed;

public final class PaddedLayoutNode extends ModifierNodeBase implements MeasuringNode {
    public float bottomPadding;
    public boolean clipToBounds;
    public float startPadding;
    public float topPadding;
    public float endPadding;

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) {
        return Extensions.defaultMinIntrinsicWidth(this, scope, measurable, height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width) {
        return Extensions.defaultMinIntrinsicHeight(this, scope, measurable, width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) {
        return Extensions.defaultMaxIntrinsicWidth(this, scope, measurable, height);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width) {
        return Extensions.defaultMaxIntrinsicHeight(this, scope, measurable, width);
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope measure, MeasurableItem measurable, long constraints) {
        int start = measure.roundToPx(this.startPadding);
        // Each side is rounded to pixels on its own and the results are summed. For example, start
        // 8 px and end 8 px give a horizontal total of 16.
        int horizontal = measure.roundToPx(endPadding) + start;
        int top = measure.roundToPx(topPadding);
        int vertical = measure.roundToPx(bottomPadding) + top;
        // The child gets constraints reduced by the padding totals, so with 16 px of horizontal
        // padding a 200 px maximum width becomes 184.
        MeasuredItem placeable = measurable.measure(SharedUtils.offsetConstraints(-horizontal, -vertical, constraints));
        // Adds the padding back and clamps to the outer constraints: a 100 px child with 16 px
        // padding reports 116 px, unless the constraints limit it.
        int width = SharedUtils.constrainWidth(constraints, placeable.width + horizontal);
        int height = SharedUtils.constrainHeight(constraints, placeable.height + vertical);
        // The placement step is given this node, the measured child and the scope.
        DispatchLambda placementBlock = new DispatchLambda(this, placeable, measure, 11);
        return measure.layout(width, height, DefaultMaps.EMPTY, placementBlock);
    }
}
