/*
 * Placement step for a row: for each measured child in order, it places the child at its
 * precomputed x from xPositions and a y worked out from the row's total height. A child whose
 * parent data is a RowChildData with an alignment is aligned by that, which also receives
 * beforeAlignmentLine. Every other child falls back to the measure policy's vertical alignment.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutPlacer implements Function1 {
    public final LayoutItem[] layouts;
    public final RowMeasurePolicy measurePolicy;
    public final int totalHeight;
    public final int beforeAlignmentLine;
    /**
     * Indexed in step with layouts: xPositions[i] is the x of layouts[i], so it needs at least as
     * many entries.
     */
    public final int[] xPositions;

    public LayoutPlacer(LayoutItem[] layouts, RowMeasurePolicy measurePolicy, int totalHeight, int beforeAlignmentLine, int[] xPositions) {
        this.layouts = layouts;
        this.measurePolicy = measurePolicy;
        this.totalHeight = totalHeight;
        this.beforeAlignmentLine = beforeAlignmentLine;
        this.xPositions = xPositions;
    }

    @Override
    public final Object invoke(Object o) {
        LayoutItem.DrawScopeReceiver scope = (LayoutItem.DrawScopeReceiver) o;
        LayoutItem[] layouts = this.layouts;
        int index = 0;
        for (LayoutItem item : layouts) {
            int next = index + 1;
            item.getClass();
            Object parentData = item.parentData();
            // Parent data that is null or of any other type counts as having no per-child
            // alignment.
            boolean isRowData = parentData instanceof RowChildData;
            CrossAxisAlignment alignment = null;
            RowChildData childData;
            if (isRowData) {
                childData = (RowChildData) parentData;
            } else {
                childData = null;
            }
            if (childData != null) {
                alignment = childData.alignment;
            }
            int totalHeight = this.totalHeight;
            // Per-child alignment wins over the row's default vertical alignment
            int y = alignment != null
                    ? alignment.align(totalHeight, item.height, LayoutDirection.Ltr, item, beforeAlignmentLine)
                    : measurePolicy.verticalAlignment.align(item.height, totalHeight);
            LayoutItem.DrawScopeReceiver.placeAt(scope, item, xPositions[index], y);
            index = next;
        }
        return Unit2.INSTANCE;
    }
}
