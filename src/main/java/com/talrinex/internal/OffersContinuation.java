/*
 * Carries the suspended state of BillingOwner.continueOffers, including a saved BooleanRef. On
 * resume it records the result, sets label's sign bit to mark a resumption, and re-enters
 * continueOffers with null arguments.
 */
package com.talrinex.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class OffersContinuation extends ContinuationImpl {
    public Ref.BooleanRef flow;
    public Object result;
    public int label;
    public final BillingOwner owner;

    public OffersContinuation(BillingOwner billingOwner, ContinuationImpl completion) {
        super(completion);
        this.owner = billingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueOffers(null, null, null, null, this);
    }
}
