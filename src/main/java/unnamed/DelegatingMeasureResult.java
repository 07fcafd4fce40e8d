/*
 * Holds the measured size, alignment lines, rulers callback and placement block built by
 * DelegatingMeasureScope.layoutWithRulers. Placement of children runs later through placeChildren.
 * Width and height arrive already checked to fit 24 bits.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DelegatingMeasureResult implements MeasureResult {
    public final int width;
    public final int height;
    public final Map<AlignmentKey, Integer> alignmentLines;
    public final Function1<CoordinateTarget, Unit2> rulers;
    public final Function1<DrawScope2.DrawScopeReceiver, Unit2> placementBlock;
    public final DelegatingMeasureScope scope;

    public DelegatingMeasureResult(int width, int height, Map<AlignmentKey, Integer> map, Function1<? super CoordinateTarget, Unit2> function1, Function1<? super DrawScope2.DrawScopeReceiver, Unit2> function12, DelegatingMeasureScope delegatingMeasureScope) {
        // Unchecked casts narrow the wildcard function types to the exact types that getRulers and
        // placeChildren use.
        this.placementBlock = (Function1<DrawScope2.DrawScopeReceiver, Unit2>) function12;
        this.scope = delegatingMeasureScope;
        this.width = width;
        this.height = height;
        this.alignmentLines = map;
        this.rulers = (Function1<CoordinateTarget, Unit2>) function1;
    }

    @Override
    public final void placeChildren() {
        // The placement scope is read from the layout node when this method is called, not when
        // the result is built, so the block sees the node's current scope.
        NodePlacementScope placementScope = this.scope.layoutNode.m;
        this.placementBlock.invoke(placementScope);
    }

    @Override
    public final Function1<CoordinateTarget, Unit2> getRulers() {
        return this.rulers;
    }

    @Override
    public final Map<AlignmentKey, Integer> getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
