/*
 * Drives the notification center screen under Robolectric against the local backend and signed-in
 * user that the base class prepares. The first test puts a friend request on the backend, sent by
 * another user through the older HTTP client, and saves a frequency invitation on the device. It
 * then opens the screen and checks that the unread flag is cleared, that the rows are filled, and
 * that removing the invitation updates both storage and the layout. The second test checks the
 * screen's own handling: an invitation past its age limit is dropped when the screen loads, a
 * refresh broadcast replaces the list, and a broadcast with empty list text leaves the list alone.
 * Both tests wait by polling with the inherited waitFor, which also idles the main looper.
 */
package io.walkietalkie.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import io.walkietalkie.R;
import io.walkietalkie.models.notification.FrequencyInvitation;
import io.walkietalkie.views.notification.NotificationCenterActivity;

import java.util.ArrayList;
import java.util.HashMap;

import loaders.InvitationLoader;

import network.ApiClient;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.BackendClientKt;

/** The older notification center: frequency invitations kept on the device and friend requests from the backend. */
@RunWith(RobolectricTestRunner.class)
public class NotificationCenterAppTest extends OlderScreensBackend {
    /**
     * The inviter name is built into every text argument, and sentMs goes in as decimal text in
     * the fifth position, which the age check in the second test reads. The sixth argument, "42",
     * is what the row shows after "invites you to".
     */
    private static FrequencyInvitation invitation(String inviter, long sentMs) {
        return new FrequencyInvitation("m-" + inviter, inviter, "#" + inviter, "uid-" + inviter, String.valueOf(sentMs), "42", "PUBLIC");
    }

    /**
     * setup() runs create, start and resume, so the screen's loading starts before the activity is
     * returned.
     */
    private NotificationCenterActivity open() {
        return Robolectric.buildActivity(NotificationCenterActivity.class, new Intent(app, NotificationCenterActivity.class)).setup().get();
    }

    /**
     * A RecyclerView has no size until it is measured and laid out, so it binds no rows and
     * findViewHolderForAdapterPosition returns null. A 1080 by 1920 box is large enough that row 0
     * gets bound. A position that is still unbound makes this throw a NullPointerException.
     */
    private static String rowText(RecyclerView list, int position, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void itShowsInvitationsAndFriendRequestsAndMarksThemRead() throws Exception {
        // Mango asks the signed-in user to be friends.
        boolean[] asked = {false};
        HashMap<String, String> headers = new HashMap<>();
        // The token is mango's, so the request goes from mango to kiwi123, the user the base class
        // signs in.
        headers.put("Authorization", "Bearer " + BackendClientKt.idToken("mango"));
        ApiClient.getInstance().sendRequest(app, 1, "v2-users-addFriend", new JSONObject().put("uid", "kiwi123"),
                response -> asked[0] = true, error -> asked[0] = true, headers);
        // Both callbacks set the flag, so the wait ends whether the backend accepts or refuses.
        // waitFor gives up silently after 250 rounds of 20 ms, so a lost request only shows up
        // later, at the count wait on the friend-request list.
        waitFor(() -> asked[0]);
        ArrayList<FrequencyInvitation> kept = new ArrayList<>();
        kept.add(invitation("Papaya", System.currentTimeMillis()));
        // The invitation is saved before the screen opens, so it is read during setup. Using the
        // current time keeps it inside the age limit that the second test exercises.
        InvitationLoader.save(app, kept);
        SharedPreferences preferences = app.getSharedPreferences("Preferences", 0);
        // The flag is set to true first, so that the check after opening proves the screen itself
        // cleared it.
        preferences.edit().putBoolean(app.getString(R.string.kUnreadNotifications), true).apply();

        NotificationCenterActivity activity = open();
        RecyclerView invitations = activity.findViewById(R.id.frequencyInvitations);
        RecyclerView requests = activity.findViewById(R.id.friendsPending);
        // Friend requests arrive asynchronously from the backend, so the test waits for exactly
        // one of them before checking the layout.
        waitFor(() -> requests.getAdapter().getItemCount() == 1);

        // The default is true, so a key that was removed fails this check just as a true value
        // would.
        assertFalse(preferences.getBoolean(app.getString(R.string.kUnreadNotifications), true));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.friendsPendingTitleWrapper).getVisibility());
        assertEquals("Papaya", rowText(invitations, 0, R.id.invitationInviter));
        assertEquals("invites you to 42", rowText(invitations, 0, R.id.invitationFrequency));

        // Removing the invitation drops it from the device; the friend request stays.
        invitations.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.invitationRemove).performClick();
        // Runs the work that the click posted before storage and visibility are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, InvitationLoader.load(app, false).size());
        assertEquals(View.GONE, activity.findViewById(R.id.frequencyInvitationsTitleWrapper).getVisibility());
        // With the invitation section hidden, the content stays visible because the friend request
        // is still listed.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.notificationContentScrollView).getVisibility());
    }

    @Test
    public void aRefreshBroadcastReplacesTheInvitationsAndAnEmptyOneKeepsThem() throws Exception {
        // An invitation older than an hour is dropped when the screen loads.
        ArrayList<FrequencyInvitation> kept = new ArrayList<>();
        // 2 × 3,600,000 ms is 7,200,000 ms, which is two hours and past the one-hour cut. The
        // screen therefore opens with nothing to show.
        kept.add(invitation("Old", System.currentTimeMillis() - 2 * 3600000L));
        InvitationLoader.save(app, kept);
        NotificationCenterActivity activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noDataNotificationsWrapper).getVisibility());

        // The JSON carries only the inviter's nickname, uid and frequency value. The row's inviter
        // text comes from inviterNickname.
        Intent refresh = new Intent("REFRESH_NOTIFICATIONS_VIEW")
                .putExtra(app.getString(R.string.kFrequencyInvitations), "[{\"inviterNickname\":\"Lime\",\"inviterUid\":\"uid-lime\",\"frequencyValue\":\"7\"}]");
        // sendBroadcastSync calls the receivers on this thread before it returns. The idle that
        // follows runs any UI work they posted.
        LocalBroadcastManager.getInstance(app).sendBroadcastSync(refresh);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView invitations = activity.findViewById(R.id.frequencyInvitations);
        assertEquals("Lime", rowText(invitations, 0, R.id.invitationInviter));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.frequencyInvitationsTitleWrapper).getVisibility());

        // A mistaken broadcast with an empty list text keeps what is shown.
        LocalBroadcastManager.getInstance(app).sendBroadcastSync(refresh.putExtra(app.getString(R.string.kFrequencyInvitations), ""));
        shadowOf(Looper.getMainLooper()).idle();
        // The screen's list still holds the one invitation from the previous broadcast.
        assertEquals(1, activity.invitations.size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.frequencyInvitations).getVisibility());
    }
}
