/*
 * Runs a stored action when a claim result comes in that is the expected one. handle compares the
 * incoming result with expectedAction by reference, and on a match it reads a Function0 out of the
 * MutableState and invokes it.
 */
package unnamed;

public final class ActionMatchListener implements ResultHandler
{
    public final LifecycleRegistrar.ClaimResult expectedAction;
    public final MutableState actionSupplier;
    
    public ActionMatchListener(final LifecycleRegistrar.ClaimResult expectedAction, final MutableState actionSupplier) {
        this.expectedAction = expectedAction;
        this.actionSupplier = actionSupplier;
    }
    
    @Override
    public final void handle(final ClaimRequest claimRequest, final LifecycleRegistrar.ClaimResult claimResult) {
        // Identity comparison, so only the exact expectedAction instance triggers the action; any
        // other result does nothing.
        if (claimResult == this.expectedAction) {
            ((Function0)this.actionSupplier.getValue()).invoke();
        }
    }
}
