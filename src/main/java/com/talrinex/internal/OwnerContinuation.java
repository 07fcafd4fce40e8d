/*
 * Continuation state for BillingProductRepository.fetchProductInfo. It keeps the resume result,
 * the label and the saved locals value and key between suspensions.
 */
package com.talrinex.internal;

import unnamed.CallState;
import unnamed.ContinuationBase;

/** Continuation of the repository's product info fetch. */
public final class OwnerContinuation extends ContinuationBase {
    public final BillingProductRepository owner;
    public Object result;
    public int labelState;
    public CallState value;
    public String key;

    public OwnerContinuation(BillingProductRepository owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the label as a resume. fetchProductInfo is re-entered with this
        // object and null arguments, and the saved fields carry its state.
        labelState |= Integer.MIN_VALUE;
        return owner.fetchProductInfo(null, null, this);
    }
}
