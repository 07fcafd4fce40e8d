/*
 * Continuation object for EncoreClaim.presentOnce. Its fields keep the presentation and any
 * suppressed outcome across suspension points. Resuming stores the incoming result, marks
 * labelBits and calls presentOnce again with this object.
 */
package com.talrinex.internal;

import com.talrinex.encore.EncoreClaim;
import com.talrinex.encore.PresentOutcome;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PresentOnceContinuation extends ContinuationImpl {
    public final EncoreClaim claim;
    public BillingOwner presentation;
    public PresentOutcome.Suppressed suppressedResult;
    public int labelBits;
    public Object result;
    public PresentOutcome.Suppressed pendingSuppressed;

    public PresentOnceContinuation(EncoreClaim encoreClaim, Continuation continuation3) {
        super(continuation3);
        this.claim = encoreClaim;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of labelBits is set before presentOnce is re-entered with this
        // continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.claim.presentOnce(this);
    }
}
