/*
 * Compose disposable-effect result that clears the registry's callback by setting it to null when
 * the effect is disposed.
 */
package com.talrinex.internal;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function0;

public final class DisposableCallback implements DisposableEffectResult {
    public final BillingOwner registry;

    public DisposableCallback(BillingOwner registry) {
        this.registry = registry;
    }

    @Override
    public final void dispose() {
        this.registry.setCallback((Function0) null);
    }
}
