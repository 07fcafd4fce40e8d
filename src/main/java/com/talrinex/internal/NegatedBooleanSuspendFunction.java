package com.talrinex.internal;

import unnamed.Continuation3;
import unnamed.ResultErrors;
import unnamed.SuspendBlock;
import unnamed.TwoArgFunction;
import unnamed.Unit2;

/**
 * Suspend lambda that returns the negation of its Boolean argument.
 */
public final class NegatedBooleanSuspendFunction extends SuspendBlock implements TwoArgFunction {
    /**
     * Boolean captured from the argument of create or invoke.
     */
    public boolean value;

    @Override
    public final Continuation3 create(Object value, Continuation3 continuation) {
        NegatedBooleanSuspendFunction lambda = new NegatedBooleanSuspendFunction(2, continuation);
        lambda.value = (Boolean) value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Boolean bool = (Boolean) value;
        bool.getClass();
        Continuation3 cont = (Continuation3) continuation;
        // Each invoke builds a fresh instance, so concurrent calls never share the captured value.
        NegatedBooleanSuspendFunction lambda = new NegatedBooleanSuspendFunction(2, cont);
        lambda.value = bool;
        return lambda.invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown before any value is produced.
        ResultErrors.throwIfFailure(result);
        // Example: an argument of true yields false.
        return !this.value;
    }

    public NegatedBooleanSuspendFunction(int arity, Continuation3 continuation) {
        super(arity, continuation);
    }
}
