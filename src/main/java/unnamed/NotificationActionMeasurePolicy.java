/*
 * Measures and places a notification-style row made of a required child with layout id "text" and
 * optional "action" and "dismissAction" children. The action and dismiss children are measured
 * first with the incoming constraints, and their widths reduce the space left for text. The text's
 * first and last baselines then choose between two layouts. In the single-line layout everything
 * is centred and the action is aligned to the text baseline; in the multi-line layout the text is
 * anchored at a fixed top baseline offset. ApplyStyleLambda does the placement.
 */
package unnamed;

import java.util.List;

public final class NotificationActionMeasurePolicy implements BoxMeasurePolicy {
    public NotificationActionMeasurePolicy() {
    }

    @Override
    public final MeasureResult measure(MeasureScope2 measureScope2, List<? extends Measurable> list, long constraints) {
        // The row width never exceeds 600 dp converted to pixels, even when the constraints allow
        // more.
        int containerWidth = Math.min(ConstraintUtils.maxWidth(constraints), measureScope2.roundToPx(600.0F));
        int size = list.size();
        // Finds the first child whose layout id equals "action"; with none, elementFirstOrNull
        // ends as null and no action is measured.
        int index = 0;
        Object elementFirstOrNull;
        while (true) {
            if (index >= size) {
                elementFirstOrNull = null;
                break;
            }
            elementFirstOrNull = list.get(index);
            if (CompareUtils.equalsNullSafe(LayoutIdUtils.getLayoutId((Measurable) elementFirstOrNull), "action")) {
                break;
            }
            index++;
        }
        Measurable actionMeasurable = (Measurable) elementFirstOrNull;
        DrawScope2 actionPlaceable;
        if (actionMeasurable != null) {
            actionPlaceable = actionMeasurable.measure(constraints);
        } else {
            actionPlaceable = null;
        }
        // Same first-match search for "dismissAction"; later children with that id are ignored.
        int size2 = list.size();
        int index2 = 0;
        Object elementFirstOrNull2;
        while (true) {
            if (index2 >= size2) {
                elementFirstOrNull2 = null;
                break;
            }
            elementFirstOrNull2 = list.get(index2);
            if (CompareUtils.equalsNullSafe(LayoutIdUtils.getLayoutId((Measurable) elementFirstOrNull2), "dismissAction")) {
                break;
            }
            index2++;
        }
        Measurable dismissMeasurable = (Measurable) elementFirstOrNull2;
        DrawScope2 dismissPlaceable;
        if (dismissMeasurable != null) {
            dismissPlaceable = dismissMeasurable.measure(constraints);
        } else {
            dismissPlaceable = null;
        }
        // Missing children count as zero width and zero height in all later arithmetic.
        int actionWidth;
        if (actionPlaceable != null) {
            actionWidth = actionPlaceable.width;
        } else {
            actionWidth = 0;
        }
        int actionHeight = actionPlaceable != null ? actionPlaceable.height : 0;
        int dismissWidth;
        if (dismissPlaceable != null) {
            dismissWidth = dismissPlaceable.width;
        } else {
            dismissWidth = 0;
        }
        int dismissHeight = dismissPlaceable != null ? dismissPlaceable.height : 0;
        // Extra end spacing for the text only when there is no dismiss action
        int availableTextWidth = containerWidth - actionWidth - dismissWidth
                - (dismissWidth == 0 ? measureScope2.roundToPx(8.0F) : 0);
        // Text gets the remaining width but never less than the constraints' minimum. With
        // container 400, action 100, no dismiss and 8 dp as 8 px, the result is 292; a negative
        // remainder falls back to the minimum width.
        int textWidth = ConstraintUtils.minWidth(constraints);
        if (availableTextWidth >= textWidth) {
            textWidth = availableTextWidth;
        }
        int size3 = list.size();
        // Only the first "text" child is measured and laid out, because the method returns inside
        // the loop.
        for (int i = 0; i < size3; i++) {
            Measurable measurable = list.get(i);
            if (CompareUtils.equalsNullSafe(LayoutIdUtils.getLayoutId(measurable), "text")) {
                // The text is measured against a copy of the constraints built with textWidth as
                // its width argument.
                DrawScope2 textPlaceable = measurable.measure(ConstraintUtils.copy(constraints, 0, textWidth, 0, 0, 9));
                ComposableWrapper firstBaselineLine = ComparatorHolder.MIN_COMPARATOR;
                // The values read through MIN_COMPARATOR and MAX_COMPARATOR serve below as the
                // text's first and last baselines, with Integer.MIN_VALUE meaning a baseline is
                // absent.
                int firstBaseline = textPlaceable.get(firstBaselineLine);
                int lastBaseline = textPlaceable.get(ComparatorHolder.MAX_COMPARATOR);
                // Dismiss sits flush with the right edge and the action directly to its left;
                // width 400, dismiss 48 and action 100 give dismissX 352 and actionX 252.
                int dismissX = containerWidth - dismissWidth;
                int actionX = dismissX - actionWidth;
                int containerHeight;
                int textY;
                int actionY;
                // Equal baselines mean one line of text, and a missing baseline also falls back to
                // the single-line layout.
                boolean isSingleLine = firstBaseline == lastBaseline
                        || firstBaseline == Integer.MIN_VALUE || lastBaseline == Integer.MIN_VALUE;
                if (isSingleLine) {
                    // Height is the larger of the minimum-height token in pixels and the taller
                    // button, and the text is centred vertically within it.
                    containerHeight = Math.max(measureScope2.roundToPx(FabTokens.minHeight), Math.max(actionHeight, dismissHeight));
                    textY = (containerHeight - textPlaceable.height) / 2;
                    if (actionPlaceable != null) {
                        // Align the action's first baseline with the text's first baseline
                        int actionBaseline = actionPlaceable.get(firstBaselineLine);
                        if (actionBaseline != Integer.MIN_VALUE) {
                            // For example, text first baseline 20, textY 14 and action baseline 24
                            // give actionY 10, which puts both baselines at y 34.
                            actionY = firstBaseline + textY - actionBaseline;
                        } else {
                            actionY = 0;
                        }
                    } else {
                        actionY = 0;
                    }
                } else {
                    // Multi-line text is shifted so its first baseline lands 30 dp from the top;
                    // at density 1 with first baseline 20, textY is 10. Height is at least the
                    // max-height token and grows to text height plus textY.
                    textY = measureScope2.roundToPx(30.0F) - firstBaseline;
                    containerHeight = Math.max(measureScope2.roundToPx(FabTokens.maxHeight), textPlaceable.height + textY);
                    if (actionPlaceable != null) {
                        // When the text wraps, the action is centred vertically instead of
                        // baseline-aligned.
                        actionY = (containerHeight - actionPlaceable.height) / 2;
                    } else {
                        actionY = 0;
                    }
                }
                // Dismiss is centred vertically in both layouts.
                int dismissY = dismissPlaceable != null ? (containerHeight - dismissPlaceable.height) / 2 : 0;
                ApplyStyleLambda placer = new ApplyStyleLambda(textPlaceable, textY, dismissPlaceable, dismissX, dismissY, actionPlaceable, actionX, actionY);
                return measureScope2.layout(containerWidth, containerHeight, EmptyMaps.INSTANCE, placer);
            }
        }
        // Reached only when no child has layout id "text"; the helper reports that no element
        // matched the predicate.
        TextApplyingScope.throwNoSuchElement("Collection contains no element matching the predicate.");
        ImplicitSuspendCheck.fail();
        return null;
    }
}
