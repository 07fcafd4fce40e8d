package com.talrinex.internal;

import unnamed.rh4;

/**
 * Resume state for a suspended checkStatus call, carrying the locals it needs across suspension.
 */
public final class SuspendContinuation extends rh4 {
    public String request;
    public ClaimLogStore handler;
    public String statusKey;
    public Object result;
    public int label;
    public final ClaimStatusTracker owner;

    public SuspendContinuation(ClaimStatusTracker claimStatusTracker, rh4 continuationImpl) {
        super(continuationImpl);
        this.owner = claimStatusTracker;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Null arguments are passed because the resumed call reads its state from this
        // continuation.
        return owner.checkStatus(null, null, null, this);
    }
}
