package com.talrinex.internal;

import unnamed.Continuation3;
import unnamed.CoroutineContextOwner;
import unnamed.ResultErrors;
import unnamed.SuspendBlock;
import unnamed.TwoArgFunction;
import unnamed.Unit2;

/**
 * Coroutine that removes a report from the store's queue by its report id.
 */
public final class ClaimPersistCoroutine extends SuspendBlock implements TwoArgFunction {
    public final SelfReportClient store;
    public final SelfReportRequest claim;

    public ClaimPersistCoroutine(SelfReportClient store, SelfReportRequest claim, Continuation3 continuation) {
        super(2, continuation);
        this.store = store;
        this.claim = claim;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 continuation) {
        // Each run gets a fresh instance carrying the same store and request.
        return new ClaimPersistCoroutine(this.store, this.claim, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineContextOwner owner = (CoroutineContextOwner) scope;
        Continuation3 cont = (Continuation3) continuation;
        return new ClaimPersistCoroutine(this.store, this.claim, cont).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption is rethrown, so the queue entry is kept.
        ResultErrors.throwIfFailure(result);
        this.store.queue.remove(this.claim.reportId);
        return Unit2.INSTANCE;
    }
}
