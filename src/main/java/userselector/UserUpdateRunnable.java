/*
 * When run, re-reads the FriendListHolder list for the activity's current source and merges it
 * into the rows. Every kind of change is therefore handled by the same full merge.
 */
package userselector;

import friendlists.FriendListHolder;

import io.walkietalkie.models.user.User;
import io.walkietalkie.models.user.UserSource;
import io.walkietalkie.views.user.UserSelectorActivity;

import java.util.ArrayList;

/**
 * A user of the user selector's source changed, came or went (0/5 approved friend changed/removed,
 * 2/7 pending, 6 requested removed, 1/3/4 participant added/changed/removed): its rows follow the
 * holder's list of that source.
 */
public final class UserUpdateRunnable implements Runnable {
    private final UserSelectorActivity activity;
    private final int change;

    public UserUpdateRunnable(UserSelectorActivity activity, int change) {
        this.activity = activity;
        this.change = change;
    }

    /** The holder's list of users that a source shows (ANY: the approved friends). */
    static ArrayList<User> usersOf(UserSource source) {
        // Returns the holder's own lists, not copies, so callers that change them change the
        // holder. A null source throws NullPointerException at the switch.
        FriendListHolder holder = FriendListHolder.instance;
        switch (source) {
            case PARTICIPANTS:
                return holder.friends;
            case FRIENDS_PENDING:
                return holder.pendingFriends;
            case FRIENDS_REQUESTED:
                return holder.requestedFriends;
            default:
                return holder.users;
        }
    }

    @Override
    public void run() {
        // The list is read when the runnable runs, so changes made after it was created are
        // included.
        activity.mergeUsers(usersOf(activity.userSelectorSource));
    }
}
