/*
 * A follow-up for a finished leave that powers the main screen on in public mode on the UI thread.
 */
package home;

import io.walkietalkie.views.walkietalkie.MainActivity;

import java.util.concurrent.Callable;

/** Once disconnected: 0 joins the private alias, 1 joins the frequency tuned to. */
public final class FrequencyGate implements Callable<Void> {
    private final MainActivity activity;
    private final int kind;

    public FrequencyGate(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Void call() {
        activity.runOnUiThread(() -> {
            // Kind 0 joins by the conference's private alias; any other kind passes null, which
            // joins the frequency currently tuned to.
            if (kind == 0) activity.powerOnPublic(activity.conference.getPrivateAlias());
            else activity.powerOnPublic(null);
        });
        return null;
    }
}
