package com.talrinex.internal;

import unnamed.LambdaBase;
import unnamed.NoArgFunction;

/**
 * Shared zero-argument function that always returns null.
 */
public final class NullLambda extends LambdaBase implements NoArgFunction {
    public static final NullLambda NullInstance;

    @Override
    public final Object invoke() {
        return null;
    }

    public NullLambda(final int arity) {
        super(arity);
    }

    static {
        NullInstance = new NullLambda(0);
    }
}
