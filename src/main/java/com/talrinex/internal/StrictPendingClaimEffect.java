/*
 * Coroutine body that, when run in a scope, asks the coordinator's presenter to dismiss with the
 * reason strict_pending_claim.
 */
package com.talrinex.internal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class StrictPendingClaimEffect extends SuspendLambda implements Function2 {
    public final OfferSheetCoordinator offerSheetController;

    public StrictPendingClaimEffect(OfferSheetCoordinator offerSheetController, Continuation continuation) {
        super(2, continuation);
        this.offerSheetController = offerSheetController;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create builds a fresh instance for each launch so every run gets its own continuation;
        // the scope argument is not stored.
        return new StrictPendingClaimEffect(this.offerSheetController, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StrictPendingClaimEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in on resume before dismissing; the body never suspends, so it
        // finishes in one step.
        ResultKt.throwOnFailure(result);
        this.offerSheetController.configStore.presenter.dismiss("strict_pending_claim");
        return Unit.INSTANCE;
    }
}
