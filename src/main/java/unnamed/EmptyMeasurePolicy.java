/*
 * Measures a layout without measuring or placing children: its size comes straight from the packed
 * constraints and it reports no alignment lines.
 */
package unnamed;

import java.util.List;

/**
 * Measure policy singleton that takes the size given by the constraints.
 */
public final class EmptyMeasurePolicy implements BoxMeasurePolicy {

    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasuringScope measureScope, List<? extends MeasurableItem> list, long j) {
        // The children list is never read. Width and height are decoded from the packed
        // constraints value j, so the node fills whatever size the constraints give.
        final int width = ConstraintsUtils.widthOf(j);
        final int height = ConstraintsUtils.heightOf(j);
        DispatchingFunction12 dispatchingFunction1 = new DispatchingFunction12(0);
        return measureScope.layout(width, height, EmptyMaps.INSTANCE, dispatchingFunction1);
    }
}
