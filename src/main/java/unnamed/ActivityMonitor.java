/*
 * Tracks the most recently resumed activity through application lifecycle callbacks and notifies
 * registered listeners when it changes. Only onActivityResumed does real work: it logs, compares
 * the resumed activity with the weakly held current one, and on a difference swaps the reference
 * and calls each listener in the shared static set. Because the reference is weak,
 * getCurrentActivity can return null once the activity has been collected, even though no new
 * activity was resumed. The other callbacks only dereference their arguments, so a null argument
 * fails there.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.HashSet;

public final class ActivityMonitor implements Application.ActivityLifecycleCallbacks {
    public static WeakReference<Activity> currentActivity;
    /**
     * Static and shared by every caller. A HashSet merges duplicate registrations and gives no
     * defined call order.
     */
    public static final HashSet<ActivityChangeListener> listeners = new HashSet<>();
    public static final ActivityMonitor INSTANCE = new ActivityMonitor();

    public final Activity getCurrentActivity() {
        Object obj;
        WeakReference<Activity> weakReference = currentActivity;
        if (weakReference != null) {
            obj = weakReference.get();
        } else {
            obj = null;
        }
        return (Activity) obj;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        activity.getClass();
        EngagementLogger logger = EngagementSdk.logger;
        logger.log(ActivityResumedLog.INSTANCE);
        // Resuming the activity that is already tracked only writes the first log line. No
        // listener is called in that case.
        if (!CompareUtils.equalsNullSafe(getCurrentActivity(), activity)) {
            logger.log(ActivityChangedLog.INSTANCE);
            // The reference is replaced before the listeners run, so a listener that calls
            // getCurrentActivity sees the new activity.
            currentActivity = new WeakReference<>(activity);
            for (ActivityChangeListener listener : listeners) {
                listener.onActivityChanged(activity);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
