/*
 * Measure policy that stacks all children at the origin. Each child is measured with the incoming
 * constraints, and the layout is as large as the widest and tallest child, constrained to those
 * constraints.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

public final class UndefinedIntrinsicsPolicy extends LayoutNode.f {
    /**
     * Shared instance; the message given to the superclass is the only state it adds.
     */
    public static final UndefinedIntrinsicsPolicy undefinedIntrinsics = new UndefinedIntrinsicsPolicy("Undefined intrinsics block and it is required");

    @Override
    public final MeasureOutcome d(MeasureContext measureScope, List<? extends MeasurableItem> list, long constraints) {
        int i;
        int size = list.size();
        EmptyMaps emptyMap = EmptyMaps.INSTANCE;
        // With no children, the layout takes the constraints' minimum width and height and a
        // placement block that places nothing.
        if (size == 0) {
            return measureScope.layout(ConstraintsValues.minWidth(constraints), ConstraintsValues.minHeight(constraints), emptyMap, EmptyMeasureBlock.empty);
        } else if (list.size() == 1) {
            DrawScope2 drawScope2 = (DrawScope2) list.get(0).measure(constraints);
            return measureScope.layout(ConstraintsUtils.constrainWidth(drawScope2.width, constraints), ConstraintsUtils.constrainHeight(drawScope2.height, constraints), emptyMap, new SingleChildPlacement(drawScope2));
        } else {
            ArrayList arrayList = new ArrayList(list.size());
            int size2 = list.size();
            int maxHeight = 0;
            int maxWidth = 0;
            // E.g. children of 30x10 and 20x40 under constraints up to 100x100 give a 30x40
            // layout; a child larger than the maximum is limited by constrainWidth or
            // constrainHeight.
            for (i = 0; i < size2; i++) {
                DrawScope2 placeable = ((MeasurableItem) list.get(i)).measure(constraints);
                maxWidth = Math.max(placeable.width, maxWidth);
                maxHeight = Math.max(placeable.height, maxHeight);
                arrayList.add(placeable);
            }
            return measureScope.layout(ConstraintsUtils.constrainWidth(maxWidth, constraints), ConstraintsUtils.constrainHeight(maxHeight, constraints), emptyMap, new MultiChildPlacement(arrayList));
        }
    }

    public UndefinedIntrinsicsPolicy(String str) {
        super(str);
    }
}
