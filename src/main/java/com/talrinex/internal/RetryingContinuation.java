/*
 * Suspend state for OutboxProcessor.sendJob. On resume it stores the result, sets the sign bit of
 * label and re-enters sendJob with itself, so the coroutine state machine carries on from the
 * saved label.
 */
package com.talrinex.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryingContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final OutboxProcessor processor;

    public RetryingContinuation(OutboxProcessor processor, ContinuationImpl completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.processor.sendJob(null, this);
    }
}
