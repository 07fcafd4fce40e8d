package com.talrinex.internal;

import unnamed.Disposable;

/**
 * Disposable for effects that register nothing and so have nothing to release.
 */
public final class NoOpDisposable implements Disposable {
    @Override
    public final void dispose() {
    }
}
