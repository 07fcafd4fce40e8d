/*
 * Exercises the user selector screen over friend lists held by the local backend, signed in as
 * kiwi123 by the base class. askFriendship registers each other user on the backend and sends a
 * friend request from that user to kiwi123. open passes the source, title and search extras that
 * the screen reads. One test lists three pending requests, filters them by typed text and checks
 * that a clicked row hands back its uid as the result. The other opens the approved-friends list,
 * which a pending request does not join, and checks that back returns a cancelled result.
 */
package io.walkietalkie.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.walkietalkie.R;
import io.walkietalkie.models.user.UserFriendState;
import io.walkietalkie.views.user.UserSelectorActivity;

import java.util.HashMap;

import network.ApiClient;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.BackendClientKt;

/** The older user selector over the friends lists that the backend keeps. */
@RunWith(RobolectricTestRunner.class)
public class UserSelectorAppTest extends OlderScreensBackend {
    /**
     * The user is added first so the backend knows the sender whose token signs the request.
     */
    private void askFriendship(String uid, String nickname) throws Exception {
        friends.addUser(uid, nickname);
        boolean[] done = {false};
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + BackendClientKt.idToken(uid));
        ApiClient.getInstance().sendRequest(app, 1, "v2-users-addFriend", new JSONObject().put("uid", "kiwi123"),
                response -> done[0] = true, error -> done[0] = true, headers);
        // Both callbacks end the wait, whether the backend accepts the request or not.
        waitFor(() -> done[0]);
    }

    private UserSelectorActivity open(String source) {
        Intent intent = new Intent(app, UserSelectorActivity.class).putExtra("userSelectorSource", source)
                .putExtra("activityTitleStringId", R.string.notification_friends_pending).putExtra("enableSearch", true);
        return Robolectric.buildActivity(UserSelectorActivity.class, intent).setup().get();
    }

    @Test
    public void itListsTheFriendRequestsFiltersThemAndHandsBackTheOnePicked() throws Exception {
        askFriendship("melon", "Melon");
        askFriendship("papaya", "Papaya");
        askFriendship("mango", "Mango");
        UserSelectorActivity activity = open("FRIENDS_PENDING");
        // Requests load asynchronously, so the test waits until all three pending entries are in
        // the adapter.
        waitFor(() -> activity.userAdapter.getItemCountOfType(UserFriendState.USER_FRIEND_PENDING) == 3);
        assertEquals(View.VISIBLE, activity.usersRecyclerView.getVisibility());
        assertEquals("Friend requests", activity.getSupportActionBar().getTitle().toString());

        // The count is read right after setText with no looper idle, so filtering must happen
        // directly in the text change. "MAN" matches "Mango" regardless of case and matches
        // neither Melon nor Papaya.
        activity.searchEditText.setText("MAN");
        assertEquals(1, activity.userAdapter.getItemCountOfType(UserFriendState.USER_FRIEND_PENDING));
        RecyclerView list = activity.usersRecyclerView;
        // Measure and layout make the list bind rows, so the row for mango's position can be
        // found.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(activity.userAdapter.getPositionOfUser("mango")).itemView;
        assertEquals("Mango", ((TextView) row.findViewById(R.id.userNickname)).getText().toString());
        row.performClick();
        // The click must set RESULT_OK with the picked uid in selectedUserUid, and then finish the
        // screen.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("mango", shadowOf(activity).getResultIntent().getStringExtra("selectedUserUid"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anUnknownSourceShowsTheApprovedFriendsAndBackReturnsNothing() throws Exception {
        askFriendship("mango", "Mango");
        UserSelectorActivity activity = open("FRIENDS");
        shadowOf(Looper.getMainLooper()).idle();
        // The only relation is a pending request, so the approved list is empty and its
        // placeholder shows.
        assertEquals(View.VISIBLE, activity.emptyUsersPlaceholder.getVisibility());
        activity.searchEditText.setText("man");
        // With no users to match, the search shows its own placeholder and hides the list.
        assertEquals(View.VISIBLE, activity.emptySearchPlaceholder.getVisibility());
        assertEquals(View.GONE, activity.usersRecyclerView.getVisibility());

        activity.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
