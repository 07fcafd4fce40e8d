/*
 * Adapts an Android Paint to the GraphicsPaint interface, translating between int codes and the
 * platform's cap, join, style and blend-mode enums. Color and alpha are converted on every get and
 * set. The shader, color filter and path effect are written to the paint and also kept in fields,
 * and getShader returns the stored field. The blend mode is cached, so the paint is touched only
 * when it changes.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class PaintWrapper implements GraphicsPaint {

    /**
     * Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL in both getStrokeJoin and setStrokeJoin.
     */
    private static final int StrokeJoinMiter = 0;

    private static final int StrokeJoinRound = 1;

    private static final int StrokeJoinBevel = 2;

    /**
     * Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE in both getStrokeCap and setStrokeCap.
     */
    private static final int StrokeCapButt = 0;

    private static final int StrokeCapRound = 1;

    private static final int StrokeCapSquare = 2;

    /**
     * Last blend-mode code applied; setBlendMode compares against it to skip repeat updates.
     */
    public int blendMode;

    public Paint2 colorFilter;

    public final Paint paint;

    public PathEffectWrapper pathEffect;

    public Shader shader;

    public PaintWrapper(Paint paint) {

        this.paint = paint;
        // default blend mode
        this.blendMode = 3;
    }

    @Override
    public final long getColor() {
        Paint nativePaint = this.paint;
        // The paint stores a packed ARGB int, which ColorFactory widens to the long color form.
        return ColorFactory.fromArgb(nativePaint.getColor());
    }

    @Override
    public final Paint getNativePaint() {
        return this.paint;
    }

    public final int getStrokeCap() {
        int capValue;
        Paint.Cap strokeCap = this.paint.getStrokeCap();
        // A null cap from the platform is reported as butt, the same as an unknown cap.
        if (strokeCap == null) {
            capValue = StrokeCapButt;
        } else {
            switch (strokeCap) {

                case ROUND:
                    capValue = StrokeCapRound;
                    break;
                case SQUARE:
                    capValue = StrokeCapSquare;
                    break;
                default:
                    capValue = StrokeCapButt;
            }
        }

        return capValue;
    }

    public final int getStrokeJoin() {

        int joinValue;
        Paint.Join join = this.paint.getStrokeJoin();
        if (join != null) {
            switch (join) {

                case ROUND:
                    joinValue = StrokeJoinRound;
                    break;
                case BEVEL:
                    joinValue = StrokeJoinBevel;
                    break;
                default:
                    joinValue = StrokeJoinMiter;
            }
        } else {
            joinValue = StrokeJoinMiter;
        }

        return joinValue;
    }

    @Override
    public final float getAlpha() {
        // Alpha 0..255 maps to 0..1; for example, 128 gives about 0.502.
        return this.paint.getAlpha() / 255.0F;
    }

    @Override
    public final void setAlpha(float value) {
        Paint nativePaint = this.paint;
        // Math.rint rounds half to even, so 0.5 becomes 127.5 and then 128. Values outside 0..1
        // are not clamped here.
        int alpha = (int) (float) Math.rint(value * 255.0F);
        nativePaint.setAlpha(alpha);
    }

    @Override
    public final void setShader(Shader value) {
        this.shader = value;
        this.paint.setShader(value);
    }

    @Override
    public final Shader getShader() {
        return this.shader;
    }

    public final void setColorFilter(Paint2 value) {
        this.colorFilter = value;
        ColorFilter filter;
        if (value != null) {
            filter = value.nativeColorFilter;
        } else {
            filter = null;
        }

        // Passing null clears the color filter on the paint.
        this.paint.setColorFilter(filter);
    }

    public final void setStrokeWidth(float width) {
        this.paint.setStrokeWidth(width);
    }

    public final void setStrokeMiter(float miter) {
        this.paint.setStrokeMiter(miter);
    }

    public final void setStrokeCap(int value) {
        // Codes other than 0, 1 and 2 fall back to BUTT, the same as code 0.
        Paint.Cap cap = value == StrokeCapSquare ? Paint.Cap.SQUARE : (value == StrokeCapRound ? Paint.Cap.ROUND :
                (value == StrokeCapButt ? Paint.Cap.BUTT : Paint.Cap.BUTT));
        this.paint.setStrokeCap(cap);
    }

    public final void setStrokeJoin(int value) {
        Paint.Join join;
        if (value == StrokeJoinMiter) {
            join = Paint.Join.MITER;
        } else if (value == StrokeJoinBevel) {
            join = Paint.Join.BEVEL;
        } else {
            // Codes other than 0, 1 and 2 fall back to MITER.
            join = (value == StrokeJoinRound) ? Paint.Join.ROUND : Paint.Join.MITER;
        }
        this.paint.setStrokeJoin(join);
    }

    public final void setFilterQuality(int quality) {
        boolean isNone;
        // Quality 0 turns bitmap filtering off, and any other value turns it on.
        if (quality == 0) {
            isNone = true;
        } else {
            isNone = false;
        }

        this.paint.setFilterBitmap(!isNone);
    }

    @Override
    public final void setStyle(int value) {
        // Only code 1 selects STROKE; every other code yields FILL.
        Paint.Style style = (value == 1) ? Paint.Style.STROKE : Paint.Style.FILL;
        this.paint.setStyle(style);
    }

    @Override
    public final void setBlendMode(int value) {

        // Because the field starts at 3, a first call with 3 changes nothing on the paint. That
        // call is skipped just like any repeat of the current mode.
        if (this.blendMode != value) {
            this.blendMode = value;
            int sdk = Build.VERSION.SDK_INT;
            Paint nativePaint = this.paint;
            // Paint.setBlendMode exists from API 29. Older versions can only express the mode as a
            // PorterDuff transfer mode.
            if (sdk >= 29) {
                BlendModeApi29.apply(value, nativePaint);
            } else {
                PorterDuff.Mode mode = Utils.toPorterDuffMode(value);
                PorterDuffXfermode porterXfermode = new PorterDuffXfermode(mode);
                nativePaint.setXfermode(porterXfermode);
            }
        }
    }

    @Override
    public final void setColor(long value) {
        Paint nativePaint = this.paint;
        int colorValue = ColorFactory.toArgb(value);
        nativePaint.setColor(colorValue);
    }

    public final void setPathEffect(PathEffectWrapper value) {
        DashPathEffect effect;
        if (value != null) {
            effect = value.nativePathEffect;
        } else {
            effect = null;
        }

        // The native effect is set first and the wrapper stored afterwards; passing null clears
        // the effect.
        this.paint.setPathEffect(effect);
        this.pathEffect = value;
    }
}
