/*
 * Holds resume state for a suspended IapLinksRequester.postIapLinks call: invokeSuspend stores the
 * resumed value in result, sets the sign bit of label, and calls postIapLinks again with itself
 * and null inputs.
 */
package com.talrinex.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {
    public final IapLinksRequester owner;
    public int label;
    public Object result;

    public DelegateContinuation(IapLinksRequester iapLinksRequester, ContinuationImpl continuation) {
        super(continuation);
        this.owner = iapLinksRequester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.postIapLinks(null, null, this);
    }
}
