/*
 * Continuation frame for GiftsButtonTrigger.waitForSheet: the three state fields and two ints keep
 * the method's locals across a suspension, and label records where to resume.
 */
package com.talrinex.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {

    public ViewState firstState;
    public SessionContext secondState;
    public GuardedAction thirdState;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public final GiftsButtonTrigger owner;
    public int label;

    public SuspendingContinuation(GiftsButtonTrigger owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended method.
        label |= Integer.MIN_VALUE;
        // The arguments are null because the resumed call reads its saved state from this frame.
        return owner.waitForSheet(null, null, this);
    }
}
