/*
 * Tests the social screen with the stub backend from `OlderScreensBackend`, whose `app`, `friends`
 * and `waitFor` members it inherits. Two shadows replace Robolectric's TabHost handling, so the
 * real tab views exist and their labels can be read. The test gives Kiwi one friend, Mango, puts
 * Mango and Lime on the frequency, then opens the screen with an out-of-range tab number. It
 * checks the tab label, the hidden placeholders, the one friend row, and the friendship status set
 * on each participant.
 */
package io.walkietalkie.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import friendlists.FriendListHolder;

import io.walkietalkie.R;
import io.walkietalkie.models.user.FriendshipStatus;
import io.walkietalkie.models.user.User;
import io.walkietalkie.views.social.SocialActivity;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/** The older social screen: the people on the frequency and the friends from the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SocialAppTest.RealTabHost.class, SocialAppTest.RealTabSpec.class})
public class SocialAppTest extends OlderScreensBackend {
    /** Robolectric's own TabHost keeps the tabs aside and adds no tab views; the screen styles those, so the real one runs. */
    @Implements(TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {
    }

    // The companion of `RealTabHost`: an empty shadow that leaves the real `TabHost.TabSpec` code
    // in place, so tab specs build their indicator views.
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }

    // Builds a participant from the JSON fields `uid` and `nickname` only.
    private static User user(String uid, String nickname) throws Exception {
        return new User(new JSONObject().put("uid", uid).put("nickname", nickname));
    }

    @Test
    public void itListsTheFriendsAndMarksFriendsOnTheFrequencyAndKeepsTheFirstTabForAnUnknownOne() throws Exception {
        friends.addUser("kiwi123", "Kiwi");
        friends.addUser("mango", "Mango");
        // Only Mango becomes Kiwi's friend, while Lime stays a stranger, which is what separates
        // the two participants' statuses checked below.
        friends.makeFriends("kiwi123", "mango");
        ArrayList<User> onFrequency = new ArrayList<>();
        onFrequency.add(user("mango", "Mango"));
        onFrequency.add(user("lime", "Lime"));
        // Mango and Lime, in that order, become the frequency's participants.
        FriendListHolder.instance.setParticipants(onFrequency);

        // A mistaken tab number (7) falls back to the frequency tab, labelled with the frequency given.
        Intent intent = new Intent(app, SocialActivity.class).putExtra("rawFrequencyValue", "42.10").putExtra("tab", 7);
        // `setup()` builds the tabs from the intent, so the fallback tab is already chosen when it
        // returns.
        SocialActivity activity = Robolectric.buildActivity(SocialActivity.class, intent).setup().get();
        assertEquals(0, activity.tabHost.getCurrentTab());
        // The first tab's title view shows the raw frequency text "42.10".
        assertEquals("42.10", ((TextView) activity.tabHost.getTabWidget().getChildAt(0).findViewById(android.R.id.title)).getText().toString());
        // Both placeholders are hidden, because there is a signed-in user and there are
        // participants.
        assertEquals(View.GONE, activity.findViewById(R.id.signInPlaceholderCardView).getVisibility());
        assertEquals(View.GONE, activity.noParticipantsWrapper.getVisibility());

        // The holder's entry at index 0 is taken as Mango, the first participant given; its
        // friendship status is filled in asynchronously, which the wait below allows for.
        User mango = FriendListHolder.instance.friends.get(0);
        // Waits both for the friends list to load and for Mango's status to be set, since the two
        // arrive separately.
        waitFor(() -> activity.friendsRecycler.getAdapter().getItemCount() == 1 && mango.friendshipStatus != null);
        RecyclerView list = activity.friendsRecycler;
        // A manual measure and layout makes the RecyclerView bind its first row, which Robolectric
        // does not do by itself.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("Mango", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.userNickname)).getText().toString());
        assertEquals(View.GONE, activity.noFriendsWrapper.getVisibility());
        // Mango is a confirmed friend, so he is marked APPROVED.
        assertEquals(FriendshipStatus.APPROVED, mango.friendshipStatus);
        // Lime, at index 1, is not a friend and keeps a null status.
        assertNull(FriendListHolder.instance.friends.get(1).friendshipStatus);
    }
}
