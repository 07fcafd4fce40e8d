/*
 * Runnable that performs one of two deferred calls, chosen by kind. Kind 0 reports PlaybackMetrics
 * to a PlaybackMetricsReporter, and any other value passes a String to a TextHandler. receiver and
 * argument must hold the matching types, or the casts throw ClassCastException.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;

public final class DispatchRunnable4 implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DispatchRunnable4(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                PlaybackMetricsReporter.reportMetrics((PlaybackMetricsReporter) obj2, (PlaybackMetrics) obj);
                break;
            // Every kind other than 0, such as 1 or -1, takes this branch.
            default:
                TextHandler.handleText((TextHandler) obj2, (String) obj);
                break;
        }
    }
}
