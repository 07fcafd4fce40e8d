// Stand-in for the Batch SDK's activity lifecycle helper (not served here): the app registers it; it
// keeps the activity in the foreground, over which an in-app message shows (Batch.Messaging.deliver).
package com.batch.android;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class BatchActivityLifecycleHelper implements Application.ActivityLifecycleCallbacks {
    /**
     * These do nothing here; Batch's own helper passes each activity's start, stop and destruction
     * to the SDK.
     */
    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityResumed(Activity activity) { Batch.Messaging.resumed = activity; }
    @Override public void onActivityPaused(Activity activity) { if (Batch.Messaging.resumed == activity) Batch.Messaging.resumed = null; }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
