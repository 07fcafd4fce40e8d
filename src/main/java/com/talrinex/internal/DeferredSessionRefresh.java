/*
 * Coroutine body that completes the owner's flow with false for the captured session id. It does
 * so only if the owner's current sheet state still carries that id in autoTap and the owner is
 * active and ready. A replaced id or a failed condition leaves the owner untouched.
 */
package com.talrinex.internal;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

// Completes the owner's flow for this session if it is still the current one and the owner is active and ready.
public final class DeferredSessionRefresh extends SuspendLambda implements Function2 {
    public final BillingOwner owner;
    public final String sessionId;

    public DeferredSessionRefresh(BillingOwner billingOwner, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = billingOwner;
        this.sessionId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create and invoke each build a fresh instance on the new continuation, so the captured
        // owner and id can be run again independently.
        return new DeferredSessionRefresh(this.owner, this.sessionId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Continuation continuation = (Continuation) obj1;
        return new DeferredSessionRefresh(this.owner, this.sessionId, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown before any check runs.
        ResultKt.throwOnFailure(obj);
        Set trackedIds = BillingOwner.TRACKED_IDS;
        BillingOwner owner = this.owner;
        SheetState state = owner.currentState();
        // A null state yields null here, which matches only when the session id is also null.
        String current = state != null ? state.autoTap : null;
        String sessionId = this.sessionId;
        if (Intrinsics.areEqual(current, sessionId) && owner.isActive && owner.isReady()) {
            owner.complete(false, sessionId);
        }
        return Unit.INSTANCE;
    }
}
