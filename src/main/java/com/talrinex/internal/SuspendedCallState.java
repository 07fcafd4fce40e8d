package com.talrinex.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Auxiliary class, used to save states of invokeSuspend and startTransaction function call in asynchronous programming
 *
 */
public final class SuspendedCallState extends ContinuationImpl {
    public final TransactionService owner;
    public Object result;
    public int stateBits;
    public boolean flagged;

    public SuspendedCallState(TransactionService ownerRef, ContinuationImpl preSuspensionHook) {
        super(preSuspensionHook);
        this.owner = ownerRef;
    }

    /**
     * Resumes the suspended startTransaction call; the placeholder arguments are ignored because
     * the saved state in this object drives the continuation.
     */
    @Override
    public final Object invokeSuspend(Object upstreamResult) {
        this.result = upstreamResult;
        // Setting the sign bit marks this state as resumed so startTransaction reads its saved
        // label instead of starting fresh.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.startTransaction(null, null, null, null, false, this);
    }
}
