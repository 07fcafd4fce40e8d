/*
 * Runs registered actions when an activity stops. The shared INSTANCE keeps a key-to-Subscription
 * map under lock. Each activity has a StopCallback, found on its lifecycle fragment by the tag
 * StorageOnStopCallback or created there, that lists the subscriptions still pending for it. On
 * onStop the callback runs each pending action once and then unsubscribes it by key. unsubscribe
 * drops a subscription from both the map and the list before it fires.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.internal.LifecycleActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class StopSubscriptionRegistry {

    public static final StopSubscriptionRegistry INSTANCE = new StopSubscriptionRegistry();
    /**
     * Guards the map. Each StopCallback list is locked on the list itself, and every path takes
     * lock before a list lock, never the reverse.
     */
    public final Object lock = new Object();
    /**
     * Keys use equals. Subscribing twice with an equal key keeps only the newer subscription in
     * the map, while both stay in the callback list and both actions run on stop.
     */
    public final HashMap subscriptions = new HashMap();

    // Registers the action so it runs once when the activity stops.
    public final void subscribe(@NonNull StopAction stopAction, @NonNull Activity activity, @NonNull Object key) {
        synchronized (lock) {
            Subscription subscription = new Subscription(stopAction, activity, key);
            Activity activityObjectOrNull = activity;
            LifecycleActivity lifecycleActivity = new LifecycleActivity(activityObjectOrNull);
            LifecycleFragment lifecycleFragment = LifecycleCallback.getFragment(lifecycleActivity);
            // When no callback is tagged yet, a new one is created; its constructor adds it under
            // the same tag, so later lookups for this activity find it.
            StopCallback stopCallback = lifecycleFragment.getCallbackOrNull("StorageOnStopCallback", StopCallback.class);
            if (stopCallback == null) {
                stopCallback = new StopCallback(lifecycleFragment);
            }
            synchronized (stopCallback.subscriptions) {
                stopCallback.subscriptions.add(subscription);
            }
            subscriptions.put(key, subscription);
        }
    }

    public final void unsubscribe(@NonNull Object key) {
        synchronized (lock) {
            // The map entry is removed here, so a later unsubscribe with the same key finds
            // nothing; removing an already-run subscription from the list does nothing.
            Subscription subscription = (Subscription) subscriptions.remove(key);
            if (subscription != null) {
                Activity activityObjectOrNull = subscription.activity;
                // The callback is found again through the activity stored in the subscription. If
                // none exists, a new empty one is created and registered, and the removal finds
                // nothing.
                LifecycleActivity lifecycleActivity = new LifecycleActivity(activityObjectOrNull);
                LifecycleFragment lifecycleFragment = LifecycleCallback.getFragment(lifecycleActivity);
                StopCallback stopCallback = lifecycleFragment.getCallbackOrNull("StorageOnStopCallback", StopCallback.class);
                if (stopCallback == null) {
                    stopCallback = new StopCallback(lifecycleFragment);
                }
                synchronized (stopCallback.subscriptions) {
                    stopCallback.subscriptions.remove(subscription);
                }
            }
        }
    }

    public static final class Subscription {
        @NonNull
        public final Activity activity;
        @NonNull
        public final Object key;
        @NonNull
        public final StopAction stopAction;

        public Subscription(@NonNull StopAction stopAction2, @NonNull Activity activity2, @NonNull Object key2) {
            activity = activity2;
            stopAction = stopAction2;
            key = key2;
        }

        @Override
        public final boolean equals(Object other) {
            if (other instanceof Subscription) {
                Subscription subscription = (Subscription) other;
                // Keys compare with equals, and the action and activity compare by identity.
                // hashCode uses only the key, which stays consistent because equal subscriptions
                // have equal keys.
                if (subscription.key.equals(key) && subscription.stopAction == stopAction && subscription.activity == activity) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return key.hashCode();
        }
    }

    public static final class StopCallback extends LifecycleCallback {
        public final ArrayList subscriptions = new ArrayList();

        public StopCallback(LifecycleFragment lifecycleFragment) {
            super(lifecycleFragment);
            mLifecycleFragment.addCallback("StorageOnStopCallback", this);
        }

        @Override
        public final void onStop() {
            ArrayList list;
            synchronized (subscriptions) {
                // The list is copied and cleared under its lock, and the actions then run outside
                // it. An action that subscribes again lands in the fresh list for the next stop,
                // not in this loop.
                list = new ArrayList(subscriptions);
                subscriptions.clear();
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Subscription subscription = (Subscription) it.next();
                if (subscription != null) {
                    Log.d("StorageOnStopCallback", "removing subscription from activity.");
                    subscription.stopAction.run();
                    // Removes the key from the registry map. The list removal inside unsubscribe
                    // finds nothing here, since the list was already cleared.
                    StopSubscriptionRegistry.INSTANCE.unsubscribe(subscription.key);
                }
            }
        }
    }
}
