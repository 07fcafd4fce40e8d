package com.talrinex.internal;

import unnamed.LambdaBase;
import unnamed.NoArgFunction;

/**
 * Shared no-argument function that always returns null.
 */
public final class NullLambda2 extends LambdaBase implements NoArgFunction {
    public static final NullLambda2 INSTANCE = new NullLambda2(0);

    public NullLambda2(int arity) { super(arity); }

    @Override
    public final Object invoke() { return null; }
}
