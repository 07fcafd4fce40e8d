/*
 * Function adapter that converts a window sidecar display feature through
 * SidecarDisplayFeatures.toDisplayFeature.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class SidecarFeatureMapper implements Function1 {
    @Override
    public final Object invoke(Object feature) {
        return SidecarDisplayFeatures.toDisplayFeature((SidecarDisplayFeature) feature);
    }
}
