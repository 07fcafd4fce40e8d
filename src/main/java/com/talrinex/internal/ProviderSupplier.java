package com.talrinex.internal;

import unnamed.Function0;
import unnamed.LambdaBase;

/**
 * Supplies the current top activity on each call.
 */
public final class ProviderSupplier extends LambdaBase implements Function0 {
    public static final ProviderSupplier instance = new ProviderSupplier(0);

    public ProviderSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return ActivityTracker.getTopActivity();
    }
}
