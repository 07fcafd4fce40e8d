/*
 * Copies an animated float onto a layer's alpha each time it is invoked with a LayerScope, so the
 * layer's opacity follows the state's current value.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.AnimatedFloatState;
import kotlin.jvm.internal.Lambda;
import unnamed.LayerScope;
import kotlin.Unit;

public final class AnimatedAlphaBinder extends Lambda implements Function1 {
    public final AnimatedFloatState animatedValue;

    public AnimatedAlphaBinder(AnimatedFloatState animateFloat) {
        super(1);
        animatedValue = animateFloat;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope layer = (LayerScope) obj;
        // The state's value is read as a Number, so any boxed numeric type converts to float here.
        layer.setAlpha(((Number) animatedValue.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
