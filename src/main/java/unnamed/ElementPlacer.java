/*
 * Places five groups of measured items inside a container scope when invoked, then returns Unit.
 * Each group has its own y rule: start items at a fixed offset, top items at 0, and the other
 * three groups at the main-axis size minus a gap. Only end items get a nonzero x, taken from the
 * padding's start edge. The lists and numbers are fixed at construction, and groups are placed in
 * the order start, top, center, offset, end.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Function to place grouped elements in their positions.
 */
public final class ElementPlacer implements Function1 {
    public final ArrayList $startItems;
    public final ArrayList $centerItems;
    public final ArrayList $offsetItems;
    public final ArrayList $endItems;
    public final ArrayList $topItems;
    public final int $startOffset;
    public final Integer $extraOffset;
    public final int $mainAxisSize;
    public final int $before;
    public final Padding $backgroundPadding;
    public final Integer $trailPadding;

    /**
     * Parameters arrive in a different order from the field declarations, with topItems second and
     * extraOffset after before, so callers must follow this parameter order. The lists are stored
     * by reference, so items added to them before invoke are placed too.
     */
    public ElementPlacer(ArrayList startItems, ArrayList topItems, ArrayList centerItems, ArrayList offsetItems,
            ArrayList endItems, int startOffset, int mainAxisSize, int before, Integer extraOffset, Padding padding,
            Integer trailPadding) {
        this.$startItems = startItems;
        this.$topItems = topItems;
        this.$centerItems = centerItems;
        this.$offsetItems = offsetItems;
        this.$endItems = endItems;
        this.$startOffset = startOffset;
        this.$mainAxisSize = mainAxisSize;
        this.$before = before;
        this.$extraOffset = extraOffset;
        this.$backgroundPadding = padding;
        this.$trailPadding = trailPadding;
    }

    @Override
    public final Object invoke(Object container) {
        // Every element of every list must be a ContainerScope2, because each one is cast before
        // placement.
        ContainerScope2.ContainerScope1 scope = (ContainerScope2.ContainerScope1) container;

        // Place start items at the start offset
        ArrayList startItems = this.$startItems;
        int startSize = startItems.size();
        for (int i = 0; i < startSize; i++) {
            Object startItem = startItems.get(i);
            ContainerScope2.ContainerScope1.placeItem(scope, (ContainerScope2) startItem, 0, this.$startOffset);
        }

        // Place top items at the top
        ArrayList topItems = this.$topItems;
        int topSize = topItems.size();
        for (int i = 0; i < topSize; i++) {
            Object topItem = topItems.get(i);
            ContainerScope2.ContainerScope1.placeItem(scope, (ContainerScope2) topItem, 0, 0);
        }

        // Place center items above the bottom by the given amount
        ArrayList centerItems = this.$centerItems;
        int centerSize = centerItems.size();
        for (int i = 0; i < centerSize; i++) {
            Object centerItem = centerItems.get(i);
            int height = this.$mainAxisSize;
            // For example, with mainAxisSize 200 and before 40, each center item lands at y 160.
            int centerY = height - this.$before;
            ContainerScope2.ContainerScope1.placeItem(scope, (ContainerScope2) centerItem, 0, centerY);
        }

        // Place offset items (positioned with offset)
        ArrayList offsetItems = this.$offsetItems;
        int offsetSize = offsetItems.size();
        for (int i = 0; i < offsetSize; i++) {
            Object offsetItem = offsetItems.get(i);
            int height = this.$mainAxisSize;
            Integer offset = this.$extraOffset;
            // A null extraOffset counts as 0, which puts offset items at exactly mainAxisSize.
            int offsetValue = offset != null ? offset.intValue() : 0;
            int positionY = height - offsetValue;
            ContainerScope2.ContainerScope1.placeItem(scope, (ContainerScope2) offsetItem, 0, positionY);
        }

        // Place end items (positioned at bottom)
        ArrayList endItems = this.$endItems;
        int endSize = endItems.size();
        for (int i = 0; i < endSize; i++) {
            Object endItem = endItems.get(i);

            // Calculate horizontal padding
            int horizontalPadding = 0;
            Padding padding = this.$backgroundPadding;
            if (padding != null) {
                // Without padding, end items sit at x 0; with padding.start 12 they start at x 12.
                horizontalPadding = padding.start;
            }

            // Calculate vertical position
            int height = this.$mainAxisSize;
            Integer trailingOffset = this.$trailPadding;
            int offsetValue = trailingOffset != null ? trailingOffset.intValue() : 0;
            // With mainAxisSize 200 and trailPadding 24, end items are placed at y 176; a null
            // trailPadding gives 200.
            int positionY = height - offsetValue;

            ContainerScope2.ContainerScope1.placeItem(scope, (ContainerScope2) endItem, horizontalPadding, positionY);
        }

        // Return Unit
        return Unit2.INSTANCE;
    }
}
