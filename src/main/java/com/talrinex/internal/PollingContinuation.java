/*
 * Holds the suspended state of BillingReconciler.connectClient, including the BillingClientBuilder
 * in use, and re-enters connectClient with itself when resumed.
 */
package com.talrinex.internal;

import unnamed.BillingClientBuilder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollingContinuation extends ContinuationImpl {

    public final BillingReconciler owner;
    public BillingClientBuilder current;
    public Object result;
    public int stateFlags;

    public PollingContinuation(BillingReconciler billingReconciler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = billingReconciler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so connectClient carries on with
        // this saved state.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.connectClient(this);
    }
}
