/*
 * Sets the bundle list pager's top and bottom padding to the given dp converted to pixels for the
 * activity, with left and right at zero. The int cast truncates, so 10.5 px becomes 10.
 */
package layouttasks;

import io.walkietalkie.views.bundle.BundleListActivity;

import utils.ResourceUtils;

/** Leaves room (dp) above the bundle list's pages for the tab bar (0 when it is hidden) and below them. */
public final class DelayedRunnable implements Runnable {
    private final int top;
    private final int bottom;
    private final BundleListActivity activity;

    public DelayedRunnable(int top, int bottom, BundleListActivity activity) {
        this.top = top;
        this.bottom = bottom;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.pager.setPadding(0, (int) ResourceUtils.dpToPx(activity, top), 0, (int) ResourceUtils.dpToPx(activity, bottom));
    }
}
