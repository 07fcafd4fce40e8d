/*
 * Applies an exit animation to a graphics layer. On each call it reads the current progress from
 * the placement config, interpolates the exit's frame at that progress and writes the frame into
 * the layer.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import unnamed.LayerScope;
import kotlin.Unit;

public final class PaintDrawScopeLambda extends Lambda implements Function1<LayerScope, Unit> {
    public final PlacementConfig placementConfig;
    public final SduiExit exit;

    public PaintDrawScopeLambda(SduiExit sduiExit, PlacementConfig placementConfig) {
        super(1);
        this.exit = sduiExit;
        this.placementConfig = placementConfig;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(LayerScope layerScope) {
        LayerScope layerScope2 = layerScope;
        layerScope2.getClass();
        // Progress is read inside invoke, not at construction, so every call uses the latest
        // value.
        double progress = this.placementConfig.progress.currentValue();
        SduiFlowRow.applyGraphicsLayer(layerScope2, InterpolationUtils.interpolateFrame(this.exit, progress));
        return Unit.INSTANCE;
    }
}
