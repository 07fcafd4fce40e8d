/*
 * Row layout policy: width is the main axis and height is the cross axis. The horizontal
 * arrangement supplies both the spacing and the children's main-axis positions. measure passes
 * this policy, the constraint bounds, the spacing in pixels and a fresh placeables array to
 * RowColumnLayout.measure. The intrinsic-size methods share one weight rule. A child with weight
 * exactly 0 counts at its own size, a positive weight shares width in proportion, and a negative
 * weight is left out of the sizing while still counting for spacing.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements BoxMeasurePolicy, IntrinsicMeasurePolicy {

    public final Arrangements.Horizontal horizontalArrangement;

    public final Alignments.Vertical verticalAlignment;

    public RowMeasurePolicy(Arrangements.Horizontal horizontalArrangement, Alignments.Vertical verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    /**
     * Two policies are equal when both their arrangements and their alignments are equal. This
     * matches the two fields mixed by hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) obj;
        return CompareUtils.equalsNullSafe(this.horizontalArrangement, rowMeasurePolicy.horizontalArrangement) && CompareUtils.equalsNullSafe(this.verticalAlignment, rowMeasurePolicy.verticalAlignment);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the arrangement's hash plus the alignment's hash. Because hashCode is
        // called on both fields, a null field throws NullPointerException here.
        return this.verticalAlignment.hashCode() + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override
    public final void arrangeMainAxis(int totalSize, int[] sizes, int[] outPositions, LayoutScope scope) {
        // Hands the arrangement the total size, each child's size and the scope's layout
        // direction, and the arrangement writes each child's position into outPositions.
        this.horizontalArrangement.arrange(scope, totalSize, sizes, scope.getLayoutDirection(), outPositions);
    }

    @Override
    public final long createConstraints(int minWidth, int maxWidth, int maxHeight, boolean fitWidthFirst) {
        RowMeasurePolicy defaultPolicy = RowDefaults.DEFAULT_POLICY;
        // Minimum height is always 0 and the maximum height is kept. fitWidthFirst only chooses
        // which factory builds the packed constraints.
        if (!fitWidthFirst) {
            return ConstraintsFactory.create(minWidth, maxWidth, 0, maxHeight);
        }
        return ConstraintsUtil.Factory.fitWidthFirst(minWidth, maxWidth, 0, maxHeight);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List<? extends MeasurableChild> measurables, int height) {
        // Spacing is converted to pixels once and counted once between each pair of children.
        int spacing = scope.toPx(this.horizontalArrangement.spacing());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = measurables.size();
        int maxWeightedUnit = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            MeasurableChild child = measurables.get(index);
            // A weight of exactly 0 marks a fixed child whose width adds directly. A positive
            // weight adds to the total weight.
            float weight = LayoutWeights.weightOf(LayoutWeights.dataOf(child));
            int childWidth = child.maxWidthFor(height);
            if (weight == 0.0F) {
                fixedSpace += childWidth;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                // Keeps the largest width per unit of weight among the weighted children.
                maxWeightedUnit = Math.max(maxWeightedUnit, Math.round(childWidth / weight));
            }
        }
        // Weighted children are sized so that each gets at least its intrinsic width.
        int contentWidth = Math.round(maxWeightedUnit * totalWeight) + fixedSpace;
        // Example: spacing 8, a fixed child 50 wide, and children of weight 1 and 2 wanting 30 and
        // 100. The units are 30 and 50, so the content is round(50 * 3) + 50 = 200 and the result
        // is 2 * 8 + 200 = 216.
        return (measurables.size() - 1) * spacing + contentWidth;
    }

    @Override
    public final int mainAxisSize(PlaceableItem placeable) {
        return placeable.width;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List<? extends MeasurableChild> measurables, int height) {
        int spacing = scope.toPx(this.horizontalArrangement.spacing());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = measurables.size();
        int maxWeightedUnit = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            MeasurableChild child = measurables.get(index);
            float weight = LayoutWeights.weightOf(LayoutWeights.dataOf(child));
            // Uses the same arithmetic as maxIntrinsicWidth, but with each child's minimum width
            // at the given height.
            int childWidth = child.minWidthFor(height);
            if (weight == 0.0F) {
                fixedSpace += childWidth;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxWeightedUnit = Math.max(maxWeightedUnit, Math.round(childWidth / weight));
            }
        }
        // Weighted children are sized so that each gets at least its intrinsic width.
        int contentWidth = Math.round(maxWeightedUnit * totalWeight) + fixedSpace;
        return (measurables.size() - 1) * spacing + contentWidth;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List<? extends MeasurableChild> measurables, int width) {
        int spacing = scope.toPx(this.horizontalArrangement.spacing());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        // Spacing is reserved first, capped at the available width, so the width left for the
        // children never starts negative.
        int usedWidth = Math.min((measurables.size() - 1) * spacing, width);
        int size = measurables.size();
        int crossSize = 0;
        float totalWeight = 0.0F;
        // Fixed-size children take their width first; weighted ones share what is left.
        for (int fixedIndex = 0; fixedIndex < size; fixedIndex++) {
            MeasurableChild child = measurables.get(fixedIndex);
            float weight = LayoutWeights.weightOf(LayoutWeights.dataOf(child));
            if (weight == 0.0F) {
                // An unbounded width, Integer.MAX_VALUE, stays unbounded. Otherwise each fixed
                // child gets at most what is left after spacing and the earlier fixed children.
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedWidth;
                int childWidth = Math.min(child.maxWidthFor(Integer.MAX_VALUE), remaining);
                usedWidth += childWidth;
                // The height is taken at the width the child actually got, not at its preferred
                // width.
                crossSize = Math.max(crossSize, child.minHeightFor(childWidth));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0F) {
            weightUnit = 0;
        } else if (width == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            // Each weight unit is the leftover width divided by the total weight, rounded.
            // Example: width 300 with 100 used and weights 1 and 3 gives round(200 / 4) = 50, so
            // those children are measured at 50 and 150 wide.
            weightUnit = Math.round(Math.max(width - usedWidth, 0) / totalWeight);
        }
        int weightedSize = measurables.size();
        for (; index < weightedSize; index++) {
            MeasurableChild child = measurables.get(index);
            float weight = LayoutWeights.weightOf(LayoutWeights.dataOf(child));
            if (weight > 0.0F) {
                // Integer.MAX_VALUE is passed through untouched, so weighted children in an
                // unbounded row are measured without a width limit.
                crossSize = Math.max(crossSize, child.minHeightFor(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final int crossAxisSize(PlaceableItem placeable) {
        return placeable.height;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List<? extends MeasurableChild> measurables, int width) {
        int spacing = scope.toPx(this.horizontalArrangement.spacing());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int usedWidth = Math.min((measurables.size() - 1) * spacing, width);
        int size = measurables.size();
        int crossSize = 0;
        float totalWeight = 0.0F;
        // Fixed-size children take their width first; weighted ones share what is left.
        for (int fixedIndex = 0; fixedIndex < size; fixedIndex++) {
            MeasurableChild child = measurables.get(fixedIndex);
            float weight = LayoutWeights.weightOf(LayoutWeights.dataOf(child));
            if (weight == 0.0F) {
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedWidth;
                int childWidth = Math.min(child.maxWidthFor(Integer.MAX_VALUE), remaining);
                usedWidth += childWidth;
                crossSize = Math.max(crossSize, child.maxHeightFor(childWidth));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0F) {
            weightUnit = 0;
        } else if (width == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            // The leftover width is clamped at 0 before dividing, so a full row gives every
            // weighted child a width of 0.
            weightUnit = Math.round(Math.max(width - usedWidth, 0) / totalWeight);
        }
        int weightedSize = measurables.size();
        for (; index < weightedSize; index++) {
            MeasurableChild child = measurables.get(index);
            float weight = LayoutWeights.weightOf(LayoutWeights.dataOf(child));
            if (weight > 0.0F) {
                crossSize = Math.max(crossSize, child.maxHeightFor(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final MeasureOutcome placeChildren(PlaceableItem[] placeables, LayoutScope measureScope, int mainAxisLayoutSize, int[] childrenMainAxisSize, int mainAxisSize, int crossAxisSize, int[] crossAxisOffsets, int currentLineIndex, int startIndex, int endIndex) {
        // The layout is sized mainAxisSize by crossAxisSize with EmptyMapHolder.INSTANCE as its
        // map. The RowPlacer receives the placeables, this policy, the cross size and the
        // main-axis sizes.
        RowPlacer rowPlacer = new RowPlacer(placeables, this, crossAxisSize, mainAxisLayoutSize, childrenMainAxisSize);
        return measureScope.layout(mainAxisSize, crossAxisSize, EmptyMapHolder.INSTANCE, rowPlacer);
    }

    @Override
    public final MeasureOutcome measure(LayoutScope measure, List<? extends LayoutChild> measurables, long constraints) {
        // Measures every child from index 0 to the list's size into a new placeables array of the
        // same length, with the spacing converted to pixels by the measure scope.
        return RowColumnLayout.measure(this, ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints), ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints), measure.toPx(this.horizontalArrangement.spacing()), measure, measurables, new PlaceableItem[measurables.size()], 0, measurables.size(), null, 0);
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
    }
}
