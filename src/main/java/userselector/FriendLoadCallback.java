/*
 * Clears the activity's friendsLoadRequested flag when the friends load ends, on success or error
 * alike, so that the selector can request another load; the users passed in are not read here.
 */
package userselector;

import io.walkietalkie.models.user.User;
import io.walkietalkie.models.user.UsersCallback;
import io.walkietalkie.views.user.UserSelectorActivity;

import java.util.ArrayList;

/** The user selector's friends load is over (its list comes through the holder's listeners); a later one may run. */
public final class FriendLoadCallback implements UsersCallback {
    private final UserSelectorActivity activity;

    public FriendLoadCallback(UserSelectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUsersLoaded(ArrayList<User> users) {
        activity.friendsLoadRequested = false;
    }

    @Override
    public void onError() {
        activity.friendsLoadRequested = false;
    }
}
