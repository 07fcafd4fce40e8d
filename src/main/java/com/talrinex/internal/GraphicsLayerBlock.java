/*
 * Layer callback that sets the layer's alpha from the container spec and its scale to a fixed 1.0
 * each time it runs, so only opacity follows the spec.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import unnamed.ToolbarHelper;
import kotlin.Unit;
import unnamed.ValueSetter;

public final class GraphicsLayerBlock extends Lambda implements Function1 {
    public final ContainerSpec spec;

    public GraphicsLayerBlock(ContainerSpec property) {
        super(1);
        this.spec = property;
    }

    @Override
    public final Object invoke(Object o) {
        ValueSetter layer = (ValueSetter) o;
        layer.getClass();
        ToolbarHelper.setAlpha(layer, this.spec.alpha);
        ToolbarHelper.setScale(layer, 1.0f);
        return Unit.INSTANCE;
    }
}
