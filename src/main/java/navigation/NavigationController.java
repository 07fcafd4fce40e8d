/*
 * One shared instance keeps the bar's selected item, the tab fragments set from outside, and the
 * theme colour. Every change of screen goes through show, which records the item, shows or hides
 * the tab container above the talk screen, and checks the bar item. refreshNavbar later reselects
 * the recorded item. The bars' colours follow the selection: the theme colour on the talk screen,
 * the app background elsewhere.
 */
package navigation;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import connection.TalkButtonState;

import io.walkietalkie.R;
import io.walkietalkie.views.walkietalkie.MainActivity;

/**
 * The main screen's bottom bar: the talk screen and the tabs (friends, notifications, store, duo,
 * profile) shown over it in the tab container, and the talk button in its middle.
 */
public final class NavigationController {
    private static final NavigationController INSTANCE = new NavigationController();

    /**
     * The tabs are set from outside; while one is still null, showing it hides the container as
     * the talk screen does.
     */
    public Fragment friendsFragment;
    public Fragment notificationsFragment;
    public Fragment storeFragment;
    public Fragment duoFragment;
    public Fragment profileFragment;
    public int selectedItemId;
    /** The talk screen was asked for while another screen was in front; it shows on resume. */
    public boolean pendingNavigation;
    /** The worn theme's colour for the bars, or null for the app's. */
    public Integer themeColor;

    public static NavigationController getInstance() {
        return INSTANCE;
    }

    public void showTalk(MainActivity activity) {
        // Showing talk meets any pending request, so the flag is cleared.
        pendingNavigation = false;
        show(activity, R.id.menu_bottom_nav_destination_talk, null);
    }

    public void showFriends(MainActivity activity) {
        show(activity, R.id.menu_bottom_nav_destination_friends, friendsFragment);
    }

    public void showNotifications(MainActivity activity) {
        show(activity, R.id.menu_bottom_nav_destination_notifications, notificationsFragment);
    }

    public void showProfile(MainActivity activity) {
        show(activity, R.id.menu_bottom_nav_destination_profile, profileFragment);
    }

    /** The tab of a bar item (null for talk). */
    public Fragment fragmentFor(int itemId) {
        // Any other id, talk among them, gives null, which show takes as the talk screen.
        if (itemId == R.id.menu_bottom_nav_destination_friends) return friendsFragment;
        if (itemId == R.id.menu_bottom_nav_destination_notifications) return notificationsFragment;
        if (itemId == R.id.menu_bottom_nav_destination_store) return storeFragment;
        if (itemId == R.id.menu_bottom_nav_destination_duo) return duoFragment;
        if (itemId == R.id.menu_bottom_nav_destination_profile) return profileFragment;
        return null;
    }

    public void show(MainActivity activity, int itemId, Fragment tab) {
        selectedItemId = itemId;
        View container = activity.findViewById(R.id.tabContainer);
        // A null tab hides the container, uncovering the talk screen beneath it.
        if (tab == null) {
            container.setVisibility(View.GONE);
        } else {
            container.setVisibility(View.VISIBLE);
            // commitAllowingStateLoss lets the swap happen even after the activity has saved its
            // state, where commit would throw; such a swap may not survive a restore.
            activity.getSupportFragmentManager().beginTransaction().replace(R.id.tabContainer, tab).commitAllowingStateLoss();
        }
        BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation_bar);
        // The item is checked through its MenuItem rather than setSelectedItemId, so the bar's
        // item listener is not called, which would lead back into show.
        if (bar.getSelectedItemId() != itemId) bar.getMenu().findItem(itemId).setChecked(true);
    }

    /** The notifications tab's badge follows the unread notifications. */
    public static void refreshNotifications(MainActivity activity) {
        boolean unread = activity.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
                .getBoolean(activity.getString(R.string.kUnreadNotifications), false);
        BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation_bar);
        // getOrCreateBadge shows a badge without a number; removeBadge clears it once nothing is
        // unread.
        if (unread) bar.getOrCreateBadge(R.id.menu_bottom_nav_destination_notifications);
        else bar.removeBadge(R.id.menu_bottom_nav_destination_notifications);
    }

    /** The bar is shown again in its state (after the chat client changed). */
    public static void refreshNavbar(MainActivity activity) {
        BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation_bar);
        // setSelectedItemId calls the bar's item listener, so show runs again for the recorded
        // item.
        bar.setSelectedItemId(getInstance().selectedItemId);
    }

    /** The talk button: grey offline, the theme's colour online, activated while talking. */
    public static void updateTalkButton(MainActivity activity, TalkButtonState state, boolean animated) {
        FloatingActionButton button = activity.findViewById(R.id.talkFab);
        // Nothing is done on a screen without the talk button.
        if (button == null) return;
        // Only the offline state disables the button, and only MIC_ON activates it, so other
        // online states leave it enabled but not activated.
        button.setEnabled(state != TalkButtonState.TALK_BTN_STATE_ON_SCREEN_OFFLINE);
        button.setActivated(state == TalkButtonState.TALK_BTN_STATE_ON_SCREEN_ONLINE_MIC_ON);
    }

    /** The bars are tinted only on the talk screen, where the theme shows. */
    public boolean shouldTintBars(Activity activity) {
        return selectedItemId == R.id.menu_bottom_nav_destination_talk;
    }

    public void refreshBarColors(Activity activity) {
        // With no theme colour, or off the talk screen, both bars take wtBackground; themeColor is
        // unboxed only after its null check.
        int color = themeColor != null && shouldTintBars(activity) ? themeColor : activity.getColor(R.color.wtBackground);
        activity.getWindow().setStatusBarColor(color);
        activity.getWindow().setNavigationBarColor(color);
    }
}
