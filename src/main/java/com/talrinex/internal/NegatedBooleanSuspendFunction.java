/*
 * Each call through invoke builds a new instance holding the unboxed Boolean and runs it at once.
 * The create method does the same for the coroutine machinery. invokeSuspend rethrows a failed
 * resume before returning the negation.
 */
package com.talrinex.internal;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Suspend lambda that returns the negation of its Boolean argument.
 */
public final class NegatedBooleanSuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NegatedBooleanSuspendFunction lambda = new NegatedBooleanSuspendFunction(2, continuation);
        lambda.value = (Boolean) value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Boolean bool = (Boolean) value;
        // Null check before unboxing: a null Boolean fails here with NullPointerException.
        bool.getClass();
        Continuation cont = (Continuation) continuation;
        NegatedBooleanSuspendFunction lambda = new NegatedBooleanSuspendFunction(2, cont);
        lambda.value = bool;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Example: a value of true yields a boxed false. Nothing suspends, so the result is always
        // returned immediately.
        return !this.value;
    }

    public NegatedBooleanSuspendFunction(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
