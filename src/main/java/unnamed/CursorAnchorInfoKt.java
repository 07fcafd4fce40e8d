/*
 * Reports to an input method the bounds of every text line that falls vertically inside a visible
 * rectangle, and adds nothing when that rectangle is empty.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

/**
 * Adds visible line bounds information into {@link CursorAnchorInfo.Builder}.
 */
public final class CursorAnchorInfoKt
{
    public static final void addVisibleLineBounds(CursorAnchorInfo.Builder builder, LineLayoutInfo lineLayoutInfo, Bounds bounds)
    {
        if (!bounds.isEmpty()) {
            LineMetrics lineMetrics = lineLayoutInfo.lineMetrics;
            int lastLine = lineMetrics.lineCount - 1;
            if (lastLine < 0) {
                lastLine = 0;
            }

            // Lines touched by the vertical extent of the visible bounds
            int minVisibleLine = RangeUtils.coerceIn(lineMetrics.getLineForVerticalPosition(bounds.top), 0, lastLine);
            int maxVisibleLine = RangeUtils.coerceIn(lineMetrics.getLineForVerticalPosition(bounds.bottom), 0, lastLine);
            // After clamping, nothing is added when the top maps to a later line than the bottom.
            if (minVisibleLine <= maxVisibleLine) {
                while (true) {
                    builder.addVisibleLineBounds(lineLayoutInfo.getLineLeft(minVisibleLine), lineMetrics.getLineTop(minVisibleLine), lineLayoutInfo.getLineRight(minVisibleLine), lineMetrics.getLineBottom(minVisibleLine));
                    if (minVisibleLine == maxVisibleLine) {
                        return;
                    }

                    ++minVisibleLine;
                }
            }
        }
    }
}
