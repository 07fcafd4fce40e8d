/*
 * Coroutine body that drops the pending session held by an OfferClaimManager. It clears the
 * manager's pendingSession field and then releases the session it held. Both create and invoke
 * build a fresh instance around the same controller, and invoke runs it at once with Unit as
 * input.
 */
package com.talrinex.internal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class CancelPendingJob extends SuspendLambda implements Function2 {
    public final OfferClaimManager controller;

    public CancelPendingJob(OfferClaimManager controller, Continuation completion) {
        super(2, completion);
        this.controller = controller;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new CancelPendingJob(this.controller, completion);
    }

    /**
     * The scope argument is cast but not used; the work runs on a new instance bound to the given
     * continuation.
     */
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return new CancelPendingJob(this.controller, continuation).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure, so a failed resume never reaches the
        // release.
        ResultKt.throwOnFailure(obj);
        OfferClaimManager offerClaimManager = this.controller;
        // The field is cleared before release is called, so a repeat run finds null and does
        // nothing. A session that is not a ClaimPreloader fails the cast.
        Marker2 marker2 = offerClaimManager.pendingSession;
        if (marker2 != null) {
            offerClaimManager.pendingSession = null;
            ((ClaimPreloader) marker2).release();
        }
        return Unit.INSTANCE;
    }
}
