/*
 * Keeps the suspended state of OfferClaimManager.claimWithRetry, including a long value saved
 * across the suspension, and re-enters claimWithRetry with itself on resume.
 */
package com.talrinex.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {

    public final OfferClaimManager owner;
    public long savedLong;
    public Object result;
    public int stateFlags;

    public SuspendingCallContinuation(OfferClaimManager offerClaimManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = offerClaimManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so claimWithRetry reuses this saved state.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.claimWithRetry(null, null, this);
    }
}
