/*
 * Refreshes the notification center's pending-friends section on the main thread after its data
 * changed.
 */
package notifications;

import io.walkietalkie.views.notification.NotificationCenterActivity;

/** The notification center's sections after the pending friends changed: 0 loaded, 1 the list changed. */
public final class NotificationRunnable implements Runnable {
    private final NotificationCenterActivity activity;
    private final int action;

    public NotificationRunnable(NotificationCenterActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void run() {
        // Only action 1 redraws the rows; 0 and any other value just update the sections.
        if (action == 1) activity.friendsAdapter.notifyDataSetChanged();
        // Always passes false, so the sections are never treated as empty here.
        activity.updateSectionVisibility(false);
    }
}
