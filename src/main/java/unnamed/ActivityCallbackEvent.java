/*
 * Holds one activity lifecycle event as an immutable pair: a weak reference to the activity and
 * its ActivityEventType. It also gives the pair value-style equality, hashing and a readable
 * string form.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ActivityCallbackEvent {
    public final WeakReference<Activity> activity;

    public final ActivityEventType type;

    public ActivityCallbackEvent(WeakReference<Activity> weakReference, ActivityEventType activityEventType) {
        this.activity = weakReference;
        this.type = activityEventType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityCallbackEvent)) {
            return false;
        }
        ActivityCallbackEvent activityCallbackEvent = (ActivityCallbackEvent) obj;
        // WeakReference does not override equals, so two events are equal only when they share the
        // same reference object, not merely the same activity.
        return this.activity.equals(activityCallbackEvent.activity) && this.type == activityCallbackEvent.type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() + (this.activity.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ActivityCallbackEvent(activity=" + this.activity + ", type=" + this.type + ')';
    }
}
