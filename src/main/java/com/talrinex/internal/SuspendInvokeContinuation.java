/*
 * Continuation for SuspendStep.run: when resumed, it keeps the result, sets the sign bit of
 * resultState and calls run again with itself.
 */
package com.talrinex.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public String label;
    public Object result;
    public int resultState;
    public final SuspendStep this$0;

    public SuspendInvokeContinuation(SuspendStep suspendStep, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.run(this);
    }
}
