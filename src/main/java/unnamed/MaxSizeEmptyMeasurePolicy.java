/*
 * Measures a layout as large as its constraints allow and places nothing. The measurables are
 * ignored, and the layout gets an empty map and a placement block that places no child.
 */
package unnamed;

import java.util.List;

/**
 * Stateless policy that fills the maximum constraints and places nothing.
 */
public final class MaxSizeEmptyMeasurePolicy implements BoxMeasurePolicy {
    public static final MaxSizeEmptyMeasurePolicy INSTANCE = new MaxSizeEmptyMeasurePolicy();

    @Override
    public final LayoutResult measure(final LayoutScope measureScope, final List<? extends LayoutChild> measurables, final long constraints) {
        // With unbounded constraints, the size comes from whatever ConstraintsUtil returns for
        // them.
        int maxWidth = ConstraintsUtil.maxWidth(constraints);
        int maxHeight = ConstraintsUtil.maxHeight(constraints);

        PlacementBlock block = new PlacementBlock(0);

        // Children are never measured, so none of them gets a size or a position from this policy.
        return measureScope.layout(maxWidth, maxHeight, EmptyMaps.EMPTY, block);
    }
}
