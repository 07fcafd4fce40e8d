/*
 * Creates a fetch handler that shares this object's listener set, then triggers a fetch on demand
 * only while listeners exist.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.concurrent.ScheduledExecutorService;

public final class ConfigFetchManager {
    public final LinkedHashSet listeners;
    public final com.google.firebase.remoteconfig.internal.d fetchHandler;
    public final RealtimeConfigSource realtimeConfig;
    public final Context context;
    public final ScheduledExecutorService executor;

    public ConfigFetchManager(HttpFetchSupplier httpFetchSupplier, RealtimeConfigSource realtimeConfig,
            com.google.firebase.remoteconfig.internal.c parameterCache, Analytics analytics, Context context,
            String name, com.google.firebase.remoteconfig.internal.e settings, ScheduledExecutorService executorService) {
        // The same set instance is handed to the handler below, so listeners added here are
        // visible to it without copying.
        LinkedHashSet listenerSet = new LinkedHashSet<>();
        this.listeners = listenerSet;
        this.fetchHandler = new com.google.firebase.remoteconfig.internal.d(httpFetchSupplier, realtimeConfig,
                parameterCache, analytics, context, name, listenerSet, settings, executorService);
        this.realtimeConfig = realtimeConfig;
        this.context = context;
        this.executor = executorService;
    }

    /**
     * The emptiness check and the call to e(0L) both run under this object's lock. With no
     * listeners the method does nothing.
     */
    public final synchronized void fetchIfListenersPresent() {
        if (!this.listeners.isEmpty()) {
            this.fetchHandler.e(0L);
        }
    }
}
