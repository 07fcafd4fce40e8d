/*
 * Holds the state of a suspended EncoreClaim.present call, and its fields keep that call's values
 * across suspension. On resume, invokeSuspend stores the resumed value in result, sets the sign
 * bit of continuationFlags, and calls present again with this same object.
 */
package com.talrinex.internal;

import com.talrinex.encore.EncoreClaim;
import com.talrinex.encore.PresentOutcome;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.EventSink;

public final class PresentContinuation2 extends ContinuationImpl {
    public final EncoreClaim claim;
    public EventSink scope;
    public int step;
    public PresentOutcome.Suppressed suppressed;
    public String reason;
    public Object result;
    public int continuationFlags;

    public PresentContinuation2(EncoreClaim encoreClaim, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.claim = encoreClaim;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.claim.present(this);
    }
}
