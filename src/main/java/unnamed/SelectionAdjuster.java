/*
 * Adjusts a text selection while a handle is dragged. create recomputes the moving edge through
 * TextRangeUtils.adjustEdge and keeps the old range when that edge did not move; otherwise it
 * builds a new range whose direction follows the request. When the new range is empty, the moving
 * edge is pushed to a neighbouring grapheme boundary from EmojiCursorUtils. fieldName is a
 * separate index-to-name lookup.
 */
package unnamed;

public final class SelectionAdjuster implements ShapeFactory {

    private static final String UNIT_YEAR_STRING = "YEAR";
    private static final String UNIT_MONTH_STRING = "MONTH";
    private static final String UNIT_DAY_STRING = "DAY";
    private static final String UNIT_HOUR_STRING = "HOUR";
    private static final String UNIT_MINUTE_STRING = "MINUTE";
    private static final String UNIT_SECOND_STRING = "SECOND";
    private static final String UNIT_NANO_STRING = "NANO";
    private static final String UNIT_OFFSET_STRING = "ZONE_OFFSET";

    /**
     * Indexes 1 to 7 give YEAR through NANO in order, and 8 gives ZONE_OFFSET; any other index,
     * including 0, ends in a NullPointerException.
     */
    public static String fieldName(int index) {
        switch (index) {
            case 8: return UNIT_OFFSET_STRING;
            case 1: return UNIT_YEAR_STRING;
            case 2: return UNIT_MONTH_STRING;
            case 3: return UNIT_DAY_STRING;
            case 4: return UNIT_HOUR_STRING;
            case 5: return UNIT_MINUTE_STRING;
            case 6: return UNIT_SECOND_STRING;
            case 7: return UNIT_NANO_STRING;
            default:
                throw null;
        }
    }

    @Override
    public TextRange2 create(SelectionRequest request) {
        TextRange2 previousRange = request.previousRange;
        // With no earlier selection there is nothing to adjust, so a fresh range is built with the
        // LineMeasure adjuster.
        if (previousRange == null) {
            return TextRangeUtils.createRange(request, ShapeFactory.Adjusters.LineMeasure.INSTANCE);
        }
        TextRange2.Bound previousBound = previousRange.end;
        TextRange2.Bound start = previousRange.start;
        boolean moveStart = request.isStartHandle;
        SelectableLayout coordinateSpec = request.layoutState;
        TextRange2.Bound adjusted;
        TextRange2.Bound end;
        // previousBound ends up holding the old position of the handle being moved, so the
        // equality check below compares old and new positions of that same handle; for a start
        // drag, the old end is kept as the end.
        if (moveStart) {
            adjusted = TextRangeUtils.adjustEdge(request, coordinateSpec, start);
            end = previousBound;
            previousBound = start;
            start = adjusted;
        } else {
            end = TextRangeUtils.adjustEdge(request, coordinateSpec, previousBound);
            adjusted = end;
        }
        if (CompareUtils.equalsNullSafe(adjusted, previousBound)) {
            return previousRange;
        }
        ResolvedDirection selectionDirection = request.direction();
        boolean crossed = false;
        // The range is reversed when the direction is CROSSED, or when it is COLLAPSED with start
        // past end, such as start offset 7 and end offset 3.
        boolean reversed = selectionDirection == ResolvedDirection.CROSSED
                || request.direction() == ResolvedDirection.COLLAPSED && start.offset > end.offset;
        TextRange2 newSelection = new TextRange2(start, end, reversed);
        TextRange2 currentRange = request.previousRange;
        SelectableLayout layout = request.layoutState;
        boolean isStart = request.isStartHandle;
        TextRange2.Bound newStart = newSelection.start;
        TextRange2.Bound newEnd = newSelection.end;
        // The selection is collapsed, or spans the whole text across two selectables
        boolean collapsedAtTrailingEdge;
        // On one selectable, the range counts as empty when the offsets match. Across two
        // selectables, it counts as empty when the leading bound is at offset 0 and the other
        // bound equals the layout's text length, such as an unreversed start at 12 of 12
        // characters with the end at 0.
        if (newStart.id == newEnd.id) {
            collapsedAtTrailingEdge = newStart.offset == newEnd.offset;
        } else {
            boolean isReversed = newSelection.reversed;
            if ((isReversed ? newStart : newEnd).offset == 0) {
                TextRange2.Bound other = isReversed ? newEnd : newStart;
                if (layout.layoutResult.annotated.content.text.length() == other.offset) {
                    new BooleanHolder().value = true;
                    collapsedAtTrailingEdge = true;
                } else {
                    collapsedAtTrailingEdge = false;
                }
            } else {
                collapsedAtTrailingEdge = false;
            }
        }
        if (collapsedAtTrailingEdge) {
            String text = layout.layoutResult.annotated.content.text;
            if (currentRange != null && text.length() != 0) {
                int rawOffset = layout.cursor;
                int textLength = text.length();
                // At offset 0 the next boundary is used, and the reversed flag is set true for a
                // start drag and false for an end drag.
                if (rawOffset == 0) {
                    int boundary = EmojiCursorUtils.nextGraphemeBoundary(0, text);
                    if (isStart) {
                        newSelection = TextRange2.copy(newSelection, TextRangeUtils.toBoundary(newStart, layout, boundary), null, true, 2);
                    } else {
                        newSelection = TextRange2.copy(newSelection, null, TextRangeUtils.toBoundary(newEnd, layout, boundary), false, 1);
                    }
                } else if (rawOffset == textLength) {
                    int boundary2 = EmojiCursorUtils.previousGraphemeBoundary(textLength, text);
                    if (isStart) {
                        newSelection = TextRange2.copy(newSelection, TextRangeUtils.toBoundary(newStart, layout, boundary2), null, false, 2);
                    } else {
                        newSelection = TextRange2.copy(newSelection, null, TextRangeUtils.toBoundary(newEnd, layout, boundary2), true, 1);
                    }
                } else {
                    if (currentRange != null && currentRange.reversed) {
                        crossed = true;
                    }
                    // isStart XOR the old range's reversed flag picks the step. A start drag on an
                    // unreversed range, or an end drag on a reversed one, steps back, and the
                    // other two cases step forward.
                    int boundary3 = (isStart ^ crossed) ? EmojiCursorUtils.previousGraphemeBoundary(rawOffset, text) : EmojiCursorUtils.nextGraphemeBoundary(rawOffset, text);
                    if (isStart) {
                        newSelection = TextRange2.copy(newSelection, TextRangeUtils.toBoundary(newStart, layout, boundary3), null, crossed, 2);
                    } else {
                        newSelection = TextRange2.copy(newSelection, null, TextRangeUtils.toBoundary(newEnd, layout, boundary3), crossed, 1);
                    }
                }
            }
        }
        return newSelection;
    }
}
