package com.talrinex.internal;

import unnamed.LambdaBase;
import unnamed.NoArgFunction;
import unnamed.Unit2;

/**
 * Shared no-argument function that always returns Unit2.INSTANCE.
 */
public final class UnitLambda extends LambdaBase implements NoArgFunction {
    public static final UnitLambda INSTANCE = new UnitLambda(0);

    public UnitLambda(int arity) { super(arity); }

    @Override
    public final Object invoke() { return Unit2.INSTANCE; }
}
