/*
 * Casts its argument to SidecarDisplayFeature and returns what SidecarFeatureMapper.map yields for
 * it; an argument of another type throws ClassCastException.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class DisplayFeatureMapper2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return SidecarFeatureMapper.map((SidecarDisplayFeature) obj);
    }
}
