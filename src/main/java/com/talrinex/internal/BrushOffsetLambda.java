/*
 * Computes a vertical whole-pixel offset from an animated progress value and wraps it as an
 * AnimationValue each time it is invoked with a density scope.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.AnimatableValue;
import unnamed.AnimationValue;
import unnamed.DensityScope;
import unnamed.IntOffsets;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

public final class BrushOffsetLambda extends Lambda implements Function1 {
    public final float fraction;
    public final float scale;
    public final AnimatableValue progressSource;

    /**
     * The first float becomes scale and the second becomes fraction, the reverse of the field
     * order.
     */
    public BrushOffsetLambda(float f, float f2, AnimatableValue animatableValue) {
        super(1);
        this.progressSource = animatableValue;
        this.scale = f;
        this.fraction = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        ((DensityScope) obj).getClass();
        // Reads the animatable's current number at call time, so each invocation uses the latest
        // progress.
        float progress = ((Number) this.progressSource.currentValue()).floatValue();
        // The x part is always 0; y is (1 - fraction) * scale + progress rounded to the nearest
        // int, e.g. fraction 0.25, scale 40 and progress 3.4 give 30 + 3.4 = 33.4, which rounds to
        // 33.
        long offset = IntOffsets.pack(0, MathKt.roundToInt((1.0f - this.fraction) * this.scale + progress));
        return new AnimationValue(offset);
    }
}
