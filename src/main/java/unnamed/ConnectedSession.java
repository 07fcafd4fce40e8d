package unnamed;

import android.content.ComponentName;
import android.content.Context;

/**
 * A custom tabs session that has an established connection to the Custom Tabs service.
 */
public final class ConnectedSession extends CustomTabsSession {

    /**
     * Passes the service, component and context unchanged to the base session.
     */
    public ConnectedSession(ServiceInterface service, ComponentName componentName, Context context) {
        super(service, componentName, context);
    }
}
