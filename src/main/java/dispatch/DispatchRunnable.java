/*
 * Defers one assignment, making an icebreaker current on its manager, into a Runnable so it runs
 * only when executed, not when built.
 */
package dispatch;

import android.app.Activity;

import conference.IcebreakerManager;

import connection.Icebreaker;

import io.walkietalkie.models.user.User;

/** A participant started an icebreaker: it becomes the frequency's current one. */
public final class DispatchRunnable implements Runnable {
    private final IcebreakerManager manager;
    private final Icebreaker icebreaker;
    private final Activity activity;
    private final User user;

    public DispatchRunnable(IcebreakerManager manager, Icebreaker icebreaker, Activity activity, User user, int kind) {
        this.manager = manager;
        this.icebreaker = icebreaker;
        this.activity = activity;
        this.user = user;
    }

    @Override
    public void run() {
        // Replaces any previously current icebreaker without checking it; a null icebreaker from
        // the constructor would clear it.
        manager.current = icebreaker;
    }
}
