/*
 * Forwards each event bundle it receives to the analytics connector under two fixed string keys.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FirebaseAnalyticsListener implements ConnectorListener {
    @NonNull
    public final EventConnector analytics;

    public FirebaseAnalyticsListener(@NonNull EventConnector connector) {
        this.analytics = connector;
    }

    @Override
    public void onEvent(@Nullable Bundle bundle) {
        // The bundle passes through unchanged and may be null.
        this.analytics.logEvent("clx", "_ae", bundle);
    }
}
