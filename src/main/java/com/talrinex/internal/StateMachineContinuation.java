/*
 * Continuation frame for BillingReconciler.queryPurchases. On resume it stores the result, sets
 * the sign bit of labelBits, and calls queryPurchases again with null arguments and this frame.
 * The set sign bit lets queryPurchases recognize this frame as its own resumed state and continue
 * from the saved result.
 */
package com.talrinex.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;

    public int labelBits;

    public final BillingReconciler machine;

    public StateMachineContinuation(BillingReconciler billingReconciler, ContinuationImpl continuation) {
        super(continuation);
        this.machine = billingReconciler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.machine.queryPurchases(null, null, this);
    }
}
