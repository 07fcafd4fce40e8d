/*
 * Carries one freshly loaded list of users to the user selector. When run, it hands that same
 * list, not a copy, to mergeUsers so the rows take in the new users.
 */
package userselector;

import io.walkietalkie.models.user.User;
import io.walkietalkie.views.user.UserSelectorActivity;

import java.util.ArrayList;

/**
 * A list of the user selector's source has been loaded (0 participants, 1 approved, 2 requested,
 * 3 pending friends): its rows follow it.
 */
public final class UserListRunnable implements Runnable {
    private final UserSelectorActivity activity;
    private final ArrayList<User> users;

    public UserListRunnable(UserSelectorActivity activity, ArrayList<User> users, int source) {
        this.activity = activity;
        this.users = users;
    }

    @Override
    public void run() {
        activity.mergeUsers(users);
    }
}
