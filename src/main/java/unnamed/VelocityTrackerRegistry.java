/*
 * Keeps a synchronized weak-keyed map from velocity trackers to their state, so an entry can be
 * dropped once its tracker is no longer strongly reachable. A static helper reads a tracker's
 * velocity on a single axis.
 */
package unnamed;

import android.view.VelocityTracker;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class VelocityTrackerRegistry {
    public static final Map<VelocityTracker, VelocityTrackerState> trackers = Collections.synchronizedMap(new WeakHashMap());

    public static final class Api {
        public static float getAxisVelocity(VelocityTracker velocityTracker, int i) {
            return velocityTracker.getAxisVelocity(i);
        }
    }
}
