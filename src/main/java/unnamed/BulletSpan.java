/*
 * Draws a filled horizontal band through the vertical middle of each line it covers. The band's
 * color comes from the text paint, passed through ColorUtils.applyAlpha with 25. Its Rect and
 * Paint are the shared instances from SharedObjects, and each draw overwrites them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import androidx.annotation.NonNull;

public final class BulletSpan implements LeadingMarginSpan {
    public final MarkdownTheme config;
    public final Rect bounds = SharedObjects.rect;
    public final Paint paint = SharedObjects.paint;

    public BulletSpan(@NonNull MarkdownTheme theme) {
        this.config = theme;
    }

    @Override
    public final int getLeadingMargin(boolean z) {
        // No margin is reserved, so the text keeps its position while the band is drawn across the
        // line.
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        // Finds the line's vertical centre: top 10 and bottom 30 give 20.
        int i8 = ((i5 - i3) / 2) + i3;
        Paint paint2 = this.paint;
        // Starts from a copy of the text paint so the band inherits its settings before color and
        // style are changed.
        paint2.set(paint);
        MarkdownTheme theme = this.config;
        paint2.setColor(ColorUtils.applyAlpha(paint2.getColor(), 25));
        paint2.setStyle(Paint.Style.FILL);
        int thickness = theme.ruleThickness;
        // A negative ruleThickness keeps the stroke width copied from the text paint.
        if (thickness >= 0) {
            paint2.setStrokeWidth((float) thickness);
        }
        // Takes half the rounded stroke width and rounds again: width 5 gives 2.5, rounded to 3,
        // so the band spans centre-3 to centre+3.
        int strokeWidth = (int) (((int) (paint2.getStrokeWidth() + 0.5f)) / 2.0f + 0.5f);
        int i9;
        // A positive direction draws from x to the canvas's right edge.
        if (i2 > 0) {
            i9 = canvas.getWidth();
        } else {
            // right-to-left: the line ends at x and extends one canvas width to the left
            i9 = i;
            i = i - canvas.getWidth();
        }
        int i12 = i8 + strokeWidth;
        int i13 = i8 - strokeWidth;
        Rect rect = this.bounds;
        rect.set(i, i13, i9, i12);
        canvas.drawRect(rect, paint2);
    }
}
