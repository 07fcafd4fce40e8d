/*
 * Coroutine body that reports whether the coordinator's config store currently holds a pending
 * claim for the captured transaction id. create and invoke each build a fresh copy bound to the
 * given continuation. invokeSuspend does the comparison and returns a Boolean.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class CurrentValueMatchContinuation extends SuspendLambda implements Function2 {
    public final OfferSheetCoordinator coordinator;
    public final String transactionId;

    public CurrentValueMatchContinuation(OfferSheetCoordinator offerSheetCoordinator, String str, Continuation continuation) {
        super(2, continuation);
        this.coordinator = offerSheetCoordinator;
        this.transactionId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CurrentValueMatchContinuation(this.coordinator, this.transactionId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return new CurrentValueMatchContinuation(this.coordinator, this.transactionId, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure.
        ResultKt.throwOnFailure(obj);
        PendingClaim pendingClaim = this.coordinator.configStore.getPendingClaim();
        // A missing claim is compared as null. So a claim "a" against a captured "a" gives true,
        // no claim against "a" gives false, and no claim against a null id gives true.
        return Intrinsics.areEqual(pendingClaim != null ? pendingClaim.transactionId : null, this.transactionId);
    }
}
