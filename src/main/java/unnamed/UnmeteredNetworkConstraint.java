/*
 * Applies to work items whose required network type is UNMETERED, or TEMPORARILY_UNMETERED on API
 * 30 and above. isUnsatisfied reports the constraint as unmet when the network is disconnected,
 * roaming or metered, and the constraint id is always 7.
 */
package unnamed;

import android.os.Build;

public final class UnmeteredNetworkConstraint extends ConstraintTracker {
    public final int constraintId;

    public UnmeteredNetworkConstraint(TrackerSet trackers) {
        super(trackers);
        this.constraintId = 7;
    }

    @Override
    public boolean isConstrained(WorkItem workSpec) {
        NetworkType networkType = workSpec.constraints.requiredNetworkType;
        // On API levels below 30 TEMPORARILY_UNMETERED does not count, so such items are not held
        // by this constraint there.
        return networkType == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED);
    }

    @Override
    public final int getConstraintId() {
        return this.constraintId;
    }

    @Override
    public final boolean isUnsatisfied(Object value) {
        NetworkState state = (NetworkState) value;
        return !state.isConnected || state.isRoaming || state.isMetered;
    }
}
