/*
 * Mirrors the host activity's lifecycle onto a HostWindowSheet, ignoring every activity other than
 * sheet.activity. A pause with a pending action marks that action to run at the next resume, and
 * the resume runs it before calling sheet.resume(). Start and stop move the sheet's
 * lifecycleRegistry across STARTED. A destroy dismisses the sheet, first registering an
 * ActivityResumeWatcher when the activity is changing configurations. The state they share lives
 * on the sheet: pendingAction, pendingDismiss, resumed, destroyed and changingConfigurations.
 */
package com.talrinex.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

import com.talrinex.encore.presentation.offers.OfferSheetPresenter;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.Lifecycle;

public final class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {
    public final HostWindowSheet host;
    /**
     * Never called here; it is handed unchanged to each ActivityResumeWatcher created on a
     * configuration-change destroy.
     */
    public final Function1 reattachCallback;

    public ActivityLifecycleObserver(HostWindowSheet hostWindowSheet, Function1 reattachCallback) {
        this.host = hostWindowSheet;
        this.reattachCallback = reattachCallback;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // getClass() throws NullPointerException on a null activity; creation needs no other
        // handling.
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
        HostWindowSheet sheet = this.host;
        if (activity == sheet.activity) {
            // Stored on the sheet before dismiss() runs, so the sheet records whether this destroy
            // is a configuration change.
            sheet.changingConfigurations = activity.isChangingConfigurations();
            if (sheet.changingConfigurations) {
                // Watch for the recreated activity so the sheet can reattach to it
                boolean sheetOverlaid = sheet.pendingAction != null;
                // Like the pending-action flag above, this is read before dismiss() runs, so the
                // watcher gets the values as they stood at destroy time.
                String sheetResultKey = sheet.resultKey;
                Application drivingApplication = activity.getApplication();
                // Only a weak reference to the destroyed activity is kept, so the registered
                // watcher does not keep it reachable.
                WeakReference recreatedActivityRef = new WeakReference(activity);
                Class destroyedActivityClass = activity.getClass();
                Function1 onReattached = this.reattachCallback;
                drivingApplication.registerActivityLifecycleCallbacks(new ActivityResumeWatcher(sheet, drivingApplication, recreatedActivityRef, destroyedActivityClass, sheetResultKey, onReattached, sheetOverlaid));
            }
            sheet.dismiss();
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        HostWindowSheet sheet = this.host;
        if (activity == sheet.activity) {
            // The action is not run on pause; it is only flagged so onActivityResumed runs it.
            if (sheet.pendingAction != null) {
                sheet.pendingDismiss = true;
            }
            // The flag is cleared first, so ON_PAUSE and onPause() fire only while the sheet is
            // marked resumed, and a repeated pause does nothing.
            if (sheet.resumed) {
                sheet.resumed = false;
                sheet.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                ((OfferSheetPresenter) sheet.sheetContent).onPause();
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        HostWindowSheet sheet = this.host;
        if (activity != sheet.activity) {
            return;
        }
        if (!sheet.destroyed) {
            // The deferred action runs only when pause flagged it, and clearing pendingAction
            // before invoking keeps it from running a second time.
            if (sheet.pendingDismiss) {
                Function0 action = sheet.pendingAction;
                if (action != null) {
                    sheet.pendingAction = null;
                    action.invoke();
                }
            }
            sheet.resume();
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        HostWindowSheet sheet = this.host;
        if (activity != sheet.activity) {
            return;
        }
        if (!sheet.destroyed) {
            // ON_START is sent only from a state below STARTED, such as CREATED, so a repeated
            // start event does not move the registry twice.
            if (sheet.lifecycleRegistry.getCurrentState().compareTo(Lifecycle.State.STARTED) < 0) {
                sheet.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        HostWindowSheet sheet = this.host;
        if (activity != sheet.activity) {
            return;
        }
        if (!sheet.destroyed) {
            // ON_STOP is sent only from STARTED or RESUMED, and flushEvents() is called only when
            // that transition happens.
            if (sheet.lifecycleRegistry.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                sheet.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                ((OfferSheetPresenter) sheet.sheetContent).flushEvents();
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }
}
