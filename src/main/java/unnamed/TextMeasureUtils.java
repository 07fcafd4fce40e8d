/*
 * Measures the visible bounds of a text range. For Spanned text with metric-affecting span changes
 * in the range, it splits the range at those span boundaries and measures each run with a paint
 * adjusted by the run's spans, then merges the results. Otherwise it measures the whole range in
 * one call. API 29 and above measure the CharSequence through TextBoundsApi29; older versions
 * measure cs.toString().
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextMeasureUtils {

    /**
     * Measure the visible bounds of a piece of text in the given TextPaint.
     */
    public static Rect measureTextBounds(TextPaint textPaint, CharSequence cs, int start, int end) {
        if (cs instanceof Spanned) {
            final Spanned spanned = (Spanned) cs;
            // Searching from start - 1 lets a span that begins exactly at start count as a
            // transition; a result equal to end means no span changes metrics within the range.
            int transition = spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class);
            if (transition != end) {
                Rect bounds = new Rect();
                Rect temp = new Rect();
                TextPaint workPaint = new TextPaint();

                int next;
                for (int i = start; i < end; i = next) {
                    next =
                            spanned.nextSpanTransition(i, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans =
                            spanned.getSpans(i, next, MetricAffectingSpan.class);
                    // The paint is reset to the base paint for each run, so span changes from the
                    // previous run do not carry over.
                    workPaint.set(textPaint);
                    for (MetricAffectingSpan span : spans) {
                        // Spans with equal start and end cover no characters, so they are not
                        // applied.
                        if (spanned.getSpanStart(span) == spanned.getSpanEnd(span)) {
                            continue;
                        }
                        span.updateMeasureState(workPaint);
                    }

                    if (Build.VERSION.SDK_INT >= 29) {
                        TextBoundsApi29.getTextBounds(workPaint, cs, i, next, temp);
                    } else {
                        // The String copy keeps the same character indices, so i and next still
                        // mark the run.
                        workPaint.getTextBounds(cs.toString(), i, next, temp);
                    }
                    // Widens the bounds by each run's width.
                    bounds.right += temp.width();
                    // Top and bottom take the extremes across all runs; because the bounds start
                    // at 0, row 0 is always included, and left stays 0 while runs 30 and 20 wide
                    // give right 50.
                    bounds.top = Math.min(bounds.top, temp.top);
                    bounds.bottom = Math.max(bounds.bottom, temp.bottom);
                }

                return bounds;
            }
        }

        Rect ret = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            TextBoundsApi29.getTextBounds(textPaint, cs, start, end, ret);
            return ret;
        }
        textPaint.getTextBounds(cs.toString(), start, end, ret);
        return ret;
    }
}
