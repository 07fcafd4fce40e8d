/*
 * Asks the conference to leave. In the leave's completion, it clears the activity's shuffling flag
 * and then runs the optional follow-up.
 */
package home;

import io.walkietalkie.views.walkietalkie.MainActivity;

import java.util.concurrent.Callable;

/** Leaves the conference; then the screen may switch again, and the completion (may be null) runs. */
public final class DisconnectTask implements Runnable {
    private final MainActivity activity;
    private final Callable<Void> completion;

    public DisconnectTask(MainActivity activity, Callable<Void> completion, int kind) {
        this.activity = activity;
        this.completion = completion;
    }

    @Override
    public void run() {
        activity.conference.leave(() -> {
            // Reset before the follow-up runs, so whatever the completion does already sees the
            // flag cleared.
            activity.shuffling = false;
            // A null completion just ends the leave here.
            if (completion != null) completion.call();
            return null;
        }, null);
    }
}
