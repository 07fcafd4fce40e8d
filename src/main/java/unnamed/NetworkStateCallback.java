/*
 * Connectivity callback that keeps a snapshot of the most recently available network and forwards
 * later changes to it. onAvailable builds a new Snapshot from the network's capabilities and the
 * monitor's status tracker. The blocked, capabilities and lost callbacks act only once such a
 * snapshot exists, and pass their values plus a fixed mask of 2 or 4 to onNetworkChanged$default.
 * onUnavailable stops the monitor's status tracker.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityManager connectivityManager;
    public NetworkMonitor.Snapshot lastNetwork;
    public final NetworkMonitor monitor;

    public NetworkStateCallback(ConnectivityManager connectivityManager, NetworkMonitor monitor) {
        super();
        this.connectivityManager = connectivityManager;
        this.monitor = monitor;
    }

    @Override
    public final void onAvailable(Network network) {
        // getClass() rejects a null network with NullPointerException.
        network.getClass();
        ConnectivityManager connectivityManager = this.connectivityManager;
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
        NetworkMonitor networkMonitor = this.monitor;
        NetworkStatusTracker networkStatusTracker = networkMonitor.status;
        // The network counts as validated when its capabilities are null, or when it has both
        // INTERNET and VALIDATED. For example, INTERNET without VALIDATED gives false.
        boolean validated = true;
        if (networkCapabilities != null) {
            boolean isBlocked = !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            if (!networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) || isBlocked) {
                validated = false;
            }
        }
        // Each onAvailable replaces lastNetwork, so later callbacks work on the newest snapshot
        // and receive the reported network as an argument.
        this.lastNetwork = new NetworkMonitor.Snapshot(network, networkStatusTracker, validated);
    }

    @Override
    public final void onBlockedStatusChanged(Network network, boolean blocked) {
        network.getClass();
        NetworkMonitor.Snapshot prev = this.lastNetwork;
        // Before the first onAvailable, lastNetwork is null and the change is dropped.
        if (prev != null) {
            NetworkMonitor.Snapshot.onNetworkChanged$default(prev, network, false, blocked, 2);
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        network.getClass();
        networkCapabilities.getClass();
        NetworkMonitor.Snapshot prev = this.lastNetwork;
        if (prev != null) {
            // The same rule as in onAvailable applies: the flag passed on is true only when both
            // INTERNET and VALIDATED are present.
            boolean blocked = !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            NetworkMonitor.Snapshot.onNetworkChanged$default(prev, network, networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && !blocked, false, 4);
        }
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        NetworkMonitor.Snapshot prev = this.lastNetwork;
        if (prev != null) {
            // A lost network passes false for both boolean arguments.
            NetworkMonitor.Snapshot.onNetworkChanged$default(prev, network, false, false, 4);
        }
    }

    @Override
    public final void onUnavailable() {
        // lastNetwork is left as it is; only the status tracker is stopped.
        this.monitor.status.stop();
    }
}
