package friendlists;

import android.content.Context;

import callbacks.ApiCallback;
import callbacks.UserResultCallback;

import friends.UsersResponseListener;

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
 * The friends known on this device (users: empty until loaded), the friend requests, the context
 * their requests go out with, and the people on the frequency joined (friends), whose changes the
 * listeners hear.
 */
public final class FriendListHolder {
    /** Told when the people on the frequency change. */
    public interface Listener {
        void onUsersChanged();
    }

    /** The list a friends load brings: the requests waiting for our answer, or all approved friends. */
    public enum FriendsFilter { PENDING, ALL }

    /** The one screen told of the friends lists (the last to set itself). */
    public interface FriendsListener {
        void onFriendsLoaded(ArrayList<User> users);

        void onParticipantUpdated(User user, int position);

        void onRequestsLoaded();

        void onNotificationsLoaded();

        void onParticipantsLoaded(ArrayList<User> users);

        void onSuggestionsLoaded(ArrayList<User> users);

        void onFriendshipsChanged();

        void onFriendRemoved(int position);

        void onParticipantAdded(int position);

        void onRequestRemoved(int position);

        void onFriendUpdated(int position);
    }

    /** A friends list: approved friends, requests waiting for our answer, requests we sent. */
    public enum FriendStatus {
        APPROVED(FriendshipStatus.APPROVED), PENDING(FriendshipStatus.PENDING), REQUESTED(FriendshipStatus.REQUESTED);

        final FriendshipStatus friendship;

        FriendStatus(FriendshipStatus friendship) {
            this.friendship = friendship;
        }
    }

    /** Told of the people on the frequency. */
    public interface ParticipantListener {
        void onParticipantsLoaded(ArrayList<User> participants);

        void onParticipantChanged(User participant);

        void onParticipantAdded(User participant);

        void onParticipantRemoved(String participantUid);
    }

    /** Told of the approved friends. */
    public interface ApprovedListener {
        void onApprovedFriendsLoaded(ArrayList<User> list);

        void onApprovedFriendChanged(User friend);

        void onApprovedFriendRemoved(String friendUid);
    }

    /** Told of the requests we sent. */
    public interface RequestedListener {
        void onRequestedFriendsLoaded(ArrayList<User> list);

        void onRequestedFriendRemoved(String uid);
    }

    /** Told of the requests waiting for our answer. */
    public interface PendingListener {
        void onPendingFriendsLoaded(ArrayList<User> list);

        void onPendingFriendChanged(User friend);

        void onPendingFriendRemoved(String friendUid);
    }

    public static FriendListHolder instance;

    public FriendsListener listener;
    /** Friend requests from others, waiting for our answer. */
    public final ArrayList<User> pendingFriends = new ArrayList<>();
    /** Friend requests we sent. */
    public final ArrayList<User> requestedFriends = new ArrayList<>();
    /** The users we blocked. */
    public final ArrayList<User> blockedUsers = new ArrayList<>();
    public final HashMap<String, ParticipantListener> participantListeners = new HashMap<>();
    public final HashMap<String, ApprovedListener> approvedListeners = new HashMap<>();
    public final HashMap<String, RequestedListener> requestedListeners = new HashMap<>();
    public final HashMap<String, PendingListener> pendingListeners = new HashMap<>();

    public final Context context;
    public ArrayList<User> users = new ArrayList<>();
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

    /** The user of this uid has left the frequency; the listeners hear it. */
    public void removeUser(String uid) {
        if (friends.remove(getUser(uid))) {
            for (Listener listener : listeners.values()) listener.onUsersChanged();
        }
    }

    /** Fetches a user's profile from the backend (v2-users-getUsers); a user it does not know comes back as none. */
    public void fetch(String uid, UsersCallback callback) {
        try {
            ApiClient.getInstance().sendRequest(context, 1, "v2-users-getUsers", new JSONObject().put("uids", uid),
                    new UsersResponseListener(callback, 0), new UsersResponseListener(callback, 1), new HashMap<>());
        } catch (org.json.JSONException e) {
            callback.onError();
        }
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

    /** Loads the list the filter names (loadFriends PENDING, or APPROVED for ALL); the friends listener gets it too. */
    public void load(FriendsFilter filter, UsersCallback callback) {
        loadFriends(filter == FriendsFilter.ALL ? FriendStatus.APPROVED : FriendStatus.PENDING, new UsersCallback() {
            @Override
            public void onUsersLoaded(ArrayList<User> users) {
                if (listener != null) listener.onFriendsLoaded(users);
                if (callback != null) callback.onUsersLoaded(users);
            }

            @Override
            public void onError() {
                if (callback != null) callback.onError();
            }
        });
    }

    /**
     * Loads one of the signed-in user's friends lists from the backend (v2-users-friends) into its
     * list here; the listeners of that list and the callback get it.
     */
    public void loadFriends(FriendStatus status, UsersCallback callback) {
        HashMap<String, String> headers = new HashMap<>();
        ApiClient.getInstance().sendRequest(context, 1, "v2-users-friends", null, response -> {
            ArrayList<User> list = status == FriendStatus.APPROVED ? users
                    : status == FriendStatus.PENDING ? pendingFriends : requestedFriends;
            list.clear();
            list.addAll(users(response.optJSONArray(status == FriendStatus.APPROVED ? "friendsApproved"
                    : status == FriendStatus.PENDING ? "friendsPendingValidation" : "friendsRequest"), status.friendship));
            if (status == FriendStatus.APPROVED) {
                for (ApprovedListener each : approvedListeners.values()) each.onApprovedFriendsLoaded(list);
            } else if (status == FriendStatus.PENDING) {
                for (PendingListener each : pendingListeners.values()) each.onPendingFriendsLoaded(list);
            } else {
                for (RequestedListener each : requestedListeners.values()) each.onRequestedFriendsLoaded(list);
            }
            if (callback != null) callback.onUsersLoaded(list);
        }, error -> {
            if (callback != null) callback.onError();
        }, headers);
    }

    /** Tells the participant listeners who is on the frequency now. */
    public void refresh() {
        for (ParticipantListener each : participantListeners.values()) each.onParticipantsLoaded(friends);
    }

    /** How the user of this uid stands with us, from the lists loaded here; null when in none. */
    public FriendshipStatus getFriendshipStatus(String uid) {
        for (FriendStatus status : FriendStatus.values()) {
            ArrayList<User> list = status == FriendStatus.APPROVED ? users
                    : status == FriendStatus.PENDING ? pendingFriends : requestedFriends;
            for (User user : list) {
                if (user.uid != null && user.uid.equals(uid)) return status.friendship;
            }
        }
        return null;
    }

    /** The people on the frequency are now these; the friends listener and the participant listeners hear it. */
    public void setParticipants(ArrayList<User> participants) {
        friends.clear();
        friends.addAll(participants);
        if (listener != null) listener.onParticipantsLoaded(friends);
        refresh();
    }

    /** Loads the approved friends (loadFriends APPROVED); the friends listener gets them, then the callback. */
    public void fetchFriends(FriendsFilter filter, ApiCallback callback) {
        loadFriends(FriendStatus.APPROVED, new UsersCallback() {
            @Override
            public void onUsersLoaded(ArrayList<User> loaded) {
                if (listener != null) listener.onFriendsLoaded(loaded);
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError() {
                if (callback != null) callback.onError(new ErrorWrapper(null, null, "friends not loaded", null));
            }
        });
    }

    /** Loads the friend requests waiting for our answer. */
    public void loadReceivedRequests() {
        loadFriends(FriendStatus.PENDING, null);
    }

    /** Loads the friend requests we sent. */
    public void loadSentRequests() {
        loadFriends(FriendStatus.REQUESTED, null);
    }

    /** Loads the users we blocked (v2-users-getBlocked) into blockedUsers. */
    public void loadBlockedUsers() {
        HashMap<String, String> headers = new HashMap<>();
        ApiClient.getInstance().sendRequest(context, 1, "v2-users-getBlocked", null, new UsersResponseListener(new UsersCallback() {
            @Override
            public void onUsersLoaded(ArrayList<User> loaded) {
                blockedUsers.clear();
                blockedUsers.addAll(loaded);
            }

            @Override
            public void onError() {
            }
        }, 0), error -> { }, headers);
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
