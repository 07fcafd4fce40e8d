package com.talrinex.internal;

import unnamed.Continuation3;
import unnamed.CoroutineContextOwner;
import unnamed.Function2;
import unnamed.ResultErrors;
import unnamed.SuspendLambda;
import unnamed.Unit2;

/**
 * Coroutine that drops the controller's pending session, if any, and releases it.
 */
public final class CancelPendingJob extends SuspendLambda implements Function2 {
    public final OfferClaimManager controller;

    public CancelPendingJob(OfferClaimManager controller, Continuation3 completion) {
        super(2, completion);
        this.controller = controller;
    }

    public final Continuation3 create(Object value, Continuation3 completion) {
        return new CancelPendingJob(this.controller, completion);
    }

    public final Object invoke(Object obj, Object obj2) {
        CoroutineContextOwner scope = (CoroutineContextOwner) obj;
        Continuation3 continuation = (Continuation3) obj2;
        // Each invoke builds a fresh instance so one coroutine's state is never shared with
        // another.
        return new CancelPendingJob(this.controller, continuation).invokeSuspend(Unit2.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultErrors.throwIfFailure(obj);
        OfferClaimManager offerClaimManager = this.controller;
        Marker2 marker2 = offerClaimManager.pendingSession;
        if (marker2 != null) {
            // The field is cleared before release so nothing else can pick up a session already
            // being released.
            offerClaimManager.pendingSession = null;
            ((ClaimPreloader) marker2).release();
        }
        return Unit2.INSTANCE;
    }
}
