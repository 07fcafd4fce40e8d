/*
 * Instance provider that returns whatever GaugeManager.b() yields on each get call.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.GaugeManager;

public final class GaugeManagerSupplier implements InstanceProvider {
    @Override
    public final Object get() {
        return GaugeManager.b();
    }
}
