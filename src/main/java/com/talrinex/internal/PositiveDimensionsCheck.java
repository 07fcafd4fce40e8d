package com.talrinex.internal;

import unnamed.BinaryFunction;
import unnamed.Continuation3;
import unnamed.Pair2;
import unnamed.ResultErrors;
import unnamed.SuspendBlock;
import unnamed.Unit2;

/** Suspend predicate: true when both values of a width/height pair are positive. */
public final class PositiveDimensionsCheck extends SuspendBlock implements BinaryFunction {
    /**
     * Holds a pair of numbers as width and height, stored by create or invoke.
     */
    public Object dimensions;

    @Override
    public final Continuation3 create(Object dimensions, Continuation3 completion) {
        PositiveDimensionsCheck check = new PositiveDimensionsCheck(2, completion);
        check.dimensions = dimensions;
        return check;
    }

    @Override
    public final Object invoke(Object dimensions, Object completion) {
        PositiveDimensionsCheck check = new PositiveDimensionsCheck(2, (Continuation3) completion);
        check.dimensions = dimensions;
        return check.invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultErrors.throwOnFailure(result);
        Pair2 pair = (Pair2) this.dimensions;
        float width = ((Number) pair.first).floatValue();
        float height = ((Number) pair.second).floatValue();
        // Zero, a negative value or NaN in either value gives false.
        return width > 0.0F && height > 0.0F;
    }

    public PositiveDimensionsCheck(int arity, Continuation3 completion) {
        super(arity, completion);
    }
}
