package com.talrinex.internal;

import unnamed.Continuation3;
import unnamed.ResultErrors;
import unnamed.SuspendBlock;
import unnamed.TwoArgFunction;
import unnamed.Unit2;

/**
 * Suspend block that returns the negation of its Boolean argument.
 */
public final class NegatedBooleanContinuation extends SuspendBlock implements TwoArgFunction {
    public boolean flag;

    public NegatedBooleanContinuation(int i, Continuation3 continuation3) {
        super(i, continuation3);
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation3) {
        NegatedBooleanContinuation negatedBooleanContinuation = new NegatedBooleanContinuation(2, continuation3);
        // The argument must be a non-null Boolean, since it is unboxed into a primitive.
        negatedBooleanContinuation.flag = (Boolean) obj;
        return negatedBooleanContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        Continuation3 continuation3 = (Continuation3) obj2;
        // Each call makes a fresh instance so concurrent calls keep separate flags.
        NegatedBooleanContinuation negatedBooleanContinuation = new NegatedBooleanContinuation(2, continuation3);
        negatedBooleanContinuation.flag = bool;
        return negatedBooleanContinuation.invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before the flag is read.
        ResultErrors.throwIfFailure(obj);
        return !this.flag;
    }
}
