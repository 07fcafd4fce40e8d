/*
 * Asks NavigationController to redraw the main screen's navigation bar each time this task runs,
 * using the activity it was built with.
 */
package home;

import io.walkietalkie.views.walkietalkie.MainActivity;

import navigation.NavigationController;

/** The link router is ready for the main screen: its bar shows the chats' state. */
public final class ActivityCallback implements Runnable {
    private final MainActivity activity;

    public ActivityCallback(MainActivity activity, MainActivity host) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // A static call, so nothing is kept between runs.
        NavigationController.refreshNavbar(activity);
    }
}
