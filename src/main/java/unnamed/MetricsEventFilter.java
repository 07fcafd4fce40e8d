/*
 * Passes each tracker event to a static metrics helper and returns its boolean answer unchanged.
 */
package unnamed;

public final class MetricsEventFilter implements com.mbridge.msdk.tracker.f {
    @Override
    public boolean a(com.mbridge.msdk.tracker.e event) {
        return com.mbridge.msdk.config.component.common.metrics.a.b(event);
    }
}
