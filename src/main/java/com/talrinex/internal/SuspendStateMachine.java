/*
 * Holds the suspended state of findProductDetails on a BillingProductRepository: the fields keep
 * values across suspension, and invokeSuspend stores the resumed result and calls that method
 * again with this continuation.
 */
package com.talrinex.internal;

import java.util.Iterator;

import unnamed.BillingClientBuilder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public BillingClientBuilder source;
    public String key;
    public Iterator iterator;
    public Object result;
    public int resultState;

    public final BillingProductRepository owner;

    public SuspendStateMachine(BillingProductRepository repo, ContinuationImpl continuation) {
        super(continuation);
        owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws BillingConnectionException {
        result = obj;
        // Setting the sign bit marks this continuation as resuming, so findProductDetails
        // continues from its saved state instead of starting fresh.
        resultState |= Integer.MIN_VALUE;
        return owner.findProductDetails(null, null, this);
    }
}
