/*
 * A TimerTask fired repeatedly while the down button is held. Each tick marks the activity's timer
 * as running and posts a one-step frequencyDown to the UI thread.
 */
package home;

import android.view.View;

import io.walkietalkie.views.walkietalkie.MainActivity;

import java.util.TimerTask;

/** While the down button is held: one step down each time. */
public final class DownRepeatTask extends TimerTask {
    private final MainActivity activity;
    private final View button;

    public DownRepeatTask(MainActivity activity, View button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void run() {
        // Set on the timer's thread, before the step is posted.
        activity.timerRunning = Boolean.TRUE;
        activity.runOnUiThread(() -> activity.frequencyDown(1));
    }
}
