/*
 * Applies one stored angle to a layer scope as both its Y and Z rotation, then resets the camera
 * distance to the scope's default.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChannelPaddingConfigurer implements Function1 {
    public final float value;

    @Override
    public final Object invoke(final Object o) {
        final LayerScope layerScope = (LayerScope) o;
        // A null scope throws NullPointerException here, before any property is set.
        layerScope.getClass();
        final float value = this.value;
        layerScope.setRotationY(value);
        layerScope.setRotationZ(value);
        layerScope.setCameraDistance(layerScope.getDefaultCameraDistance());
        return Unit2.INSTANCE;
    }

    public ChannelPaddingConfigurer(final float value) {
        this.value = value;
    }
}
