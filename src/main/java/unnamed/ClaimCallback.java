/*
 * Adapts an EncoreClaim to LifecycleObserver2: each handle call passes the lifecycle owner and
 * claim result, together with the stored claim, to EncoreClaim.c.
 */
package unnamed;

import com.talrinex.encore.EncoreClaim;

public final class ClaimCallback implements LifecycleObserver2 {
    public final EncoreClaim claim;

    public ClaimCallback(EncoreClaim encoreClaim) {
        this.claim = encoreClaim;
    }

    @Override
    public final void handle(ClaimLifecycleOwner lifecycleOwner, ClaimLifecycle.ClaimResult claimResult) {
        EncoreClaim.c(this.claim, lifecycleOwner, claimResult);
    }
}
