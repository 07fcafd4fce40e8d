/*
 * Leading-margin span that draws its text in the margin of a paragraph's first line. It widens the
 * margin when that text is wider than the style margin.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import androidx.annotation.NonNull;

public final class IndentedLeadingMarginSpan implements LeadingMarginSpan {
    public final MarginStyle marginStyle;
    public final Paint paint;
    public final String text;
    public int lastMeasuredWidth;

    public IndentedLeadingMarginSpan(@NonNull MarginStyle style, @NonNull String text) {
        this.marginStyle = style;
        this.text = text;
        Paint paint = PaintDefaults.DEFAULT;
        this.paint = paint;
        this.lastMeasuredWidth = 0;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // lastMeasuredWidth is set only while drawing, so before the first draw this returns the
        // style margin, and a wider text takes effect on a later layout pass.
        return Math.max(this.lastMeasuredWidth, this.marginStyle.margin);
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (first && BaseSpec.isSpanAt(text, this, start)) {
            Paint paint2 = this.paint;
            paint2.set(paint);
            MarginStyle style = this.marginStyle;
            style.getClass();
            paint2.setColor(paint2.getColor());
            int borderWh = style.strokeWidth;
            if (borderWh != 0) {
                paint2.setStrokeWidth((float) borderWh);
            }
            float measuredWidth = paint2.measureText(this.text);
            // Rounds to the nearest pixel, so 37.4 gives 37. With a style margin of 24 the margin
            // grows to 37; a width not above the margin resets lastMeasuredWidth to 0.
            int width = (int) ((measuredWidth / 1.0f) + 0.5f);
            int margin = style.margin;
            if (width > margin) {
                this.lastMeasuredWidth = width;
                margin = width;
            } else {
                this.lastMeasuredWidth = 0;
            }
            int i = width;
            // For dir 1, x 0, margin 40 and width 30, the text starts at 10 and ends at the
            // margin's far edge. For dir -1 the start is x minus width.
            int i2 = (dir * margin) + x;
            if (dir <= 0) {
                i2 += margin - i;
            } else {
                i2 -= i;
            }
            canvas.drawText(this.text, i2, baseline, paint2);
        }
    }
}
