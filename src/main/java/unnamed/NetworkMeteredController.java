/*
 * Decides whether work that requires a metered network must wait, given the latest NetworkState
 * from its constraint tracker.
 */
package unnamed;

import android.os.Build;

public final class NetworkMeteredController extends ConstraintController {

    public static final String TAG = LogFactory.makeTag("NetworkMeteredCtrlr");
    public final int constraintId;

    public NetworkMeteredController(ConstraintTracker constraintTracker) {
        super(constraintTracker);
        // getConstraintId reports this fixed identifier, 7, for this controller.
        this.constraintId = 7;
    }

    @Override
    public int getConstraintId() {
        return this.constraintId;
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        // Only work specs whose required network type is METERED are governed here.
        return workSpec.constraints.networkType == NetworkType.METERED;
    }

    @Override
    public boolean isConstrained(Object value) {
        NetworkState networkState = (NetworkState) value;
        // Below API 26 the metered flag is not consulted: work is held back only when the network
        // is disconnected or blocked, so an unmetered connection passes.
        if (Build.VERSION.SDK_INT < 26) {
            LogFactory.get().log(NetworkMeteredController.TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            if (!networkState.isConnected || networkState.isBlocked) {
                return true;
            }
            return false;
        } else if (!networkState.isConnected || !networkState.isMetered || networkState.isBlocked) {
            return true;
        } else {
            return false;
        }
    }
}
