/*
 * Immutable bundle of an Android Context and two TimeProvider instances, a primary and a
 * secondary.
 */
package unnamed;

import android.content.Context;

public final class ViewDependencies {
    public final Context context;
    public final TimeProvider primaryStore;
    public final TimeProvider secondaryStore;

    public ViewDependencies(Context context, TimeProvider timeProvider, TimeProvider timeProvider2) {
        this.context = context;
        this.primaryStore = timeProvider;
        this.secondaryStore = timeProvider2;
    }
}
