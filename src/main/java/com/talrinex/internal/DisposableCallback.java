package com.talrinex.internal;

import unnamed.Disposable;
import unnamed.Function0;

/**
 * Disposing clears the registry's callback, so the registry stops holding onto it.
 */
public final class DisposableCallback implements Disposable {
    public final BillingOwner registry;

    public DisposableCallback(BillingOwner registry) {
        this.registry = registry;
    }

    @Override
    public final void dispose() {
        this.registry.setCallback((Function0) null);
    }
}
