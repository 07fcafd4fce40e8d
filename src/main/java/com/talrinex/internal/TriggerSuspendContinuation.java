/*
 * Continuation object for OverscrollConnection.settle that keeps a start time and the resumed
 * value between suspensions. On resume it marks the label and calls settle again with 0 and
 * itself.
 */
package com.talrinex.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TriggerSuspendContinuation extends ContinuationImpl {
    public final OverscrollConnection owner;
    public int label;
    public long startedAtMillis;
    public Object result;

    public TriggerSuspendContinuation(OverscrollConnection owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of label before settle is called again with this object; the lower
        // bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.settle(0L, this);
    }
}
