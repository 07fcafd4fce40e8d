/*
 * Runnable that, when run, registers a new inner NetworkChangeReceiver of the given monitor with
 * the context for the connectivity-change broadcast action; each run adds one more receiver.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

public final class ConnectivityMonitorStarter implements Runnable {

    public final Context context;
    public final ConnectivityMonitor monitor;

    public ConnectivityMonitorStarter(ConnectivityMonitor monitor, Context context) {
        this.monitor = monitor;
        this.context = context;
    }

    @Override
    public final void run() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        this.context.registerReceiver(this.monitor.new NetworkChangeReceiver(), intentFilter);
    }
}
