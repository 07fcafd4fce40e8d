/*
 * Forwards each broadcast Intent to a BroadcastReceiverSource; the Context is only checked and
 * otherwise unused.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class IntentReceiver extends BroadcastReceiver {
    public final BroadcastReceiverSource<Object> emitter;

    public IntentReceiver(BroadcastReceiverSource<Object> broadcastReceiverSource) {
        this.emitter = broadcastReceiverSource;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // getClass throws NullPointerException for a null context or intent, before anything is
        // forwarded.
        context.getClass();
        intent.getClass();
        this.emitter.onReceive(intent);
    }
}
