/*
 * Wraps one of two UI actions as a Runnable, so code off the main thread can post it with
 * runOnUiThread. The action number picks the branch, and any value other than 0 or 1 does nothing.
 */
package bundlelist;

import io.walkietalkie.R;
import io.walkietalkie.views.bundle.BundleListActivity;

import loading.LoadingIndicator;

import popups.AccountDeletedDialog;

/** On the bundle list's thread: 0 shows the unlocked page (nothing is left locked), 1 tells that a purchase failed. */
public final class ActivityRunnable implements Runnable {
    private final BundleListActivity activity;
    private final int action;

    public ActivityRunnable(BundleListActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                // Page 1 holds the unlocked bundles; false jumps there without the swipe
                // animation.
                activity.pager.setCurrentItem(1, false);
                break;
            case 1:
                LoadingIndicator.getInstance().hide();
                // The dialog is skipped while the screen is finishing, so nothing is added to a
                // screen on its way out; the indicator is hidden either way.
                if (!activity.isFinishing()) {
                    new AccountDeletedDialog(activity.getString(R.string.iap_generic_error_title), activity.getString(R.string.iap_service_unavailable_desc),
                            activity.getString(R.string.iap_button_ok), 0).show(activity.getSupportFragmentManager(), "purchaseError");
                }
                break;
        }
    }
}
