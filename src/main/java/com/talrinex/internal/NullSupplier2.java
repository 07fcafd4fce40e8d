package com.talrinex.internal;

import unnamed.LambdaBase;
import unnamed.bl8;

/**
 * Zero-argument function whose invoke always returns null; the single shared INSTANCE is used
 * since it holds no state.
 */
public final class NullSupplier2 extends LambdaBase implements bl8 {
    public static final NullSupplier2 INSTANCE = new NullSupplier2(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullSupplier2(int arity) {
        super(arity);
    }
}
