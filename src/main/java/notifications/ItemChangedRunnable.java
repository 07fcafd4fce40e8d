/*
 * Sends one adapter notification for a row of the invitation list after the activity's list
 * changed. It touches views, so it belongs on the main thread.
 */
package notifications;

import io.walkietalkie.views.notification.NotificationCenterActivity;

/** Redraws one invitation row of the notification center: 0 its inviter changed, 1 it was removed. */
public final class ItemChangedRunnable implements Runnable {
    private final NotificationCenterActivity activity;
    private final int position;
    private final int change;

    public ItemChangedRunnable(NotificationCenterActivity activity, int position, int change) {
        this.activity = activity;
        this.position = position;
        this.change = change;
    }

    @Override
    public void run() {
        // Any value other than 0 is handled as a removal.
        if (change == 0) {
            activity.invitationsAdapter.notifyItemChanged(position);
        } else {
            activity.invitationsAdapter.notifyItemRemoved(position);
            // Passes true once the last invitation is gone.
            activity.updateSectionVisibility(activity.invitations.size() == 0);
        }
    }
}
