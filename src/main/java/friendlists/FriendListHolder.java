package friendlists;

import android.content.Context;

import callbacks.UserResultCallback;

import io.walkietalkie.helpers.error.ErrorWrapper;
import io.walkietalkie.models.user.FriendshipStatus;
import io.walkietalkie.models.user.User;
import io.walkietalkie.models.user.UsersCallback;

import java.util.ArrayList;
import java.util.HashMap;

import network.ApiClient;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The friends known on this device, once loaded, the context their requests go out with, and the
 * people on the frequency joined (friends), whose changes the listeners hear.
 */
public final class FriendListHolder {
    /** Told when the people on the frequency change. */
    public interface Listener {
        void onUsersChanged();
    }

    /** The list a friends load brings: the requests waiting for our answer. */
    public enum FriendsFilter { PENDING }

    /** The one screen told of the friends lists (the last to set itself). */
    public interface FriendsListener {
        void onFriendsLoaded(ArrayList<User> users);

        void onUserActionPerformed(User user, int position);

        void onListEmpty();

        void onListChanged();

        void onFriendsUpdated(ArrayList<User> users);

        void onInvitationsLoaded(ArrayList<User> users);

        void onEmptyStateShown();

        void onItemAccepted(int position);

        void onItemDeclined(int position);

        void onItemRemoved(int position);

        void onInvitationClicked(int position);
    }

    public static FriendListHolder instance;

    public FriendsListener listener;
    /** Friend requests from others, waiting for our answer. */
    public final ArrayList<User> pendingFriends = new ArrayList<>();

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

    /** Fetches one user (see fetch); acceptedUser is handed back to the callback as it is. */
    public void fetchUser(String uid, User acceptedUser, UserResultCallback callback) {
        fetch(uid, new UsersCallback() {
            @Override
            public void onUsersLoaded(ArrayList<User> users) {
                callback.onSuccess(users.isEmpty() ? null : users.get(0), acceptedUser);
            }

            @Override
            public void onError() {
                callback.onError(new ErrorWrapper(null, null, "user not fetched", null), acceptedUser);
            }
        });
    }

    /**
     * Loads the signed-in user's friend requests from the backend (v2-users-friends) into the list
     * the filter names; the listener gets that list (callback may be null).
     */
    public void load(FriendsFilter filter, UsersCallback callback) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + session.SessionManager.getInstance().getUid());
        ApiClient.getInstance().sendRequest(context, 1, "v2-users-friends", null, response -> {
            pendingFriends.clear();
            pendingFriends.addAll(users(response.optJSONArray("friendsPendingValidation"), FriendshipStatus.PENDING));
            if (listener != null) listener.onFriendsLoaded(pendingFriends);
            if (callback != null) callback.onUsersLoaded(pendingFriends);
        }, error -> {
            if (callback != null) callback.onError();
        }, headers);
    }

    private static ArrayList<User> users(JSONArray list, FriendshipStatus status) {
        ArrayList<User> users = new ArrayList<>();
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject json = list.optJSONObject(i);
            if (json == null) continue;
            User user = new User(json);
            user.friendshipStatus = status;
            users.add(user);
        }
        return users;
    }
}
