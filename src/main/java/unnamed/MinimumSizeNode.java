/*
 * Measures its child with the incoming constraints. When the node is attached and the
 * IconDefaults.defaultIconSpec modifier local is true, it grows the reported width and height to
 * at least the default icon size in pixels. The child is placed through ChildCenteringLambda
 * within that possibly larger box.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class MinimumSizeNode extends Modifier.Node implements MeasureModifier, LayoutModifierNode {
    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope2 measureScope2, Measurable measurable, long j) {
        // Checking isAttached first keeps currentValueOf from being read on a detached node. A
        // detached node just reports the child's own size.
        boolean boolean$default = (!isAttached() || !((Boolean) ModifierLocalKt.currentValueOf(this, IconDefaults.defaultIconSpec)).booleanValue()) ? false : true;
        long j2 = IconDefaults.defaultIconSize;
        DrawScope2 placeable = measurable.measure(j);
        int i = placeable.width;
        if (boolean$default) {
            i = Math.max(i, measureScope2.roundToPx(DensityKt.widthOf(j2)));
        }
        int width = i;
        int i2 = placeable.height;
        if (boolean$default) {
            i2 = Math.max(i2, measureScope2.roundToPx(DensityKt.heightOf(j2)));
        }
        return measureScope2.layout(width, i2, EmptyMaps.EMPTY, new ChildCenteringLambda(width, i2, placeable));
    }
}
