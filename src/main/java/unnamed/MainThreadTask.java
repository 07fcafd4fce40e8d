/*
 * Runnable that picks its work by taskType: type 0 generates an audio session id from the player's
 * context and posts a SessionIdUpdate to the holder's handler, and any other type calls E with the
 * target. The target must be of the class the type expects, or the cast throws.
 */
package unnamed;

import android.content.Context;

public final class MainThreadTask implements Runnable {
    public final int taskType;
    public final Object target;

    public MainThreadTask(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.taskType;
        Object obj = this.target;
        switch (i) {
            case 0:
                androidx.media3.exoplayer.d player = (androidx.media3.exoplayer.d) obj;
                ValueHolder holder = player.F;
                Context context = player.e;
                int sdkInt = PlatformUtil.sdkInt;
                holder.getClass();
                // The id is generated on the thread running this task and then delivered through
                // holder.handler.
                holder.handler.post(new SessionIdUpdate(holder, Integer.valueOf(AudioManagerProvider.get(context).generateAudioSessionId())));
                return;
            default:
                com.applovin.impl.x1.E((com.applovin.impl.x1) obj);
                return;
        }
    }
}
