/*
 * Saves the suspended state of AwaitRunner.runAwaited and, when resumed, re-enters that method
 * with this continuation so it carries on from where it stopped.
 */
package com.talrinex.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public final AwaitRunner owner;
    public PendingResult pending;
    public Object result;
    public int stateFlags;

    public FetchContinuation(AwaitRunner awaitRunner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = awaitRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, telling runAwaited to reuse this object rather than
        // create a new continuation.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.runAwaited(null, null, this);
    }
}
