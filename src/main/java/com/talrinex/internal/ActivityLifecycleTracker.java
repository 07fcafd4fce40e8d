/*
 * Watches activity lifecycle events for one ComposeDialogHost and tears that host down when its
 * activity is destroyed. Only onActivityDestroyed acts; the other callbacks just null-check their
 * arguments, since getClass on null throws NullPointerException.
 */
package com.talrinex.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final ComposeDialogHost controller;

    public ActivityLifecycleTracker(ComposeDialogHost controller) {
        this.controller = controller;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
        ComposeDialogHost host = this.controller;
        // This is an identity comparison, so destroying any other activity, even another instance
        // of the same class, leaves the host untouched.
        if (activity != host.activity) {
            return;
        }
        // The onGone callback runs only after dismiss has returned, and only for the host's own
        // activity.
        host.dismiss();
        host.config.onGone.invoke();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
