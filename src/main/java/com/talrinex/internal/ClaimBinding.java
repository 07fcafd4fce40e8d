/*
 * Disposable effect result that keeps a binding object together with its claim, and on disposal
 * passes that same object back to the claim's release method.
 */
package com.talrinex.internal;

import com.talrinex.encore.EncoreClaim;

import androidx.compose.runtime.DisposableEffectResult;

public final class ClaimBinding implements DisposableEffectResult {
    public final EncoreClaim claim;
    public final Object binding;

    public ClaimBinding(EncoreClaim encoreClaim, Object obj) {
        this.claim = encoreClaim;
        this.binding = obj;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        EncoreClaim encoreClaim = this.claim;
        Object binding = this.binding;
        encoreClaim.releaseBinding$encore_release(binding);
    }
}
