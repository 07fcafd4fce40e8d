/*
 * Component factory that passes the container straight to the analytics connector registrar and
 * returns what it builds; INSTANCE is the single shared instance.
 */
package unnamed;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

public final class AnalyticsComponent implements ComponentFactory {
    public static final AnalyticsComponent INSTANCE = new AnalyticsComponent();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return AnalyticsConnectorRegistrar.zza(componentContainer);
    }
}
