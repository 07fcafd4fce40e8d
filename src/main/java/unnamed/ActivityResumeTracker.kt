/*
 * A singleton of lifecycle callbacks that sees nothing until it is registered with the
 * Application. It holds only a weak reference, so current never keeps an activity alive and reads
 * null once that activity is collected.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/** Tracks the activity that is resumed now; a paused or destroyed activity is no longer current. */
object ActivityResumeTracker : Application.ActivityLifecycleCallbacks {
    private var resumed: WeakReference<Activity>? = null

    val current: Activity?
        get() = resumed?.get()

    override fun onActivityResumed(activity: Activity) {
        resumed = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        // Only the tracked activity clears it, so a pause of another activity leaves current
        // alone.
        if (current === activity) resumed = null
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (current === activity) resumed = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
