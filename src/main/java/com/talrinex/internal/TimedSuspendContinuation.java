/*
 * Suspension state for RemoteConfigManager.awaitFetchInFlight. delayMillis is a slot for a value
 * kept across a suspension, and lastResult takes the resumed value. invokeSuspend re-enters the
 * method with 0 and this continuation, so the saved state decides where it resumes.
 */
package com.talrinex.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedSuspendContinuation extends ContinuationImpl {
    public long delayMillis;
    public Object lastResult;
    public int labelBits;
    public final RemoteConfigManager owner;

    public TimedSuspendContinuation(RemoteConfigManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Mark the call as a resumption of the suspended function.
        labelBits |= 0x80000000;
        return owner.awaitFetchInFlight(0L, this);
    }
}
