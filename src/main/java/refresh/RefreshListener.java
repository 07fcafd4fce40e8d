/*
 * Dispatches a pull-to-refresh by the screen number given at construction.
 */
package refresh;

import android.app.Activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.walkietalkie.views.phonecontact.PhonesContactsListActivity;

/** Pull-to-refresh handler of the older screens; the number picks the screen: 15 reloads the phone contacts from scratch. */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final Activity activity;
    private final int screen;

    public RefreshListener(Activity activity, int screen) {
        this.activity = activity;
        this.screen = screen;
    }

    @Override
    public void onRefresh() {
        // Any other number does nothing. With 15, the activity must be a
        // PhonesContactsListActivity or the cast throws ClassCastException.
        if (screen == 15) ((PhonesContactsListActivity) activity).refreshContacts(true);
    }
}
