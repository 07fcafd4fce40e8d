/*
 * Carries a chat link's channel id and type and a context as public fields. Running the task only
 * runs the callback, and a null callback makes it do nothing.
 */
package links;

import android.content.Context;

/** A chat link to open (a channel's id and type); once routed, its callback runs. */
public final class LinkTask implements Runnable {
    public final Runnable callback;
    public final Context context;
    public final String channelId;
    public final String channelType;

    public LinkTask(Runnable callback, Context context, String channelId, String channelType) {
        this.callback = callback;
        this.context = context;
        this.channelId = channelId;
        this.channelType = channelType;
    }

    @Override
    public void run() {
        if (callback != null) callback.run();
    }
}
