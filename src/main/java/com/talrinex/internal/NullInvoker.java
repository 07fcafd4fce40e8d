package com.talrinex.internal;

import unnamed.LambdaBase;
import unnamed.NoArgFunction;

/**
 * Supplier that always returns null.
 */
public final class NullInvoker extends LambdaBase implements NoArgFunction<Object> {
    public static final NullInvoker INSTANCE = new NullInvoker(0);

    public NullInvoker(int i) {
        super(i);
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        return null;
    }
}
