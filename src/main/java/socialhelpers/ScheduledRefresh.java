package socialhelpers;

import io.walkietalkie.views.social.SocialActivity;

/**
 * Redraws both lists: 0 after the friendships changed (the participants' statuses are read again
 * first), 1 a while after the screen resumed.
 */
public final class ScheduledRefresh implements Runnable {
    private final SocialActivity activity;
    private final int kind;

    public ScheduledRefresh(SocialActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) return;
        if (kind == 0) activity.refreshFriendshipStatuses();
        activity.participantsAdapter.notifyDataSetChanged();
        activity.friendsAdapter.notifyDataSetChanged();
        activity.updateParticipantsVisibility();
    }
}
