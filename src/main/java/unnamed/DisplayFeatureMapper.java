/*
 * Adapts SidecarFeatureConverter.convert to a one-argument function, casting each input to
 * SidecarDisplayFeature first; other input types fail that cast.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class DisplayFeatureMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return SidecarFeatureConverter.convert((SidecarDisplayFeature) obj);
    }
}
