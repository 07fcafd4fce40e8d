/*
 * Forwards analytics events whose name is in connector.eventNames to connector.callback as message
 * 2, with the name stored under the "events" key.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zzjm;

public final class EventForwardingListener implements AppMeasurementSdk.OnEventListener {
    public final AnalyticsEventConnector connector;

    public EventForwardingListener(AnalyticsEventConnector connector) {
        this.connector = connector;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestampInMillis) {
        AnalyticsEventConnector connector = this.connector;
        // Events with names outside the set are dropped, and no callback happens for them.
        if (!connector.eventNames.contains(name)) {
            return;
        }
        Bundle bundle = new Bundle();
        EventNameMap nameMap = EventNameTables.NAMES;
        // The bundle carries zzjm.zza(name) when that result is non-null and the raw name
        // otherwise.
        String publicName = zzjm.zza(name);
        bundle.putString("events", publicName != null ? publicName : name);
        connector.callback.onMessage(2, bundle);
    }
}
