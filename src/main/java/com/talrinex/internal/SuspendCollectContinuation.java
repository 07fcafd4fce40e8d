/*
 * Suspension state for OutboxProcessor.updateStore. transform and collector are slots for values
 * that method keeps across a suspension, and result takes the resumed value. invokeSuspend
 * re-enters updateStore with a null argument and this continuation, since the saved state lives
 * here.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.ValueCollector;

public final class SuspendCollectContinuation extends ContinuationImpl {
    public Function1 transform;
    public ValueCollector collector;
    public Object result;
    public int labelBits;
    public final OutboxProcessor owner;

    public SuspendCollectContinuation(OutboxProcessor owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Mark the call as a resumption of the suspended function.
        labelBits |= 0x80000000;
        return owner.updateStore(null, this);
    }
}
