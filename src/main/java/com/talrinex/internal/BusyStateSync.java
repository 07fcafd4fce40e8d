/*
 * Coroutine body that turns two flags, captured when it is built, into a status string and writes
 * it into the owning binder's state. create copies the flags and the owner into a fresh instance
 * for each start, and invoke runs that instance at once.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Publishes the binder's status as "busy", "hint" or "idle". */
public final class BusyStateSync extends SuspendLambda implements Function2 {
    public final boolean isBusy;
    public final boolean hasHint;
    public final SduiOfferBinder owner;

    public BusyStateSync(boolean isBusy, boolean hasHint, SduiOfferBinder owner, Continuation completion) {
        super(2, completion);
        this.isBusy = isBusy;
        this.hasHint = hasHint;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BusyStateSync(isBusy, hasHint, owner, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((BusyStateSync) create((CoroutineScope) value, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed in on resume is rethrown before any status is computed.
        ResultKt.throwOnFailure(result);
        // busy outranks hint: isBusy true with hasHint true yields busy, and both false yields
        // idle.
        String status = isBusy ? "busy" : (hasHint ? "hint" : "idle");
        // Write only on change.
        if (!Intrinsics.areEqual((String) owner.state.statusFlow.getValue(), status)) {
            owner.state.setStatus(status, null);
        }
        return Unit.INSTANCE;
    }
}
