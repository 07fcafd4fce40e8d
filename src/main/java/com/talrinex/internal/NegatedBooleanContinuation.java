/*
 * Suspend lambda of one Boolean argument. Both create and invoke build a fresh instance holding
 * the argument in flag, so no call reuses another's state. invokeSuspend completes at once with
 * the negated flag.
 */
package com.talrinex.internal;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Suspend block that returns the negation of its Boolean argument.
 */
public final class NegatedBooleanContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean flag;

    public NegatedBooleanContinuation(int i, Continuation continuation3) {
        super(i, continuation3);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        // The arity passed to the superclass, 2, counts the Boolean argument plus the
        // continuation.
        NegatedBooleanContinuation negatedBooleanContinuation = new NegatedBooleanContinuation(2, continuation3);
        // Unboxing throws if the argument is null or not a Boolean.
        negatedBooleanContinuation.flag = (Boolean) obj;
        return negatedBooleanContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        Continuation continuation3 = (Continuation) obj2;
        NegatedBooleanContinuation negatedBooleanContinuation = new NegatedBooleanContinuation(2, continuation3);
        negatedBooleanContinuation.flag = bool;
        // Runs the body directly with Unit as the resume value, so the negated Boolean is returned
        // straight to the caller.
        return negatedBooleanContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here; a successful one is otherwise ignored.
        ResultKt.throwOnFailure(obj);
        return !this.flag;
    }
}
