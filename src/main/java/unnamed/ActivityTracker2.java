/*
 * Passes each started or resumed activity to the watcher that ActivityWatcher.Companion.current()
 * returns, and does nothing when that is null. The other callbacks only call getClass() on their
 * arguments, so a null argument throws a NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityTracker2 implements Application.ActivityLifecycleCallbacks {
	@Override
	public void onActivityCreated(Activity activity, Bundle bundle) {
		activity.getClass();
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
		ActivityWatcher watcher = ActivityWatcher.Companion.current();
		if (watcher != null) {
			watcher.track(activity);
		}
	}
	
	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
		activity.getClass();
		bundle.getClass();
	}
	
	@Override
	public void onActivityStarted(Activity activity) {
		activity.getClass();
		// The same watcher lookup runs again on resume, so an activity that starts and then
		// resumes is passed to track twice.
		ActivityWatcher watcher = ActivityWatcher.Companion.current();
		if (watcher != null) {
			watcher.track(activity);
		}
	}
	
	@Override
	public void onActivityStopped(Activity activity) {
		activity.getClass();
	}
	
}
