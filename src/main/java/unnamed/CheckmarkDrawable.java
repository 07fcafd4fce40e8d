/*
 * Draws a square check box that follows the checked state. onBoundsChange sizes the box and the
 * tick path from the smaller side of the bounds. onStateChange updates checked from the state set.
 * draw centres the box: when checked it fills the box and adds the tick, otherwise it draws only
 * the outline. The box paint and the tick paint share one stroke width, set from the bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CheckmarkDrawable extends Drawable {
    public final int checkedColor;
    public final int uncheckedColor;
    public final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF boxRect = new RectF();
    /**
     * Changed only by onStateChange, and starts unchecked, so the first draw shows an outline.
     */
    public boolean checked = false;
    public final Paint checkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path checkPath = new Path();

    public static final class Point2 {
        public Point2(float f, float f2) {
        }
    }

    static {
        new Point2(0.3888889f, 0.6944444f);
        new Point2(0.8472222f, 0.2638889f);
    }

    public CheckmarkDrawable(int checkedColor, int uncheckedColor, int tickColor) {
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        checkPaint.setColor(tickColor);
        checkPaint.setStyle(Paint.Style.STROKE);
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(@NonNull Canvas canvas) {
        int boxColor;
        Paint.Style style;
        if (this.checked) {
            boxColor = this.checkedColor;
            style = Paint.Style.FILL_AND_STROKE;
        } else {
            boxColor = this.uncheckedColor;
            style = Paint.Style.STROKE;
        }
        Paint paint = this.boxPaint;
        paint.setStyle(style);
        paint.setColor(boxColor);
        Rect bounds = getBounds();
        float width = bounds.width();
        RectF rectF = this.boxRect;
        // Worked example: bounds of 48x64 give min 48, stroke 6 and side 42, so dx = 3, dy = 11
        // and the corner radius is 5.25.
        float dx = (width - rectF.width()) / 2.0f;
        float dy = (bounds.height() - rectF.height()) / 2.0f;
        float cornerRadius = rectF.width() / 8.0f;
        // The translate is undone by restoreToCount in finally, so later drawing on the canvas is
        // not shifted, even if a draw call throws.
        int save = canvas.save();
        try {
            canvas.translate(dx, dy);
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
            if (this.checked) {
                canvas.drawPath(this.checkPath, this.checkPaint);
            }
        } finally {
            canvas.restoreToCount(save);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // Reports OPAQUE whatever the alpha or colours are.
        return PixelFormat.OPAQUE;
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean isStateful() {
        // Returning true marks the drawable as depending on state, so the framework passes state
        // sets to onStateChange.
        return true;
    }

    @Override // android.graphics.drawable.Drawable
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        float min = Math.min(bounds.width(), bounds.height());
        float strokeWidth = min / 8.0f;
        // Subtracting one stroke keeps the outline inside the bounds. draw offsets the box by half
        // a stroke, and the stroke reaches half its width past each edge.
        float side = min - strokeWidth;
        this.boxRect.set(0.0f, 0.0f, side, side);
        this.boxPaint.setStrokeWidth(strokeWidth);
        this.checkPaint.setStrokeWidth(strokeWidth);
        Path path = this.checkPath;
        path.reset();
        // Check mark points are fractions of the box side.
        path.moveTo(0.15277778f * side, 0.45833334f * side);
        path.lineTo(0.3888889f * side, 0.6944444f * side);
        path.lineTo(0.8472222f * side, side * 0.2638889f);
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean onStateChange(int[] stateSet) {
        boolean changed = false;
        // A null or empty state set leaves nowChecked false, so it counts as unchecked.
        int length = stateSet != null ? stateSet.length : 0;
        boolean nowChecked = false;
        if (length > 0) {
            for (int i = 0; i < length; i++) {
                if (16842912 == stateSet[i]) {
                    nowChecked = true;
                    break;
                }
            }
        }
        if (nowChecked != this.checked) {
            changed = true;
        }
        // Returns true and invalidates only when the checked state actually flips.
        if (changed) {
            invalidateSelf();
            this.checked = nowChecked;
        }
        return changed;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
        // Alpha and the colour filter reach only the box paint, so the tick keeps its own paint
        // settings.
        this.boxPaint.setAlpha(alpha);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(@Nullable ColorFilter colorFilter) {
        this.boxPaint.setColorFilter(colorFilter);
    }
}
