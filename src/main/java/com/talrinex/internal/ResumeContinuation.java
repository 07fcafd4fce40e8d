/*
 * Continuation for ClaimReminderTrigger.run that stores the resume result and re-enters run with
 * itself.
 */
package com.talrinex.internal;

import unnamed.ContinuationBase;

/** Continuation of the reminder trigger's run. */
public final class ResumeContinuation extends ContinuationBase {
    public final ClaimReminderTrigger owner;
    public Object result;
    public int labelState;

    public ResumeContinuation(ClaimReminderTrigger owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on the label marks this entry as a resume of a suspended run.
        labelState |= Integer.MIN_VALUE;
        return owner.run(this);
    }
}
