/*
 * Coroutine body that, once started, removes the claim's reportId from the store's queue and
 * completes with Unit. Both create and invoke build a fresh instance from the same store and claim
 * before it runs.
 */
package com.talrinex.internal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ClaimPersistCoroutine extends SuspendLambda implements Function2 {
    public final SelfReportClient store;
    public final SelfReportRequest claim;

    public ClaimPersistCoroutine(SelfReportClient store, SelfReportRequest claim, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.claim = claim;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored because both inputs are already captured in fields.
        return new ClaimPersistCoroutine(this.store, this.claim, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope owner = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        return new ClaimPersistCoroutine(this.store, this.claim, cont).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so the removal happens only on a
        // normal start.
        ResultKt.throwOnFailure(result);
        this.store.queue.remove(this.claim.reportId);
        return Unit.INSTANCE;
    }
}
