/*
 * The continuation for a suspended BillingProductRepository.getOrConnect call. Its fields hold
 * that call's name, collector and state between suspensions. On resume it stores the result and
 * enters getOrConnect again, passing itself.
 */
package com.talrinex.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.DeferredValue;

public final class ResolveContinuation extends ContinuationImpl {
    public String name;
    public DeferredValue collector;
    public Object result;
    public int stateBits;
    public final BillingProductRepository repository;

    public ResolveContinuation(BillingProductRepository billingProductRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = billingProductRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, so getOrConnect reads its state from this
        // object instead of from the null arguments.
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.getOrConnect(null, null, this);
    }
}
