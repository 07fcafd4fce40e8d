package friendlists;

import android.content.Context;

import io.walkietalkie.models.user.User;
import io.walkietalkie.models.user.UsersCallback;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The friends known on this device, once loaded, the context their requests go out with, and the
 * people on the frequency joined (friends), whose changes the listeners hear.
 */
public final class FriendListHolder {
    /** Told when the people on the frequency change. */
    public interface Listener {
        void onUsersChanged();
    }

    public static FriendListHolder instance;

    public final Context context;
    public ArrayList<User> users;
    public final ArrayList<User> friends = new ArrayList<>();
    public final HashMap<String, Listener> listeners = new HashMap<>();

    public FriendListHolder(Context context) {
        this.context = context.getApplicationContext();
    }

    public User getUser(String uid) {
        for (User user : friends) {
            if (user.uid != null && user.uid.equals(uid)) return user;
        }
        return null;
    }

    /** Replaces the user of the same uid (or adds it) and tells the listeners. */
    public void updateUser(User user) {
        User known = getUser(user.uid);
        if (known == null) friends.add(user);
        else if (known != user) friends.set(friends.indexOf(known), user);
        for (Listener listener : listeners.values()) listener.onUsersChanged();
    }

    /** Fetches a user from the older version's server, which is not reachable here. */
    public void fetch(String uid, UsersCallback callback) {
        callback.onError();
    }
}
