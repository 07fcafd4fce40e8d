/*
 * Continuation that keeps the last resumed result and a label for ClaimReminderTrigger.process,
 * plus two slots holding a session context and reminder model.
 */
package com.talrinex.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerCallContinuation extends ContinuationImpl {
    public OwnerCallContinuation(ClaimReminderTrigger owner, ContinuationImpl cont) {
        super(cont);

        this.owner = owner;
    }

    public final ClaimReminderTrigger owner;

    public Object result;
    public int label;

    public SessionContext resultSink;
    public ClaimReminderModel resultLoader;

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // Label gets its sign bit set before process is re-entered with this continuation and null
        // for its other two arguments.
        this.label = (this.label | Integer.MIN_VALUE);

        return this.owner.process(null, null, this);
    }
}
