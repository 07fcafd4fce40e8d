package com.talrinex.internal;

import unnamed.CompareUtils;
import unnamed.Continuation3;
import unnamed.Function2;
import unnamed.ResultErrors;
import unnamed.SuspendLambda;
import unnamed.Unit2;

/**
 * Coroutine body that reports whether the stored pending claim belongs to the given transaction
 * id.
 */
public final class CurrentValueMatchContinuation extends SuspendLambda implements Function2 {
    public final OfferSheetCoordinator coordinator;
    public final String transactionId;

    public CurrentValueMatchContinuation(OfferSheetCoordinator offerSheetCoordinator, String str, Continuation3 continuation) {
        super(2, continuation);
        this.coordinator = offerSheetCoordinator;
        this.transactionId = str;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        return new CurrentValueMatchContinuation(this.coordinator, this.transactionId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return new CurrentValueMatchContinuation(this.coordinator, this.transactionId, (Continuation3) continuation).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultErrors.throwOnFailure(obj);
        PendingClaim pendingClaim = this.coordinator.configStore.getPendingClaim();
        // With no pending claim the comparison is against null, so the result is true only when
        // the given transaction id is also null.
        return CompareUtils.equalsNullSafe(pendingClaim != null ? pendingClaim.transactionId : null, this.transactionId);
    }
}
