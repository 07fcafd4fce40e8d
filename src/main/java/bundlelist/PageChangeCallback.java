/*
 * Logs a screen view for whichever page the bundle list pager settles on: position 0 as the locked
 * list, any other position as the unlocked one.
 */
package bundlelist;

import androidx.viewpager2.widget.ViewPager2;

import analytics.Analytics;

/** Reports the bundle list's page as its screen. */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    @Override
    public void onPageSelected(int position) {
        Analytics.getInstance().logScreen(position == 0 ? "BundleListLocked" : "BundleListUnlocked", "BundleListActivity");
    }
}
