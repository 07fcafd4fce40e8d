/*
 * Layout modifier node that measures its child with constraints loosened by orientation and
 * matchParentSize. It then reports a size clamped to the incoming constraints and places the child
 * through WrapContentPlacement.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class OrientedSizeNode extends Modifier.Node implements LayoutModifierNode {
    public boolean matchParentSize;
    public Orientation orientation;
    public TwoArgFunction<? super IntSizeValue, ? super Direction, IntOffsetValue> layoutBlock;

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long j) {
        int maxWidth;
        int maxHeight;
        MeasuredElement placeable;
        Orientation orientation = this.orientation;
        Orientation orientation2 = Orientation.Vertical;
        // Vertical keeps the incoming minWidth and Horizontal keeps the incoming minHeight; the
        // other minimum drops to 0.
        int minWidth = orientation != orientation2 ? 0 : ConstraintsUtils.minWidth(j);
        int minHeight = this.orientation == Orientation.Horizontal ? ConstraintsUtils.minHeight(j) : 0;
        // With matchParentSize set, maximum width becomes Integer.MAX_VALUE unless orientation is
        // Vertical, and maximum height becomes Integer.MAX_VALUE unless it is Horizontal.
        if (this.orientation != orientation2 && this.matchParentSize) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintsUtils.maxWidth(j);
        }
        if (this.orientation == Orientation.Horizontal || !this.matchParentSize) {
            maxHeight = ConstraintsUtils.maxHeight(j);
        } else {
            maxHeight = Integer.MAX_VALUE;
        }
        placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        // The child may exceed the incoming range, but the reported size does not. For example, a
        // child 500 wide under a 0..300 width range yields width 300.
        int width = RangeUtils.coerceIn(placeable.width, ConstraintsUtils.minWidth(j), ConstraintsUtils.maxWidth(j));
        int height = RangeUtils.coerceIn(placeable.height, ConstraintsUtils.minHeight(j), ConstraintsUtils.maxHeight(j));
        WrapContentPlacement block = new WrapContentPlacement(this, width, placeable, height, measureScope);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, block);
    }

    // Always fails; instances are created through the int constructor.
    public OrientedSizeNode() {
        throw null;
    }

    /**
     * Leaves every field at its default: matchParentSize false, orientation and layoutBlock null.
     */
    public OrientedSizeNode(int i) {}
}
