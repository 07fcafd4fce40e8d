/*
 * Holds the resume state of a suspended ClaimStatusTracker.checkStatus call: a label, the last
 * result, and fields for a request, a handler and a status key. When resumed, invokeSuspend saves
 * the result, sets the label's sign bit and calls checkStatus again with this continuation.
 */
package com.talrinex.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public String request;
    public ClaimLogStore handler;
    public String statusKey;
    public Object result;
    public int label;
    public final ClaimStatusTracker owner;

    public SuspendContinuation(ClaimStatusTracker claimStatusTracker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = claimStatusTracker;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.checkStatus(null, null, null, this);
    }
}
