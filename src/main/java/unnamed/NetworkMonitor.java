/*
 * Holds the context, a PurchaseResultListener stored as the connectivity manager, a network state
 * store and two observers. Both observers are given this monitor; one is built with true and the
 * other with false.
 */
package unnamed;

import android.content.Context;

public final class NetworkMonitor {
    public final Context context;
    public final PurchaseResultListener connectivityManager;
    public final NetworkStateStore networkState;
    public final NetworkStateObserver onlineObserver;
    public final NetworkStateObserver offlineObserver;
    /**
     * The only mutable field; it starts as false.
     */
    public boolean isRegistered;

    public NetworkMonitor(Context context, PurchaseResultListener purchaseResultListener, DefaultNetworkStateStore networkState) {
        this.context = context;
        this.connectivityManager = purchaseResultListener;
        this.networkState = networkState;
        this.onlineObserver = new NetworkStateObserver(this, true);
        this.offlineObserver = new NetworkStateObserver(this, false);
    }
}
