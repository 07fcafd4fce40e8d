/*
 * Measures a child under constraints narrowed by aspectRatio along the axes that orientation
 * allows, then lays the child out at its own measured size. For each bounded axis that orientation
 * does not exclude, the max size is scaled by aspectRatio, raised to at least the min, capped at
 * the max, and then both min and max are pinned to that value. Any other axis keeps the incoming
 * constraints unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class AspectRatioModifierNode extends Modifier.Node implements LayoutModifierNode {
    public FillDirection orientation;
    public float aspectRatio;

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope scope, Measurable measurable, long constraints) {
        int minWidth;
        int maxWidth;
        if (ConstraintsUtil.hasBoundedWidth(constraints) && this.orientation != FillDirection.Vertical) {
            // Example: max width 400 with aspectRatio 0.5 gives 200; with a min width of 250 it
            // rises to 250, and with aspectRatio 2.0 the 800 is capped back to 400.
            int width = Math.round(ConstraintsUtil.maxWidth(constraints) * this.aspectRatio);
            minWidth = ConstraintsUtil.minWidth(constraints);
            maxWidth = ConstraintsUtil.maxWidth(constraints);
            if (width < minWidth) {
                width = minWidth;
            }
            if (width <= maxWidth) {
                maxWidth = width;
            }
            // the width is fixed to the clamped value
            minWidth = maxWidth;
        } else {
            minWidth = ConstraintsUtil.minWidth(constraints);
            maxWidth = ConstraintsUtil.maxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        if (ConstraintsUtil.hasBoundedHeight(constraints) && this.orientation != FillDirection.Horizontal) {
            int height = Math.round(ConstraintsUtil.maxHeight(constraints) * this.aspectRatio);
            minHeight = ConstraintsUtil.minHeight(constraints);
            maxHeight = ConstraintsUtil.maxHeight(constraints);
            if (height < minHeight) {
                height = minHeight;
            }
            if (height <= maxHeight) {
                maxHeight = height;
            }
            // the height is fixed to the clamped value
            minHeight = maxHeight;
        } else {
            minHeight = ConstraintsUtil.minHeight(constraints);
            maxHeight = ConstraintsUtil.maxHeight(constraints);
        }
        DrawScope2 placeable = measurable.measure(Logger2.create(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.width;
        int height = placeable.height;
        // Reports the child's measured size rather than the narrowed bounds, passes an empty map,
        // and leaves placement to the measure block holding the placeable.
        return scope.layout(width, height, EmptyMaps.INSTANCE, new AspectRatioModifierNodeMeasureBlock(placeable));
    }
}
