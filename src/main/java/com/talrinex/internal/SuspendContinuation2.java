/*
 * Continuation for StrictUnlockChecker.checkStatus that stores the resumed result and calls that
 * method again with itself.
 */
package com.talrinex.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StrictUnlockChecker owner;

    public SuspendContinuation2(StrictUnlockChecker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label tells checkStatus it is being resumed, so it continues
        // from its saved state instead of starting over.
        label |= Integer.MIN_VALUE;
        // null is passed for the first argument on resume.
        return owner.checkStatus(null, this);
    }
}
