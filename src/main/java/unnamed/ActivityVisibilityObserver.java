/*
 * Forwards activity pause and resume events to a VisibilityListener and ignores every other
 * lifecycle callback. It reacts to any activity it is registered for, so switching from one
 * activity to another gives a pause for the first and a resume for the second.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityVisibilityObserver implements Application.ActivityLifecycleCallbacks {
    public final VisibilityListener listener;

    public ActivityVisibilityObserver(VisibilityListener listener) {
        this.listener = listener;
    }

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    public void onActivityDestroyed(Activity activity) {
    }

    public void onActivityPaused(Activity activity) {
        this.listener.onPaused();
    }

    public void onActivityResumed(Activity activity) {
        this.listener.onResumed();
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    public void onActivityStarted(Activity activity) {
    }

    public void onActivityStopped(Activity activity) {
    }
}
