/*
 * Provides one process-wide BandwidthEstimator. It is created on the first get() inside a lock on
 * BandwidthEstimator.class, so concurrent callers receive the same instance.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class SessionManagerProvider
        implements Provider2 {
    public final Context context;
    
    public SessionManagerProvider(Context context) {
        this.context = context;
    }
    
    @Override
    public final Object get() {
        Context context = this.context;
        GroupTable countryGroups = BandwidthEstimator.countryGroups;
        BandwidthEstimator instance;
        // Lazily creates the shared instance with per-network-type initial estimates
        synchronized (BandwidthEstimator.class) {
            if (BandwidthEstimator.singletonInstance == null) {
                Long unsetEstimate = -9223372036854775807L;
                // The application context is used when a context is given, and a null context
                // passes null.
                Context applicationContext = context == null ? null : context.getApplicationContext();
                // Key 0 starts at 1000000, and keys 2, 3, 4, 5, 7, 9 and 10 start at
                // unsetEstimate. Any other key gets no entry.
                HashMap map = new HashMap<>(8);
                map.put(0, 1000000L);
                map.put(2, unsetEstimate);
                map.put(3, unsetEstimate);
                map.put(4, unsetEstimate);
                map.put(5, unsetEstimate);
                map.put(10, unsetEstimate);
                map.put(9, unsetEstimate);
                map.put(7, unsetEstimate);
                BandwidthEstimator.singletonInstance = new BandwidthEstimator(applicationContext, map);
            }
            // The field is read while the lock is still held, so the reference returned is the one
            // checked or created above.
            instance = BandwidthEstimator.singletonInstance;
        }
        return instance;
    }
}
