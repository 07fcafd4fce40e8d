/*
 * Graphics-layer block that sets the layer's vertical translation to the captured value.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import unnamed.LayerScope;
import kotlin.Unit;

public final class GraphicsLayerFloatLambda extends Lambda implements Function1 {
    public final float $scale;

    public GraphicsLayerFloatLambda(float f) {
        super(1);
        this.$scale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope layerScope = (LayerScope) obj;
        // A null scope throws NullPointerException here, before anything is set.
        layerScope.getClass();
        layerScope.setTranslationY(this.$scale);
        return Unit.INSTANCE;
    }
}
