package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;
import unnamed.LayerScope;
import unnamed.Unit2;

/**
 * Layer block that only shifts the layer vertically by the stored amount; despite the field name
 * no scaling happens.
 */
public final class GraphicsLayerFloatLambda extends LambdaBase implements Function1 {
    public final float $scale;

    public GraphicsLayerFloatLambda(float f) {
        super(1);
        this.$scale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope layerScope = (LayerScope) obj;
        layerScope.getClass();
        layerScope.setTranslationY(this.$scale);
        return Unit2.INSTANCE;
    }
}
