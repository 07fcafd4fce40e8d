/*
 * Layout modifier node that measures its child with the incoming constraints and reports the
 * child's own width and height. It places the child through a PlacementBlock that holds this node
 * and the measured placeable.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class LayoutBlockNode extends Modifier.Node implements LayoutModifierNode {
    public Function1 layoutBlock;
    public boolean enabled;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long j) {
        DrawScope2 placeable = measurable.measure(j);
        return measureScope.layout(placeable.width, placeable.height, EmptyMaps.EMPTY, new PlacementBlock(this, placeable));
    }

    // Always fails with a NullPointerException.
    public LayoutBlockNode() {
        throw null;
    }

    public LayoutBlockNode(int i) {}
}
