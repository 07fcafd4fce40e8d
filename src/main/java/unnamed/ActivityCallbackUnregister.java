/*
 * Wraps an Application and a lifecycle callback so that running it unregisters that callback from
 * that application.
 */
package unnamed;

import android.app.Application;

public final class ActivityCallbackUnregister implements Runnable {

    public final Application application;
    public final LifecycleTracker.Callbacks callback;

    public ActivityCallbackUnregister(final Application application, final LifecycleTracker.Callbacks callback) {
        this.application = application;
        this.callback = callback;
    }

    @Override
    public final void run() {
        application.unregisterActivityLifecycleCallbacks(callback);
    }
}
