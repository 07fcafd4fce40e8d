package com.talrinex.internal;

import unnamed.Function0;
import unnamed.LambdaBase;

/**
 * Shared zero-arg function that always returns Boolean.FALSE.
 */
public final class FalseProvider extends LambdaBase implements Function0 {
    public static final FalseProvider INSTANCE = new FalseProvider(0);

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public FalseProvider(int arity) {
        super(arity);
    }
}
