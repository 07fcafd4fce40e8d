/*
 * Measure block for a single child. It measures the child with the incoming constraints and
 * reports a layout of exactly the child's width and height with an empty map. Placement goes to an
 * AlignmentOffsetLambda built from the measured child, layoutState and fraction.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class OffsetMeasureBlock
        extends LambdaBase
        implements Function3 {
    public final LayoutState layoutState;
    public final Float fraction;

    public OffsetMeasureBlock(LayoutState layoutState, Float f) {
        super(3);
        this.layoutState = layoutState;
        this.fraction = f;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        MeasureScope measureScope = (MeasureScope) o;
        LayoutMeasurer layoutMeasurer = (LayoutMeasurer) o1;
        // The constraints arrive boxed in PackedConstraints and are unwrapped to a long for
        // measure.
        long j = ((PackedConstraints) o2).value;
        measureScope.getClass();
        layoutMeasurer.getClass();
        DrawScope2 drawScope2 = layoutMeasurer.measure(j);
        int width = drawScope2.width;
        int height = drawScope2.height;
        // fraction is a boxed Float, and it is passed on as it is, null included.
        AlignmentOffsetLambda placement = new AlignmentOffsetLambda(drawScope2, this.layoutState, this.fraction);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placement);
    }
}
