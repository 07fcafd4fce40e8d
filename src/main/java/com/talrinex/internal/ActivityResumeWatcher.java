/*
 * Watches activity lifecycle events until an activity of the watched class resumes or is
 * destroyed, provided it is a different instance from the one in activityRef. On each resume it
 * invokes the sheet's dismissAction. If that returns true and the resumed activity matches, the
 * watcher unregisters itself and shows a new HostWindowSheet on that activity, reusing the same
 * callback, function and flag. If it returns false, the watcher unregisters at once. For a
 * matching activity it can also register and release resultKey to use up a pending result. The
 * other callbacks only reject a null activity.
 */
package com.talrinex.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ActivityResumeWatcher implements Application.ActivityLifecycleCallbacks {
    /**
     * Its dismissAction is read on every resume and handed unchanged to the replacement sheet.
     */
    public final HostWindowSheet sheet;

    public final Application application;

    /**
     * The activity to ignore; comparisons use identity, so only this exact instance is skipped,
     * and once the reference is cleared every instance of activityClass counts as different.
     */
    public final WeakReference activityRef;
    public final Class activityClass;
    public final String resultKey;
    public final Function1 callback;
    public final boolean sheetFlag;

    public ActivityResumeWatcher(HostWindowSheet hostWindowSheet, Application application, WeakReference weakReference, Class cls, String resultKey, Function1 callback, boolean sheetFlag) {
        this.sheet = hostWindowSheet;
        this.application = application;
        this.activityRef = weakReference;
        this.activityClass = cls;
        this.resultKey = resultKey;
        this.callback = callback;
        this.sheetFlag = sheetFlag;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
        // Ends the watch when a different instance of the watched class is destroyed while
        // finishing; a destroy caused by a configuration change, where isFinishing() is false,
        // keeps the watcher registered.
        if (activity.getClass().equals(this.activityClass) && activity != this.activityRef.get() && activity.isFinishing()) {
            this.application.unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        // Invoked for every resumed activity, before the class or instance is checked.
        Function0 dismissAction = this.sheet.dismissAction;
        boolean canShow = ((Boolean) dismissAction.invoke()).booleanValue();
        Class cls = this.activityClass;
        WeakReference weakReference = this.activityRef;
        Application application = this.application;
        // A false result unregisters the watcher whichever activity resumed, so no sheet is shown
        // later.
        if (!canShow) {
            application.unregisterActivityLifecycleCallbacks(this);
            if (activity != weakReference.get() && activity.getClass().equals(cls)) {
                String str = this.resultKey;
                if (str != null) {
                    ActivityResultRegistryOwner registryOwner = activity instanceof ActivityResultRegistryOwner ? (ActivityResultRegistryOwner) activity : null;
                    if (registryOwner != null) {
                        ActivityResultRegistry activityResultRegistry = registryOwner.getActivityResultRegistry();
                        if (activityResultRegistry != null) {
                            // Needs a result key and a registry owner; otherwise nothing is
                            // taken. A pending result is sent to a consumer that does nothing, then the key is let go.
                            activityResultRegistry.register(str, new ActivityResultContracts.StartActivityForResult(), new ConsumerNoop()).unregister();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        // With a true result the watcher stays registered until a matching new instance resumes;
        // resumes of other activities are ignored.
        if (activity != weakReference.get() && activity.getClass().equals(cls)) {
            // Unregistering before showing keeps a later resume from making this watcher build a
            // second sheet.
            application.unregisterActivityLifecycleCallbacks(this);
            new HostWindowSheet(activity, this.callback, dismissAction, this.sheetFlag).show(true, true);
        }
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
