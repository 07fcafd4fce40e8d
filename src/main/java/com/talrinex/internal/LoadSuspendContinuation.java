/*
 * Continuation object for BillingReconciler.reconcile. Its fields hold the iterator, lists, data
 * source and builder that must survive a suspension. On resume, invokeSuspend stores the incoming
 * value, marks the state, and calls reconcile again with this same object.
 */
package com.talrinex.internal;

import java.util.Iterator;
import java.util.List;

import unnamed.BillingClientBuilder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.DataSource;

public final class LoadSuspendContinuation extends ContinuationImpl {
    public Iterator iterator;
    public List remaining;
    public Object result;
    public DataSource ownerCall;
    public List collected;
    public final BillingReconciler owner;
    public BillingClientBuilder cursor;
    public int state;

    public LoadSuspendContinuation(BillingReconciler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) throws BillingConnectionException {
        this.result = obj;
        // Sets the high bit of state before reconcile is called again with this object; the other
        // bits are kept.
        this.state |= Integer.MIN_VALUE;
        return this.owner.reconcile(this);
    }
}
