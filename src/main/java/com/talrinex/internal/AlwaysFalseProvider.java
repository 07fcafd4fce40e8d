package com.talrinex.internal;

import unnamed.LambdaBase;
import unnamed.Function0;

/**
 * Shared function that always returns false; use FALSE_INSTANCE rather than creating new ones.
 */
public final class AlwaysFalseProvider extends LambdaBase implements Function0 {
    public static final AlwaysFalseProvider FALSE_INSTANCE = new AlwaysFalseProvider(0);

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public AlwaysFalseProvider(int arity) {
        super(arity);
    }
}
