/*
 * Continuation state for OutboxProcessor.enqueueJob: invokeSuspend stores the resumed result, sets
 * the sign bit of label and re-enters enqueueJob with a null first argument and this continuation.
 */
package com.talrinex.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final OutboxProcessor owner;

    public ResultContinuation(OutboxProcessor outboxProcessor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = outboxProcessor;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.enqueueJob(null, this);
    }
}
