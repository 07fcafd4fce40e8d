/*
 * Resets a gesture when called with any offset: the scale state takes the animated value's current
 * number and both offset states go back to zero. All three states are shared with whoever built
 * this callback, so they see the reset at once.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.AnimatedValue;
import unnamed.FloatValueState;
import kotlin.jvm.internal.Lambda;
import unnamed.Offset2;
import kotlin.Unit;

public final class AnimatedResetBlock extends Lambda implements Function1 {
    public final AnimatedValue dismissVeto;
    public final FloatValueState offsetX;
    public final FloatValueState offsetY;
    public final FloatValueState scale;

    public AnimatedResetBlock(AnimatedValue source, FloatValueState scale, FloatValueState offsetX, FloatValueState offsetY) {
        super(1);
        this.dismissVeto = source;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object o) {
        ((Offset2) o).getClass();
        Number f = (Number) this.dismissVeto.currentValue();
        float f2 = f.floatValue();
        this.scale.setFloatValue(f2);
        this.offsetX.setFloatValue(0.0f);
        this.offsetY.setFloatValue(0.0f);
        return Unit.INSTANCE;
    }
}
