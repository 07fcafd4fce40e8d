package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.Continuation3;
import unnamed.ResultErrors;
import unnamed.SuspendLambda;
import unnamed.Unit2;

/**
 * Suspend lambda that completes immediately with Unit
 *
 */
public final class UnitSuspendLambda extends SuspendLambda implements Function1 {
    @Override
    public final Continuation3 create(Continuation3 continuation) {
        return new UnitSuspendLambda(1, continuation);
    }

    /**
     * Creates a lambda instance but never uses it; completes at once with Unit without suspending.
     */
    @Override
    public final Object invoke(Object obj) {
        Continuation3 continuation = (Continuation3) obj;
        new UnitSuspendLambda(1, continuation);
        Unit2 unit = Unit2.INSTANCE;
        ResultErrors.throwIfFailure(unit);
        return unit;
    }

    /**
     * Rethrows a failed resume result; otherwise completes with Unit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultErrors.throwIfFailure(obj);
        return Unit2.INSTANCE;
    }

    public UnitSuspendLambda(int i, Continuation3 continuation) {
        super(i, continuation);
    }
}
