package com.talrinex.internal;

import unnamed.abb;
import unnamed.bl8;

/**
 * No-argument provider that always returns null.
 */
public final class NullProvider extends abb implements bl8 {
    public static final NullProvider INSTANCE = new NullProvider(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullProvider(int arity) {
        super(arity);
    }
}
