/*
 * Graphics-layer block that reads the current progress from config at each invocation,
 * interpolates the owner's frame at that progress and applies the result to the layer.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import unnamed.LayerScope;
import kotlin.Unit;

public final class DrawScopeRenderer extends Lambda implements Function1 {
    public final SduiExit owner;
    public final PlacementConfig config;

    public DrawScopeRenderer(SduiExit owner, PlacementConfig config) {
        super(1);
        this.owner = owner;
        this.config = config;
    }

    @Override
    public final Object invoke(Object p0) {
        LayerScope layer = (LayerScope) p0;
        layer.getClass();
        PlacementConfig config = this.config;
        // Progress is read here rather than captured at construction, so every layer update sees
        // the latest value.
        double progress = config.progress.currentValue();
        SduiExit owner = this.owner;
        ResolvedFrame interpolated = InterpolationUtils.interpolateFrame(owner, progress);
        SduiRenderer3.applyGraphicsLayer(layer, interpolated);
        return Unit.INSTANCE;
    }
}
