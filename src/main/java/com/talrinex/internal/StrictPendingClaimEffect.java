package com.talrinex.internal;

import unnamed.Continuation3;
import unnamed.CoroutineContextOwner;
import unnamed.Function2;
import unnamed.ResultErrors;
import unnamed.SuspendLambda;
import unnamed.Unit2;

/**
 * Coroutine body that dismisses the offer sheet with reason strict_pending_claim.
 */
public final class StrictPendingClaimEffect extends SuspendLambda implements Function2 {
    public final OfferSheetCoordinator offerSheetController;

    public StrictPendingClaimEffect(OfferSheetCoordinator offerSheetController, Continuation3 continuation) {
        super(2, continuation);
        this.offerSheetController = offerSheetController;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 continuation) {
        return new StrictPendingClaimEffect(this.offerSheetController, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StrictPendingClaimEffect) create((CoroutineContextOwner) scope, (Continuation3) continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure, so dismiss runs only on normal
        // resumption.
        ResultErrors.throwIfFailure(result);
        this.offerSheetController.configStore.presenter.dismiss("strict_pending_claim");
        return Unit2.INSTANCE;
    }
}
