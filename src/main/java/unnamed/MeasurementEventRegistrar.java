/*
 * Registers a MeasurementListener with the AppMeasurementSdk at construction. The listener
 * receives this object, through which the stored dispatcher is reachable.
 */
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class MeasurementEventRegistrar {
    public final AnalyticsEventDispatcher listener;

    public MeasurementEventRegistrar(AppMeasurementSdk sdk, AnalyticsEventDispatcher listener) {
        // The field is assigned before registration, so it is already set if the listener reads it
        // straight away.
        this.listener = listener;
        sdk.registerOnMeasurementEventListener(new MeasurementListener(this));
    }
}
