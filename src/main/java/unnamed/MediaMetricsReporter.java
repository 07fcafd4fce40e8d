/*
 * Runnable that obtains a MetricsManager for the context. When one exists, it can register that
 * manager with the player's analytics collector, and it stores a newly created LogSessionId in the
 * shared holder.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;

public final class MediaMetricsReporter implements Runnable {
    public final Context context;
    public final boolean attachToSession;
    public final androidx.media3.exoplayer.ExoPlayerImpl player;
    public final LogSessionWrapper sessionHolder;

    public MediaMetricsReporter(Context context, boolean flag, androidx.media3.exoplayer.ExoPlayerImpl playerInstance, LogSessionWrapper audioSessionHolder) {
        this.context = context;
        this.attachToSession = flag;
        this.player = playerInstance;
        this.sessionHolder = audioSessionHolder;
    }

    /**
     * Connects the exoplayer to the Android MediaMetricsService.
     */
    @Override
    public final void run() {
        Context context = this.context;
        boolean zIsInit = this.attachToSession;
        androidx.media3.exoplayer.ExoPlayerImpl playerleAudioSurface = this.player;
        LogSessionWrapper audioSessionHolder = this.sessionHolder;

        MetricsManager watchableMetriclogSessionId = MetricsManager.get(context);
        // A null manager only logs a warning: no listener is added and the holder keeps its
        // previous session id.
        if (watchableMetriclogSessionId == null) {
            Logger.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
        } else {
            // The flag decides only whether the manager listens to player analytics; a session id
            // is created either way.
            if (zIsInit) {
                playerleAudioSurface.analyticsCollector.addListener(watchableMetriclogSessionId);
            }

            LogSessionId logSessionId = watchableMetriclogSessionId.createSessionId();
            // The holder's monitor is held while the id is set, so this write is ordered with any
            // other code that synchronises on the same holder.
            synchronized (audioSessionHolder) {
                audioSessionHolder.sessionIdHolder.setLogSessionId(logSessionId);
            }
        }
    }
}
