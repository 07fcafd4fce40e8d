/*
 * A TimerTask fired repeatedly while the up button is held. Each tick marks the activity's timer
 * as running and posts a one-step frequencyUp to the UI thread.
 */
package home;

import android.view.View;

import io.walkietalkie.views.walkietalkie.MainActivity;

import java.util.TimerTask;

/** While the up button is held: one step up each time. */
public final class UpRepeatTask extends TimerTask {
    private final MainActivity activity;
    private final View button;

    public UpRepeatTask(MainActivity activity, View button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void run() {
        // Set on the timer's thread, before the step is posted.
        activity.timerRunning = Boolean.TRUE;
        activity.runOnUiThread(() -> activity.frequencyUp(1));
    }
}
