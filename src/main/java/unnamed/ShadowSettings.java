/*
 * Holds a shadow's blur radius, offset and colour. It can apply them to a paint after combining
 * alphas, fade its own colour in place, or map the offset and radius through a matrix.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

import androidx.annotation.Nullable;

public final class ShadowSettings {
    public float radius = 0.0f;
    public float dx = 0.0f;
    public float dy = 0.0f;
    public int color = 0;
    @Nullable
    public float[] tmpPoints = null;

    /**
     * Copies the four values; tmpPoints is not copied, so each copy allocates its own scratch
     * array on its first transform.
     */
    public ShadowSettings(ShadowSettings other) {
        this.radius = other.radius;
        this.dx = other.dx;
        this.dy = other.dy;
        this.color = other.color;
    }

    public final void applyToPaint(int parentAlpha, LayerPaint paint) {
        int colorAlpha = Color.alpha(this.color);
        int layerAlpha = MathUtils.clampAlpha(parentAlpha);
        Matrix sharedMatrix = Matrices.shared;
        // Effective alpha is the product of both alphas scaled back to 0..255 and truncated;
        // colour alpha 128 with layer alpha 255 gives 128.
        int alpha = (int) (colorAlpha / 255.0f * layerAlpha / 255.0f * 255.0f);
        if (alpha > 0) {
            int iArgb = Color.argb(alpha, Color.red(this.color), Color.green(this.color), Color.blue(this.color));
            // A zero radius is raised to Float.MIN_VALUE, because a zero radius passed to
            // setShadowLayer removes the shadow.
            paint.setShadowLayer(Math.max(this.radius, Float.MIN_VALUE), this.dx, this.dy, iArgb);
        } else {
            paint.clearShadowLayer();
        }
    }

    public final void applyAlpha(int parentAlpha) {
        // Rounded fade: alpha 200 under parent alpha 128 becomes round(100.4) = 100, while the RGB
        // channels are kept.
        this.color = Color.argb(Math.round((MathUtils.clampAlpha(parentAlpha) * ((float) Color.alpha(this.color))) / 255.0f), Color.red(this.color), Color.green(this.color), Color.blue(this.color));
    }

    public final void transform(Matrix matrix) {
        if (this.tmpPoints == null) {
            this.tmpPoints = new float[2];
        }
        this.tmpPoints[0] = this.dx;
        this.tmpPoints[1] = this.dy;
        // mapVectors applies only the linear part of the matrix, so any translation does not shift
        // the offset.
        matrix.mapVectors(this.tmpPoints);
        float[] fArr = this.tmpPoints;
        this.dx = fArr[0];
        this.dy = fArr[1];
        this.radius = matrix.mapRadius(this.radius);
    }

    public ShadowSettings() {
    }
}
