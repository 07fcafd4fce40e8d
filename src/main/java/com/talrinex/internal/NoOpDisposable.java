package com.talrinex.internal;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * DisposableEffectResult for effects that register nothing and so have nothing to release.
 */
public final class NoOpDisposable implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
