/*
 * Suspension state for GiftsButtonTrigger.confirmCompletions. It stores the value delivered on
 * resumption in result and re-enters that method with itself as the continuation, so the method
 * can pick up where it suspended.
 */
package com.talrinex.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final GiftsButtonTrigger owner;

    public ProcessContinuation(GiftsButtonTrigger owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Mark the call as a resumption of the suspended function.
        labelBits |= 0x80000000;
        return owner.confirmCompletions(this);
    }
}
