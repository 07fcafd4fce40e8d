/*
 * Continuation object for ComponentRenderers.withBillingTimeout. On resume it stores the result
 * and calls that function again with this continuation.
 */
package com.talrinex.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;

    public SuspendContinuation4(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws BillingConnectionException {
        this.result = obj;
        // Setting the sign bit marks the label, so the re-entered function continues from its
        // saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return ComponentRenderers.withBillingTimeout(null, null, this);
    }
}
