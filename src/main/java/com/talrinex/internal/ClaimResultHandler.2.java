package com.talrinex.internal;

import com.talrinex.encore.EncoreClaim;

import unnamed.ClaimRequest;
import unnamed.LifecycleRegistrar;
import unnamed.ResultHandler;

/**
 * Forwards lifecycle events to the claim.
 */
public final class ClaimResultHandler implements ResultHandler {
    public final EncoreClaim claim;

    public ClaimResultHandler(EncoreClaim encoreClaim) {
        this.claim = encoreClaim;
    }

    @Override
    public final void handle(ClaimRequest request, LifecycleRegistrar.ClaimResult result) {
        // The request is ignored; only the result reaches the claim.
        this.claim.lifecycleEvent$encore_release(result);
    }
}
