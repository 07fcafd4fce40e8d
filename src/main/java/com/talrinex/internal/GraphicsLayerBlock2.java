/*
 * Graphics-layer block that applies four captured values to the LayerScope it is invoked with.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import unnamed.LayerScope;
import kotlin.ranges.RangesKt;
import kotlin.Unit;

public final class GraphicsLayerBlock2 extends Lambda implements Function1 {
    public final float scale;
    public final float alpha;
    public final float translationX;
    public final float shadowElevationDp;

    public GraphicsLayerBlock2(float scale, float alpha, float translationX, float shadowElevationDp) {
        super(1);
        this.scale = scale;
        this.alpha = alpha;
        this.translationX = translationX;
        this.shadowElevationDp = shadowElevationDp;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope layerScope = (LayerScope) obj;
        layerScope.getClass();
        float f = this.scale;
        // A single factor scales both axes the same amount.
        layerScope.setScaleX(f);
        layerScope.setScaleY(f);
        // Alpha is clamped to the range 0 to 1, so 1.4 becomes 1 and -0.2 becomes 0.
        layerScope.setAlpha(RangesKt.coerceIn(this.alpha, 0.0f, 1.0f));
        layerScope.setTranslationY(this.translationX);
        // The dp value is multiplied by the layer density and the result is set as the X rotation.
        // For example, 4 at density 2.5 gives 10.
        layerScope.setRotationX(layerScope.getDensity() * this.shadowElevationDp);
        return Unit.INSTANCE;
    }
}
