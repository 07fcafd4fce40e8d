/*
 * Keeps CustomerInfoManager configured from the first activity onward. A stateless singleton, used
 * as activity lifecycle callbacks, checks before and at each activity's creation whether
 * CustomerInfoManager.initialized has completed. If it has not, it calls configureSafely with the
 * application context. All other lifecycle hooks are empty.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public final class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {
    /**
     * Shared singleton; the class holds no state, so one instance suffices.
     */
    public static final ActivityLifecycleObserver INSTANCE = new ActivityLifecycleObserver();

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        CustomerInfoManager.Configurator configurator = CustomerInfoManager.Configurator;
        if (!CustomerInfoManager.initialized.isCompleted()) {
            Context applicationContext = activity.getApplicationContext();
            configurator.configureSafely(applicationContext);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    /**
     * Android only dispatches onActivityPreCreated on API 29 and later, which is why
     * onActivityCreated repeats the same check. Where both run, the second call is skipped once
     * initialized reports completion.
     */
    @Override
    public final void onActivityPreCreated(Activity activity, Bundle bundle) {
        CustomerInfoManager.Configurator configurator = CustomerInfoManager.Configurator;
        if (!CustomerInfoManager.initialized.isCompleted()) {
            Context applicationContext = activity.getApplicationContext();
            configurator.configureSafely(applicationContext);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
