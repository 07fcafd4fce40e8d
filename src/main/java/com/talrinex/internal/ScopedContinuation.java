/*
 * Holds the resume state of a suspended ClaimStatusTracker.readSlot call. invokeSuspend saves the
 * resume value, sets the top bit of status and re-enters readSlot with this continuation.
 */
package com.talrinex.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@link ClaimStatusTracker#readSlot}. */
public final class ScopedContinuation extends ContinuationImpl {
    public Object result;
    public final ClaimStatusTracker activeResource;
    public int status;

    public ScopedContinuation(ClaimStatusTracker resourceTracker, ContinuationImpl continuation) {
        super(continuation);
        this.activeResource = resourceTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.status |= 0x80000000;
        // The three nulls stand in for the inputs, which readSlot can restore from this
        // continuation.
        return this.activeResource.readSlot(null, null, null, this);
    }
}
