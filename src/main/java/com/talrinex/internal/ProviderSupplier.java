/*
 * Shared zero-argument supplier that returns whatever ActivityTracker reports as the top activity
 * at the moment it is called, so callers read it lazily.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderSupplier extends Lambda implements Function0 {
    public static final ProviderSupplier instance = new ProviderSupplier(0);

    public ProviderSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return ActivityTracker.getTopActivity();
    }
}
