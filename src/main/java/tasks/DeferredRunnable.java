package tasks;

import io.walkietalkie.views.notification.NotificationCenterActivity;

/** A step of the notification center run on its UI thread; 5 redraws the invitations after a refresh. */
public final class DeferredRunnable implements Runnable {
    private final NotificationCenterActivity activity;
    private final int action;

    public DeferredRunnable(NotificationCenterActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void run() {
        switch (action) {
            case 5:
                activity.invitationsAdapter.notifyDataSetChanged();
                break;
        }
    }
}
