/*
 * Layout modifier node that measures its single child with the incoming constraints and reports
 * exactly the child's width and height. Placement is delegated to an ArcDrawLambda that holds this
 * node and the measured child.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class AutoSizeBoxNode extends Modifier.Node implements LayoutModifierNode {
    public float width;
    public float height;
    public boolean isFilled;

    @Override
    public final MeasureResult measure_3p2s80s(LayoutMeasureScope RegionMeasure, LayoutMeasurable measurable, long constraints) {
        DrawScope2 placeable = measurable.measure(constraints);
        int placeableWidth = placeable.width;
        int placeableHeight = placeable.height;
        ArcDrawLambda placeScope = new ArcDrawLambda(this, placeable);
        return RegionMeasure.layout(placeableWidth, placeableHeight, EmptyMaps.EMPTY, placeScope);
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        // Returning false means the node is not invalidated automatically when its element updates
        // it.
        return false;
    }
}
