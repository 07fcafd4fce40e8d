/*
 * One animation keyframe: start and end values, the frame where it starts, an optional end frame
 * and up to three interpolators. b and a turn the frames into progress fractions of the owning
 * composition's frame range and cache them after the first call. Keyframes built without a
 * composition, as the one-value and InterpolatedLookup constructors build them, report progress
 * from 0 to 1.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

public class KeyframeValue<T> {
    @Nullable
    public final LottieCompositionData composition;
    @Nullable
    public final T startValue;
    /**
     * endValue and endFrame are the only non-final inputs, so they can be set after construction.
     */
    @Nullable
    public T endValue;
    public final float startFrame;
    @Nullable
    public final Interpolator interpolator;
    @Nullable
    public final Interpolator xInterpolator;
    @Nullable
    public final Interpolator yInterpolator;
    @Nullable
    public Float endFrame;

    public float startValueFloat = -3987645.8f;
    public float endValueFloat = -3987645.8f;

    public int startValueInt = 784923401;
    public int endValueInt = 784923401;

    /**
     * Float.MIN_VALUE, the smallest positive float, marks a progress that a() or b() has not
     * computed yet.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;

    public PointF startPoint = null;
    public PointF endPoint = null;

    public KeyframeValue(LottieCompositionData lottieComposition, @Nullable T startValue, @Nullable T endValue,
                         @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = lottieComposition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public KeyframeValue(LottieCompositionData lottieComposition, @Nullable T startValue, @Nullable T endValue,
                         @Nullable Interpolator interpolator, @Nullable Interpolator xInterpolator,
                         @Nullable Interpolator yInterpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = lottieComposition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Builds a keyframe with separate x and y interpolators and no shared one; endFrame stays
     * null, so a() reports 1 for it.
     */
    public KeyframeValue(LottieCompositionData lottieComposition, @Nullable Object startValue,
                         @Nullable Object endValue, @Nullable Interpolator xInterpolator,
                         @Nullable Interpolator yInterpolator, float startFrame) {
        this.composition = lottieComposition;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    /**
     * Static keyframe that holds one value at both ends and spans frames Float.MIN_VALUE to
     * Float.MAX_VALUE, with no composition.
     */
    public KeyframeValue(T startAndEndValue) {
        this.composition = null;
        this.startValue = startAndEndValue;
        this.endValue = startAndEndValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public KeyframeValue(InterpolatedLookup startValue, InterpolatedLookup endValue) {
        this.composition = null;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * End progress is 1 without a composition or an end frame; otherwise it is the start progress
     * plus the keyframe's frame span divided by the composition's. Example: composition frames 0
     * to 100 and keyframe frames 25 to 50 give 0.25 + 25/100 = 0.5.
     */
    public final float a() {
        if (this.composition == null) {
            return 1f;
        }
        if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.endProgress = 1f;
            } else {
                this.endProgress = (float) (b() + (double) (this.endFrame - this.startFrame)
                        / (this.composition.endFrame - this.composition.startFrame));
            }
        }
        return this.endProgress;
    }

    /**
     * Start progress is where the start frame falls within the composition's range: with
     * composition frames 0 to 100 and startFrame 25, (25 - 0) / 100 = 0.25. Without a composition
     * it returns 0 and caches nothing.
     */
    public final float b() {
        if (this.composition == null) {
            return 0f;
        }
        if (this.startProgress == Float.MIN_VALUE) {
            this.startProgress = (this.startFrame - this.composition.startFrame)
                    / (this.composition.endFrame - this.composition.startFrame);
        }
        return this.startProgress;
    }

    /**
     * True only when none of the three interpolators is set.
     */
    public final boolean c() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    @Override
    public final String toString() {
        return "Keyframe{" + "startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }
}
