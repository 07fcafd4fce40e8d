/*
 * Lifecycle callback, shared through INSTANCE, that on activity creation sets the class loader of
 * the launch intent's extras to the activity's class loader and writes the bundle back with
 * replaceExtras, so later reads of custom parcelable extras resolve through that loader. The other
 * callbacks only call getClass on their arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

public final class ActivityIntentFixer implements Application.ActivityLifecycleCallbacks {
    public static final ActivityIntentFixer INSTANCE = new ActivityIntentFixer();

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        Intent intent = activity.getIntent();
        // Activities with no intent, or an intent with no extras, are left untouched.
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                extras.setClassLoader(activity.getClassLoader());
                intent.replaceExtras(extras);
            }
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        activity.getClass();
        outState.getClass();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
