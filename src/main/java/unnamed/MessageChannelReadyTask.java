/*
 * Runnable that, when run, passes the stored extras bundle to the holder's callback as the
 * message-channel-ready notification.
 */
package unnamed;

import android.os.Bundle;

public final class MessageChannelReadyTask
implements Runnable {
    public final ChannelHolder holder;
    public final Bundle extras;

    public MessageChannelReadyTask(ChannelHolder channelHolder, Bundle bundle) {
        this.holder = channelHolder;
        this.extras = bundle;
    }

    @Override
    public final void run() {
        this.holder.callback.onMessageChannelReady(this.extras);
    }
}
