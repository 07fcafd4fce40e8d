/*
 * Gives default bodies for four of the activity lifecycle callbacks, so implementers override only
 * the ones they need. Each default only dereferences its arguments, so a null activity, or a null
 * bundle on save, throws NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Activity lifecycle callbacks whose defaults only check their arguments.
 */
public interface ActivityLifecycleAdapter extends Application.ActivityLifecycleCallbacks {

    @Override
    default void onActivityCreated(Activity activity, Bundle bundle) {
        // Only the activity is checked here; the creation bundle is left alone because it can be
        // null.
        activity.getClass();
    }

    @Override
    default void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override
    default void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    @Override
    default void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }
}
