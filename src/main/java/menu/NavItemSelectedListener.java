/*
 * Forwards a picked bar item to NavigationController, which shows that item's tab, or hides the
 * tab container for an item with no tab. Returning true lets the bar mark the item selected.
 */
package menu;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

import io.walkietalkie.views.walkietalkie.MainActivity;

import navigation.NavigationController;

/** A bar item picked: its tab shows (talk is the button in the middle, not an item). */
public final class NavItemSelectedListener implements NavigationBarView.OnItemSelectedListener {
    private final NavigationController navigation;
    private final MainActivity activity;

    public NavItemSelectedListener(int kind, NavigationController navigation, MainActivity activity) {
        this.navigation = navigation;
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        navigation.show(activity, item.getItemId(), navigation.fragmentFor(item.getItemId()));
        return true;
    }
}
