/*
 * Each user loaded on the conference's request goes to the shared friend list holder to update its
 * entry; a failed load is dropped without any action.
 */
package conference;

import android.content.Context;

import friendlists.FriendListHolder;

import io.walkietalkie.models.user.User;
import io.walkietalkie.models.user.UsersCallback;

import java.util.ArrayList;

/** A participant asked for by the conference (GET_USER): once fetched, the list shows it. */
public final class UserFetchCallback implements UsersCallback {
    private final Context context;

    public UserFetchCallback(Context context) {
        // The application context is stored, so the callback holds no activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public void onUsersLoaded(ArrayList<User> users) {
        for (User user : users) FriendListHolder.instance.updateUser(user);
    }

    @Override
    public void onError() {
    }
}
