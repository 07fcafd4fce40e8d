package socialhelpers;

import io.walkietalkie.views.social.SocialActivity;

/**
 * One row changed, on the UI thread: 0 a participant updated, 1 a participant added, 2 a friend
 * removed, 3 a friend updated.
 */
public final class UiUpdater implements Runnable {
    private final SocialActivity activity;
    private final int position;
    private final int kind;

    public UiUpdater(SocialActivity activity, int position, int kind) {
        this.activity = activity;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            activity.participantsAdapter.notifyItemChanged(position);
        } else if (kind == 1) {
            activity.participantsAdapter.notifyItemInserted(position);
            activity.updateParticipantsVisibility();
        } else if (kind == 2) {
            activity.friendsAdapter.notifyItemRemoved(position);
            activity.updateFriendsVisibility(friendlists.FriendListHolder.instance.users);
        } else {
            activity.friendsAdapter.notifyItemChanged(position);
        }
    }
}
