/*
 * Runnable that, when run, tells the host's listener it was unminimized and passes along the
 * bundle captured at construction.
 */
package unnamed;

import android.os.Bundle;

public final class OnUnminimizedRunnable implements Runnable {
    public final MinimizedHost host;
    public final Bundle savedState;

    public OnUnminimizedRunnable(MinimizedHost minimizedHost, Bundle bundle) {
        this.host = minimizedHost;
        this.savedState = bundle;
    }

    public final void run() {
        this.host.listener.onUnminimized(this.savedState);
    }
}
