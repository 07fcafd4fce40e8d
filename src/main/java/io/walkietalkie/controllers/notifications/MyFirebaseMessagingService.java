/*
 * Handles data-only push messages by type and keeps the service's current messaging token. Each
 * incoming message first goes to EnvironmentLooperAction, then is matched on its "msgType" value:
 * frequency invitations are merged into the stored invitation list, friend requests go into the
 * shared FriendListHolder with its listeners notified, and accepted requests add a friend and
 * write it to the friend cache. Every handled type ends by sending a "REFRESH_NOTIFICATIONS_VIEW"
 * intent with the new data as a JSON extra. New tokens are passed to the backend and to chat push
 * registration.
 */
package io.walkietalkie.controllers.notifications;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import gn.FrequencyInvitationStorage;
import gn.LooperSolverRunnable;

import io.getstream.chat.android.models.PushProvider;
import io.walkietalkie.R;
import io.walkietalkie.models.audiofilter.AudioFilterEnum;
import io.walkietalkie.models.avatar.AvatarLayer;
import io.walkietalkie.models.notification.FrequencyInvitation;
import io.walkietalkie.models.user.FriendshipStatus;
import io.walkietalkie.models.user.User;
import io.walkietalkie.views.walkietalkie.MainActivity;

import java.util.ArrayList;
import java.util.Map;

import mn.FriendCacheWriter;

import nm.Analytics;

import om.PromiseStarter;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import qb.EnvironmentLooperAction;

import emoji.AnimatedEmojiEnum;

import friendlists.FriendListHolder;

import xn.MuteState;

/**
 * Main class for notifications delivery
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Set in the constructor, so it refers to the most recently constructed service object.
     */
    public static MyFirebaseMessagingService instance;
    /**
     * Stays null until onNewToken stores a token on this object.
     */
    public String fcmToken = null;

    /*
     CONSTRUCTOR
     */
    public MyFirebaseMessagingService() {
        // singleton
        this.instance = this;
        // request the current FCM token
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new PromiseStarter(this, 1));
    }


    /***
     * Mark new notifications unread
     */
    public final void markNotificationsUnread() {
        // Sets the shared "unread" flag that the frequency-invitation and friend-request branches
        // raise. apply() writes to disk in the background, so the call returns before the write
        // finishes.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(getString(R.string.kUnreadNotifications), true);
        editor.apply();
    }

    /***
     * Broadcast when a message is received by the device
     * @param remoteMessage the received message
     */
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // ignore messages with a notification payload
        if (remoteMessage.getNotification() != null) {
            // A message with a notification payload is dropped here before any other step,
            // including the link handling at the end.
            return;
        }

        // get Data Payload
        Map<String, String> data = remoteMessage.getData();


        // EnvironmentLooperAction gets the first chance at every message. When it reports the
        // message as handled, only a "REFRESH_NAVBAR" intent is sent and the method returns, so
        // none of the msgType branches run.
        if (EnvironmentLooperAction.handleRemoteMessage(remoteMessage)) {
            Intent intent = new Intent("REFRESH_NAVBAR");
            k2.a_2.a(this).c(intent);
            return;
        } else if (!data.isEmpty() && data.get("msgType") != null && data.get("msgType").equals("FREQUENCY_INVITATION")) {
            // received a message with type 'FREQUENCY_INVITATION'

            // handle it only if the message has been sent less than 60 minutes ago
            long interval = System.currentTimeMillis() - Long.parseLong(data.get("msgTs"));
            // 3600000 ms is 60 minutes. For example, a message stamped 10 minutes ago gives 600000
            // and is processed, while one from 61 minutes ago gives 3660000 and is dropped with no
            // further effect. Long.parseLong throws NumberFormatException if "msgTs" is missing or
            // not numeric.
            if (interval < 3600000) {
                if (remoteMessage.getNotification() == null) {
                    JSONObject inviteReceivedObj = new JSONObject();
                    try {
                        // "PUBLIC" yields "public_frequency" and any other value yields
                        // "private_frequency". A missing "frequencyType" throws a
                        // NullPointerException here rather than a JSONException.
                        inviteReceivedObj.put("type", (data.get("frequencyType").equals("PUBLIC") ? "public" : "private") + "_frequency");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Analytics.getInstance().logEvent("push_notification_received", inviteReceivedObj, false, true, false, false);
                    markNotificationsUnread();
                }

                // build the FrequencyInvitation obj
                FrequencyInvitation invitation = new FrequencyInvitation(data.get("msgId"),
                        data.get("inviterNickname"),
                        data.get("inviterNicknameId"),
                        data.get("inviterUid"),
                        data.get("msgTs"),
                        data.get("frequencyValue"),
                        data.get("frequencyType"));
                // load the stored invitations
                Context context = getApplicationContext();
                // The stored list is loaded, changed in memory and written back whole by save, so
                // an invitation is kept only if it reaches that save call.
                ArrayList<FrequencyInvitation> currentInvites = FrequencyInvitationStorage.load(context, true);
                boolean existingInvite = false;
                // Two invitations count as the same when both frequencyValue and inviterUid are
                // equal. The loop does not stop at the first match, so every matching stored entry
                // gets the new values.
                for(FrequencyInvitation currentInvite : currentInvites) {
                    if (currentInvite.frequencyValue != null && currentInvite.frequencyValue.equals(invitation.frequencyValue) && currentInvite.inviterUid != null  && currentInvite.inviterUid.equals(invitation.inviterUid)) {
                        // the current invite is the enhanced version of an existing invite
                        existingInvite = true;
                        // replace the current invite data with the new values
                        currentInvite.invitationId = invitation.invitationId;
                        currentInvite.inviterNickname = invitation.inviterNickname;
                        currentInvite.inviterNicknameId = invitation.inviterNicknameId;
                        currentInvite.inviterUid = invitation.inviterUid;
                        currentInvite.invitationSentTs = invitation.invitationSentTs;
                        currentInvite.frequencyValue = invitation.frequencyValue;
                        currentInvite.frequencyType = invitation.frequencyType;
                    }
                }

                // A new entry is appended only when nothing matched, so a repeat invitation from
                // the same inviter for the same frequency replaces the old one instead of adding a
                // duplicate.
                if (!existingInvite) {
                    // not existing invite
                    currentInvites.add(invitation);
                }

                // save the updated list of invitations
                FrequencyInvitationStorage.save(context, currentInvites);

                // send a broadcast to refresh the notifications view
                Intent intent = new Intent("REFRESH_NOTIFICATIONS_VIEW");
                // The extra holds the invitation list read again from storage after the save,
                // serialized to JSON with Gson.
                intent.putExtra(getString(R.string.kFrequencyInvitations), new Gson().toJson(FrequencyInvitationStorage.load(getApplicationContext(), false)));
                k2.a_2.a(this).c(intent);
            }
        } else if (!data.isEmpty() && data.get("msgType") != null && data.get("msgType").equals("FRIEND_REQUEST_RECEIVED")) {
            // received a message with type 'FRIEND_REQUEST_RECEIVED'
            if (remoteMessage.getNotification() == null) {
                JSONObject inviteReceivedObj = new JSONObject();
                try {
                    inviteReceivedObj.put("type", "friend_request");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Analytics.getInstance().logEvent("push_notification_received", inviteReceivedObj, false, true, false, false);
                markNotificationsUnread();
            }

            // The pending user takes the inviter's fields. Its timestamp is the parsed "msgTs", or
            // -1 when that key is absent.
            User newPendingInvite = new User(
                    data.get("inviterNickname"),
                    data.get("inviterNicknameId"),
                    data.get("inviterUid"),
                    FriendshipStatus.PENDING.name(),
                    0,
                    new ArrayList<AvatarLayer>(),
                    false,
                    false,
                    (data.get("msgTs") != null) ? Long.parseLong(data.get("msgTs")) : -1,
                    -1,
                    MuteState.NOT_MUTED,
                    AudioFilterEnum.NONE, AnimatedEmojiEnum.NONE,
                    null);
            // add the pending invite only if it is not already known
            FriendListHolder friendListHolder = FriendListHolder.instance;
            // Nothing is added and no listener is called when pendingUsers is null or the uid is
            // already known to the holder. The refresh intent below is still sent in both cases.
            if (friendListHolder.pendingUsers != null && !friendListHolder.containsUid(newPendingInvite.uid)) {
                // add to the holder
                friendListHolder.pendingUsers.add(newPendingInvite);

                // notify components
                if (friendListHolder.pendingListeners != null) {
                    // The three listener maps are null-checked separately and called in order:
                    // pending-list listeners, friend-change listeners, then friendship listeners,
                    // which also receive the new user.
                    for (FriendListHolder.PendingListener listener : friendListHolder.pendingListeners.values()) {
                        listener.onPendingListChanged();
                    }
                }

                if (friendListHolder.friendsChangeListeners != null) {
                    for (FriendListHolder.FriendsChangeListener listener : friendListHolder.friendsChangeListeners.values()) {
                        listener.onFriendsChanged();
                    }
                }

                if (friendListHolder.friendshipListeners != null) {
                    for (FriendListHolder.FriendshipListener listener : friendListHolder.friendshipListeners.values()) {
                        listener.onFriendRequestReceived(newPendingInvite);
                    }
                }
            }

            // send new data to view
            Intent intent = new Intent("REFRESH_NOTIFICATIONS_VIEW");
            // The extra carries the pending user as a JSON string.
            intent.putExtra(getString(R.string.kFriendPendingInvitation), newPendingInvite.toJSONObject().toString());
            k2.a_2.a(this).c(intent);
        } else if (!data.isEmpty() && data.get("msgType") != null && data.get("msgType").equals("FRIEND_REQUEST_ACCEPTED")) {
            // This branch logs analytics but, unlike the two branches above, does not set the
            // unread flag.
            if (remoteMessage.getNotification() == null) {
                JSONObject inviteReceivedObj = new JSONObject();
                try {
                    inviteReceivedObj.put("type", "friend_accepted");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Analytics.getInstance().logEvent("push_notification_received", inviteReceivedObj, false, true, false, false);
            }

            // The friend is built from the invitee fields with APPROVED status and -1 as its
            // timestamp when "msgTs" is absent.
            User newFriend = new User(
                    data.get("inviteeNickname"),
                    data.get("inviteeNicknameId"),
                    data.get("inviteeUid"),
                    FriendshipStatus.APPROVED.name(),
                    0,
                    new ArrayList<AvatarLayer>(),
                    false,
                    false,
                    (data.get("msgTs") != null) ? Long.parseLong(data.get("msgTs")) : -1,
                    -1,
                    MuteState.NOT_MUTED,
                    AudioFilterEnum.NONE, AnimatedEmojiEnum.NONE,
                    null);

            // add the new friend to the holder
            FriendListHolder friendListHolder = FriendListHolder.instance;
            // The friend is added to the holder with no uid check in this method, then written to
            // the friend cache on the next line.
            friendListHolder.addFriend(newFriend);

            FriendCacheWriter.saveFriend(getApplicationContext(), newFriend);

            // send new data to view
            Intent intent = new Intent("REFRESH_NOTIFICATIONS_VIEW");
            intent.putExtra(getString(R.string.kFriendAcceptedInvitation), newFriend.toJSONObject().toString());
            k2.a_2.a(this).c(intent);
        }

        String link = remoteMessage.getData().get("link");
        if (link != null) {
            // intent for the link
            Intent linkIntent = new Intent(Intent.ACTION_VIEW);
            linkIntent.setData(Uri.parse(link));
            linkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            // intent for the app
            Intent appIntent = new Intent(this, MainActivity.class);
            appIntent.putExtra("targetFragment", "Friends");
            appIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
    }

    /***
     * Broadcast when a new FCM token is generated
     * @param token The latest FCM token generated by Firebase
     */
    @Override
    public final void onNewToken(@NotNull String token) {
        // The token is kept on this object first, then sent to the backend and registered for chat
        // push under the FIREBASE provider name.
        fcmToken = token;

        // send FCM token to Backend
        LooperSolverRunnable.sendToken(getApplicationContext(), token);

        // register the token for chat push notifications
        EnvironmentLooperAction.registerToken(token, PushProvider.FIREBASE.name());
    }
}
