/*
 * When run, calls the bridge callback's onWarmupCompleted with the captured extras bundle, on
 * whatever thread runs it.
 */
package unnamed;

import android.os.Bundle;

public final class WarmupCompletedNotifier implements Runnable
{
    public final TabsCallbackBridge bridge;
    public final Bundle extras;
    
    public WarmupCompletedNotifier(final TabsCallbackBridge bridge, final Bundle extras) {
        this.bridge = bridge;
        this.extras = extras;
    }
    
    @Override
    public final void run() {
        this.bridge.callback.onWarmupCompleted(this.extras);
    }
}
