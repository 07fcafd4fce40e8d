/*
 * Suspension frame for TransactionService.fetchStatus; it keeps the resume value and re-enters
 * fetchStatus with itself as the continuation.
 */
package com.talrinex.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public int flags;
    public final TransactionService owner;
    public Object result;

    public ContinuationWrapper(TransactionService owner, ContinuationImpl continuationFrame) {
        super(continuationFrame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags to mark this frame as resumed before fetchStatus is entered
        // again with null arguments and this frame.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchStatus(null, null, 0, this);
    }
}
