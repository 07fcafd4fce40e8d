/*
 * Layout node that sizes its child from a measure policy. onUpdate combines the previous and
 * parent policies and asks the owner to remeasure. measure passes the combined policy and the
 * scope to layoutContent to get a size. A size of 0 lays out an empty node.
 */
package unnamed;

public final class IntrinsicLayoutNode extends PolicyModifierNode implements MeasuringNode {

    public IntrinsicMeasurePolicy previous;

    public Lambda2<? super IntrinsicMeasurePolicy, ? super ScreenDensity, Integer> layoutContent;

    public IntrinsicMeasurePolicy combined;

    @Override
    public final IntrinsicMeasurePolicy transformSize(IntrinsicMeasurePolicy density) {

        return density;
    }

    @Override
    public final void onUpdate() {

        IntrinsicMeasurePolicy previous = this.previous;
        IntrinsicMeasurePolicy parent = this.parentPolicy;
        this.combined = new CombinedMeasurePolicy(previous, parent);
        super.onUpdate();
        // Invalidation comes after the base update, so the next measure pass sees the new combined
        // policy.
        CoordinatorKt.requireOwnerNode(this).invalidateMeasurements$ui();
    }

    @Override
    public final MeasureResultHandle measure_3p2s80s(MeasureScopeHandle $this$measure, MeasurableHandle measurable, long constraints) {
        int size = ((Number) this.layoutContent.invoke(this.combined, $this$measure)).intValue();
        EmptyMaps emptyMap = EmptyMaps.INSTANCE;
        if (size == 0) {
            return $this$measure.layout(0, 0, emptyMap, new NoOpPlacement());
        } else {
            // Fixed square child constraints of the computed size
            long childConstraints = ConstraintsUtil.copy(constraints, 0, 0, size, size, 3);
            DrawScope2 placeable = measurable.measure(childConstraints);

            int width = placeable.width;
            PlaceAction placeAction = new PlaceAction(placeable);
            // Width follows the measured child, while height is the computed size rather than the
            // child's height.
            return $this$measure.layout(width, size, emptyMap, placeAction);
        }
    }

    // Not meant to be called; always throws
    public IntrinsicLayoutNode() {
        throw null;
    }

    /**
     * This constructor ignores its int and leaves the fields null, so layoutContent and combined
     * must be set before measure runs.
     */
    public IntrinsicLayoutNode(int i) {
    }
}
