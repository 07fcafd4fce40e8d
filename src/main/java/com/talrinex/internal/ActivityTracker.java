/*
 * Keeps track of the foreground Android activity so other code can ask for a live top activity.
 * register stores the given activity when it is alive, raises foregroundFlag and installs this
 * object as the application's lifecycle callbacks. After that, resumes set currentActivity and
 * raise the flag, and pauses clear both only for the current activity. Starts and stops add and
 * remove weak entries in startedActivities, and every one of those four callbacks also records a
 * ClaimLifecycleState in activityStates. getTopActivity prefers currentActivity and falls back to
 * the newest live entry in startedActivities.
 */
package com.talrinex.internal;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.WeakHashMap;

import unnamed.ActivityRefPredicate;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Unit;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Weak, so tracking never keeps a closed activity reachable; volatile, so reads on other
     * threads see the latest resume or register.
     */
    public static volatile WeakReference currentActivity;
    /**
     * Set only after the callbacks were really added; while false, each register call tries again.
     */
    public static volatile boolean registered;
    public static final ActivityTracker INSTANCE = new ActivityTracker();
    /**
     * Weak references in start order with the newest at the end. Guarded by synchronizing on the
     * list itself.
     */
    public static final ArrayList startedActivities = new ArrayList<>();
    /**
     * True after a resume or a register of a live activity, false after the current activity
     * pauses.
     */
    public static final MutableStateFlow<Boolean> foregroundFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * Weak keys let entries go once an activity is collected; every write locks the map.
     */
    public static final WeakHashMap activityStates = new WeakHashMap<>();

    /**
     * Returns currentActivity while it is still referenced and neither finishing nor destroyed,
     * otherwise the newest live started activity, otherwise null.
     */
    public static Activity getTopActivity() {
        Reference weakReference = currentActivity;
        Activity topActivity = null;
        if (weakReference != null) {
            Activity activity = (Activity) weakReference.get();
            if (activity != null) {
                if (!isAlive(activity)) {
                    activity = null;
                }
                if (activity != null) {
                    return activity;
                }
            }
        }
        ArrayList arrayList = startedActivities;
        synchronized (arrayList) {
            // Starting the iterator at size() lets hasPrevious walk from newest to oldest.
            ListIterator iterator = arrayList.listIterator(arrayList.size());
            while (iterator.hasPrevious()) {
                Activity activity = (Activity) ((WeakReference) iterator.previous()).get();
                // Collected, finishing or destroyed entries are skipped but left in the list; only
                // onActivityStopped removes entries.
                if (activity == null || !isAlive(activity)) {
                    activity = null;
                }
                if (activity != null) {
                    topActivity = activity;
                    break;
                }
            }
            return topActivity;
        }
    }

    /**
     * A later state for the same activity overwrites the earlier one.
     */
    public static void setActivityState(Activity activity, ClaimLifecycleState claimLifecycleState) {
        WeakHashMap weakHashMap = activityStates;
        synchronized (weakHashMap) {
            weakHashMap.put(activity, claimLifecycleState);
            Unit unit2 = Unit.INSTANCE;
        }
    }

    public static boolean isAlive(Activity activity) {
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    public final void register(Context context) {
        // getClass() throws NullPointerException on a null context, which serves as the non-null
        // check; the callbacks below use the same idiom.
        context.getClass();
        boolean isActivity = context instanceof Activity;
        Application application = null;
        Activity activity;
        if (isActivity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        // A plain Context or a finishing activity leaves currentActivity and the flag unchanged.
        if (activity != null && isAlive(activity)) {
            currentActivity = new WeakReference<>(activity);
            MutableStateFlow foreground = foregroundFlag;
            Boolean value = Boolean.TRUE;
            foreground.getClass();
            foreground.setValue(value);
        }
        if (!registered) {
            // Callbacks can only be added on the Application. If the application context is some
            // other type, registered stays false.
            Context applicationContext = context.getApplicationContext();
            if (applicationContext instanceof Application) {
                application = (Application) applicationContext;
            }
            if (application != null) {
                application.registerActivityLifecycleCallbacks(this);
                registered = true;
            }
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        // A paused activity goes back to STARTED until onActivityStopped marks it STOPPED.
        setActivityState(activity, ClaimLifecycleState.STARTED);
        Reference weakReference = currentActivity;
        // Comparing against the current activity means a late pause of an older activity cannot
        // clear a newer one or drop the flag.
        if ((weakReference != null ? (Activity) weakReference.get() : null) == activity) {
            currentActivity = null;
            MutableStateFlow foreground = foregroundFlag;
            Boolean value = Boolean.FALSE;
            foreground.getClass();
            foreground.setValue(value);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        setActivityState(activity, ClaimLifecycleState.RESUMED);
        // Each resume replaces the reference, so the last resumed activity wins.
        currentActivity = new WeakReference<>(activity);
        MutableStateFlow foreground = foregroundFlag;
        Boolean value = Boolean.TRUE;
        foreground.getClass();
        foreground.setValue(value);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        setActivityState(activity, ClaimLifecycleState.STARTED);
        ArrayList arrayList = startedActivities;
        synchronized (arrayList) {
            // Entries the filter matches are removed before the append, so this start lands at the
            // end, where getTopActivity looks first.
            CollectionsKt.removeAll(arrayList, new ActivityEntryFilter(activity));
            arrayList.add(new WeakReference(activity));
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        setActivityState(activity, ClaimLifecycleState.STOPPED);
        ArrayList arrayList = startedActivities;
        synchronized (arrayList) {
            // Removing on stop keeps stopped activities out of the fallback search in
            // getTopActivity.
            CollectionsKt.removeAll(arrayList, new ActivityRefPredicate(activity, 1));
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }
}
