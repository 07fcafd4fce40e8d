/*
 * Network callback that, when a network becomes available, asks NetworkUtils whether the context's
 * ConnectivityManager reports a validated network and, if it does, runs a NetworkTask for the
 * stored listener on a newly created single-thread executor, off the callback thread.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import androidx.annotation.NonNull;

import java.util.concurrent.Executors;

public final class NetworkAvailableCallback extends ConnectivityManager.NetworkCallback {
    public final Context context;
    public final NetworkListener listener;

    public NetworkAvailableCallback(Context context, NetworkListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onAvailable(@NonNull Network network) {
        NetworkAvailableCallback registered = NetworkUtils.defaultCallback;
        ConnectivityManager connectivityManager = NetworkUtils.getConnectivityManager(this.context);
        // A missing ConnectivityManager counts as not validated, so no task is started.
        if (connectivityManager == null ? false : NetworkUtils.isNetworkValidated(connectivityManager)) {
            Executors.newSingleThreadExecutor().execute(new NetworkTask(this.listener));
        }
    }
}
