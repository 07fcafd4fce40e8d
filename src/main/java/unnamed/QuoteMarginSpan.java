/*
 * Draws a quote block's leading margin as a filled stripe in the paint's colour, passed through
 * withAlpha with 25, and reserves blockMargin pixels on every line. The stripe width comes from
 * the theme.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import androidx.annotation.NonNull;

public final class QuoteMarginSpan implements LeadingMarginSpan {
    public final QuoteTheme style;
    /**
     * Both fields refer to the objects held in SharedDrawObjects, so every span draws with the
     * same Rect and Paint. tempPaint is reset from the incoming paint before each use.
     */
    public final Rect clipRect = SharedDrawObjects.RECT;
    public final Paint tempPaint = SharedDrawObjects.PAINT;

    public QuoteMarginSpan(@NonNull QuoteTheme style) {
        this.style = style;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        int i8;
        QuoteTheme theme = this.style;
        int i9 = theme.stripeWidth;
        if (i9 == 0) {
            // no explicit stripe width: a quarter of the block margin, rounded
            i8 = (int) (theme.blockMargin * 0.25f + 0.5f);
        } else {
            i8 = i9;
        }
        Paint paint3 = this.tempPaint;
        paint3.set(paint);
        theme.getClass();
        paint3.setColor(AbstractValueEncoder.withAlpha(paint3.getColor(), 25));
        paint3.setStyle(Paint.Style.FILL);
        // i is the margin's x and i2 its direction (1 or -1). The stripe is one width wide and
        // starts one width away from x. Example: x=0, dir=1, width=5 gives 5..10. With x=100 and
        // dir=-1 it gives 95 and 90, which min/max order to 90..95.
        int i11 = (i8 * i2) + i;
        int i12 = (i8 * i2) + i11;
        Rect rect = this.clipRect;
        rect.set(Math.min(i11, i12), i3, Math.max(i11, i12), i5);
        canvas.drawRect(rect, paint3);
    }

    @Override
    public final int getLeadingMargin(boolean z) {
        // The margin is the same for first and later lines.
        return this.style.blockMargin;
    }
}
