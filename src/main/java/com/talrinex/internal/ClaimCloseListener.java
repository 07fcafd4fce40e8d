/*
 * Close callback that closes the held EncoreClaim on both onDismiss and onCancel, while onShow
 * leaves the claim untouched.
 */
package com.talrinex.internal;

import com.talrinex.encore.EncoreClaim;

import unnamed.CloseCallback;

public final class ClaimCloseListener implements CloseCallback {
    public final EncoreClaim claim;

    public ClaimCloseListener(EncoreClaim claim) {
        this.claim = claim;
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final void onDismiss() {
        claim.close();
    }

    @Override
    public final void onCancel() {
        claim.close();
    }
}
