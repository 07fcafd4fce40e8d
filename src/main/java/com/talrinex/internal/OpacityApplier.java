/*
 * Graphics-layer block that copies the animated value into the layer's alpha each time it runs.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.AnimatedValue;
import kotlin.jvm.internal.Lambda;
import unnamed.LayerScope;
import kotlin.Unit;

// Applies the current animated value to the graphics layer.
public final class OpacityApplier extends Lambda implements Function1 {
    public final AnimatedValue onVisualAlphaLayer;

    public OpacityApplier(AnimatedValue animatedValue) {
        super(1);
        this.onVisualAlphaLayer = animatedValue;
    }

    @Override
    public final Object invoke(Object o) {
        LayerScope layerScope2 = (LayerScope) o;
        // The value must be a Number, or the cast throws. Any numeric type is narrowed to float.
        layerScope2.setAlpha(((Number) this.onVisualAlphaLayer.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
