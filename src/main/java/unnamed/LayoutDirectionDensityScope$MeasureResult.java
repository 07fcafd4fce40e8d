/*
 * Plain measure result that holds a width, a height, an alignment-line map and a placement block,
 * each returned unchanged by its getter.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LayoutDirectionDensityScope$MeasureResult implements MeasureResult {
    public final int width;
    public final int height;
    public final Map<AlignmentKey, Integer> alignmentLines;
    public final Function1<RulerPlacementScope, Unit2> placementBlock;

    public LayoutDirectionDensityScope$MeasureResult(int width, int height, Map<AlignmentKey, Integer> map, Function1<? super RulerPlacementScope, Unit2> function1) {
        this.width = width;
        this.height = height;
        this.alignmentLines = map;
        this.placementBlock = (Function1<RulerPlacementScope, Unit2>) function1;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final void k() {
        // Nothing is placed here.
    }

    @Override
    public final Function1<RulerPlacementScope, Unit2> l() {
        // Returns the exact block passed to the constructor, so the caller decides what gets
        // placed.
        return this.placementBlock;
    }

    @Override
    public final Map<AlignmentKey, Integer> s() {
        // Returns the caller's own map, so any change made to it after construction is visible
        // here.
        return this.alignmentLines;
    }
}
