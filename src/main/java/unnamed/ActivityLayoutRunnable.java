/*
 * Defers one layout callback call as a Runnable by capturing a holder, six arguments and a Bundle;
 * run() passes them to the holder's callback in constructor order (left, top, right, bottom,
 * state, extras).
 */
package unnamed;

import android.os.Bundle;

public final class ActivityLayoutRunnable implements Runnable {

    public final LayoutCallbackHolder holder;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final int state;
    public final Bundle extras;

    public ActivityLayoutRunnable(final LayoutCallbackHolder holder, final int i, final int i2, final int i3, final int i4, final int i5, final Bundle bundle) {
        super();
        this.holder = holder;
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
        this.state = i5;
        this.extras = bundle;
    }

    @Override
    public final void run() {
        LayoutCallbackHolder holder = this.holder;
        // The callback is read from the holder when run() executes, not at construction, so
        // whatever callback the holder has at that moment is the one called.
        LayoutCallback callback = holder.callback;
        int i = this.left;
        int i2 = this.top;
        int i3 = this.right;
        int i4 = this.bottom;
        int i5 = this.state;
        Bundle bundle = this.extras;
        callback.onActivityLayout(i, i2, i3, i4, i5, bundle);
    }
}
