/*
 * Measures a stack of children for a SizeAnimator. Each intrinsic query returns the largest answer
 * among the children, or 0 when there are none. measure first measures children whose parent data
 * is an enabled SizeAnimator.ModifierLocalFlag, then the rest, all with the same constraints. In a
 * lookahead pass the layout takes the size of the last enabled flagged child; otherwise it takes
 * the largest width and the largest height, which may come from different children, and publishes
 * that size to the state's measuredSize. Placement is handed to PlaceChildrenLambda with the
 * chosen size.
 */
package unnamed;

import java.util.List;

public final class MaxIntrinsicsPolicy implements BoxMeasurePolicy {
    /**
     * Shared with PlaceChildrenLambda, which reads its alignment; measure writes its measuredSize.
     */
    public final SizeAnimator<?> state;

    public MaxIntrinsicsPolicy(SizeAnimator<?> sizeAnimator) {
        this.state = sizeAnimator;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List<? extends IntrinsicMeasurable> list, int dimension) {
        Integer result;
        // An empty list yields null here and 0 at the end; otherwise child answers fold into a
        // maximum, so answers 10, 30, 20 give 30.
        if (list.isEmpty()) {
            result = null;
        } else {
            result = list.get(0).minIntrinsicWidth(dimension);
            int size = list.size();
            int index = 1;
            int last = size - 1;
            // With a single child last is 0, so the loop is skipped and that child's value stands.
            if (1 <= last) {
                while (true) {
                    Integer candidate = list.get(index).minIntrinsicWidth(dimension);
                    // Only a strictly larger value replaces result, so among equal values the
                    // earliest child's is kept.
                    if (((Comparable) candidate).compareTo((Object) result) > 0) {
                        result = candidate;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (result != null) {
            return result;
        }
        return 0;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List<? extends IntrinsicMeasurable> list, int dimension) {
        Integer result;
        // Same maximum-of-children fold as minIntrinsicWidth, over each child's
        // minIntrinsicHeight; an empty list gives 0.
        if (list.isEmpty()) {
            result = null;
        } else {
            result = list.get(0).minIntrinsicHeight(dimension);
            int size = list.size();
            int index = 1;
            int last = size - 1;
            if (1 <= last) {
                while (true) {
                    Integer candidate = list.get(index).minIntrinsicHeight(dimension);
                    if (((Comparable) candidate).compareTo((Object) result) > 0) {
                        result = candidate;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (result != null) {
            return result;
        }
        return 0;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List<? extends IntrinsicMeasurable> list, int dimension) {
        Integer result;
        // Same maximum-of-children fold, over each child's maxIntrinsicWidth; an empty list gives
        // 0.
        if (list.isEmpty()) {
            result = null;
        } else {
            result = list.get(0).maxIntrinsicWidth(dimension);
            int size = list.size();
            int index = 1;
            int last = size - 1;
            if (1 <= last) {
                while (true) {
                    Integer candidate = list.get(index).maxIntrinsicWidth(dimension);
                    if (((Comparable) candidate).compareTo((Object) result) > 0) {
                        result = candidate;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (result != null) {
            return result;
        }
        return 0;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List<? extends IntrinsicMeasurable> list, int dimension) {
        Integer result;
        // Same maximum-of-children fold, over each child's maxIntrinsicHeight; an empty list gives
        // 0.
        if (list.isEmpty()) {
            result = null;
        } else {
            result = list.get(0).maxIntrinsicHeight(dimension);
            int size = list.size();
            int index = 1;
            int last = size - 1;
            if (1 <= last) {
                while (true) {
                    Integer candidate = list.get(index).maxIntrinsicHeight(dimension);
                    if (((Comparable) candidate).compareTo((Object) result) > 0) {
                        result = candidate;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (result != null) {
            return result;
        }
        return 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope2 measureScope, List<? extends Measurable> list, long constraints) {
        DrawScope2 widest;
        int size = list.size();
        // Indexed like list, so each child's result keeps its list position and placement follows
        // list order.
        DrawScope2[] drawScopes = new DrawScope2[size];
        int listCount = list.size();
        // Size of the last flagged child: width in the high 32 bits, height in the low 32 bits
        long flaggedSize = 0;
        int index = 0;
        int scanIndex;
        DrawScope2 tallest;
        while (true) {
            SizeAnimator.ModifierLocalFlag sizeData = null;
            // Reset on every pass and left as null and 1 after the break; the height scan below
            // uses these as its starting values.
            tallest = null;
            scanIndex = 1;
            if (index >= listCount) {
                break;
            }
            Measurable measurable = list.get(index);
            Object parentData = measurable.getParentData();
            // Children whose parent data is not a ModifierLocalFlag, or whose flag is disabled,
            // stay null here and are measured in the second pass.
            if (parentData instanceof SizeAnimator.ModifierLocalFlag) {
                sizeData = (SizeAnimator.ModifierLocalFlag) parentData;
            }
            if (sizeData != null && (Boolean) sizeData.enabled.getValue()) {
                DrawScope2 candidate = measurable.measure(constraints);
                int flaggedWidth = candidate.width;
                // Each enabled child overwrites flaggedSize, so with several the last in list
                // order wins; with none it stays 0 and a lookahead layout is 0 by 0.
                flaggedSize = (((long) flaggedWidth) << 32) | (candidate.height & 0xffffffffL);
                Unit2 unit = Unit2.INSTANCE;
                drawScopes[index] = candidate;
            }
            index++;
        }
        int drawCount = list.size();
        // Second pass measures only slots still null, so no child is measured twice.
        for (int k = 0; k < drawCount; k++) {
            Measurable measurable = list.get(k);
            if (drawScopes[k] == null) {
                drawScopes[k] = measurable.measure(constraints);
            }
        }
        int width;
        if (measureScope.isLookingAhead()) {
            // The arithmetic shift recovers the width; for width 100 and height 50 this gives 100,
            // and the low-half mask below gives 50.
            int packedWidth = (int) (flaggedSize >> 32);
            width = packedWidth;
        } else {
            if (size == 0) {
                widest = null;
            } else {
                widest = drawScopes[0];
                int lastIndex = size - 1;
                // With one child lastIndex is 0 and that child is taken as widest directly.
                if (lastIndex != 0) {
                    int maxWidth = widest != null ? widest.width : 0;
                    if (1 <= lastIndex) {
                        int widthIndex = 1;
                        while (true) {
                            DrawScope2 candidate = drawScopes[widthIndex];
                            int candidateWidth;
                            if (candidate != null) {
                                candidateWidth = candidate.width;
                            } else {
                                candidateWidth = 0;
                            }
                            // A strict comparison keeps the first child among equal widths; a null
                            // slot counts as width 0.
                            if (maxWidth < candidateWidth) {
                                widest = candidate;
                                maxWidth = candidateWidth;
                            }
                            if (widthIndex == lastIndex) {
                                break;
                            }
                            widthIndex++;
                        }
                    }
                }
            }
            if (widest != null) {
                width = widest.width;
            } else {
                width = 0;
            }
        }
        int maxHeight;
        if (measureScope.isLookingAhead()) {
            int packedHeight = (int) (flaggedSize & 0xffffffffL);
            maxHeight = packedHeight;
        } else {
            // Same scan as for width but over heights, so children sized 80 by 20 and 40 by 60
            // give an 80 by 60 box.
            if (size != 0) {
                tallest = drawScopes[0];
                int lastIndex = size - 1;
                if (lastIndex != 0) {
                    int maxHeightSoFar = tallest != null ? tallest.height : 0;
                    if (1 <= lastIndex) {
                        while (true) {
                            DrawScope2 candidate = drawScopes[scanIndex];
                            int candidateHeight;
                            if (candidate != null) {
                                candidateHeight = candidate.height;
                            } else {
                                candidateHeight = 0;
                            }
                            if (maxHeightSoFar < candidateHeight) {
                                tallest = candidate;
                                maxHeightSoFar = candidateHeight;
                            }
                            if (scanIndex == lastIndex) {
                                break;
                            }
                            scanIndex++;
                        }
                    }
                }
            }
            if (tallest != null) {
                maxHeight = tallest.height;
            } else {
                maxHeight = 0;
            }
        }
        // Lookahead passes leave measuredSize unchanged; only the non-lookahead size is published,
        // packed with width high and height low.
        if (!measureScope.isLookingAhead()) {
            this.state.measuredSize.setValue(new PackedSize((((long) width) << 32) | (maxHeight & 0xffffffffL)));
        }
        // The lambda keeps the results array and the chosen size and does the placing when layout
        // runs it.
        PlaceChildrenLambda placeChildren = new PlaceChildrenLambda(drawScopes, this, width, maxHeight);
        return measureScope.layout(width, maxHeight, EmptyMaps.INSTANCE, placeChildren);
    }
}
