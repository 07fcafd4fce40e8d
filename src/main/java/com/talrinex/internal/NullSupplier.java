package com.talrinex.internal;

import unnamed.abb;
import unnamed.bl8;

/**
 * Shared no-argument supplier whose result is always null.
 */
public final class NullSupplier extends abb implements bl8 {
    public static final NullSupplier Instance = new NullSupplier(0);

    public NullSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
