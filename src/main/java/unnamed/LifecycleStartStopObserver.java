/*
 * Tracks whether the owner is started. ON_START sets owner.started and ON_STOP clears it; every
 * other result, and the claim request, are ignored.
 */
package unnamed;

public final class LifecycleStartStopObserver implements ResultHandler {
    public final ClaimOwner owner;

    public LifecycleStartStopObserver(ClaimOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void handle(ClaimRequest claimRequest, LifecycleRegistrar.ClaimResult claimResult) {
        LifecycleRegistrar.ClaimResult event = LifecycleRegistrar.ClaimResult.ON_START;
        ClaimOwner owner = this.owner;
        if (claimResult == event) {
            owner.started = true;
        } else if (claimResult == LifecycleRegistrar.ClaimResult.ON_STOP) {
            owner.started = false;
        }
    }
}
