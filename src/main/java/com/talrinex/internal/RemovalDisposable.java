/*
 * Compose effect cleanup that, on dispose, removes its key from owner.pending, so the entry lasts
 * only while the effect stays in composition.
 */
package com.talrinex.internal;

import androidx.compose.runtime.DisposableEffectResult;

public final class RemovalDisposable implements DisposableEffectResult {
    public final StateHolder owner;
    public final Object key;

    public RemovalDisposable(StateHolder owner, Object key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public void dispose() {
        Object resolvedKey = key;
        owner.pending.remove(resolvedKey);
    }
}
