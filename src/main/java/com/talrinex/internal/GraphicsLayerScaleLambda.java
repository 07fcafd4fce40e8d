/*
 * Graphics-layer block that fades and grows a layer together from one animated value, using it
 * directly as alpha and deriving the scale from it.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.AnimatableValue;
import kotlin.jvm.internal.Lambda;
import unnamed.LayerScope;
import kotlin.Unit;

public final class GraphicsLayerScaleLambda extends Lambda implements Function1 {
    public final AnimatableValue $animatedValue;

    public GraphicsLayerScaleLambda(AnimatableValue animatedValue) {
        super(1);
        this.$animatedValue = animatedValue;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope layerScope = (LayerScope) obj;
        layerScope.getClass();
        AnimatableValue animatedValue = this.$animatedValue;
        layerScope.setAlpha(((Number) animatedValue.getValue()).floatValue());
        // Scales from 94% up to full size as the value goes from 0 to 1.
        float floatValue = (((Number) animatedValue.getValue()).floatValue() * 0.06f) + 0.94f;
        layerScope.setScaleX(floatValue);
        layerScope.setScaleY(floatValue);
        return Unit.INSTANCE;
    }
}
