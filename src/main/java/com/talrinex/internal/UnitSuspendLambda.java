/*
 * Suspend lambda of arity 1 that ends with Unit without suspending. A direct invoke returns Unit
 * at once, and a resumed run passes on a failure or returns Unit.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Suspend lambda that completes immediately with Unit
 *
 */
public final class UnitSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    @Override
    public final Continuation create(Continuation continuation) {
        // Each create returns a new arity-1 instance bound to the given continuation.
        return new UnitSuspendLambda(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        new UnitSuspendLambda(1, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in on resume is thrown here; a successful value is ignored.
        ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }

    public UnitSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
