/*
 * Continuation passed to GiftsButtonTrigger.loadTrigger; its fields are slots for that call's
 * state, and on resumption invokeSuspend calls loadTrigger again with this same object.
 */
package com.talrinex.internal;

import java.io.Serializable;

import com.talrinex.encore.UseCase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveUseCaseContinuation extends ContinuationImpl {
    public final GiftsButtonTrigger owner;
    public String requestId;
    public Long timestamp;
    public Serializable resultSnapshot;
    public UseCase useCase;
    public SessionState sessionState;
    public int continuationLabel;
    public Object resultValue;

    public ResolveUseCaseContinuation(GiftsButtonTrigger owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        resultValue = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of the label,
        // so a label of 1 becomes 0x80000001.
        continuationLabel |= Integer.MIN_VALUE;
        return owner.loadTrigger(null, false, this);
    }
}
