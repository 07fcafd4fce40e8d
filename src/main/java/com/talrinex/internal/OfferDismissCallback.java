/*
 * Activity-result callback that closes an offer sheet. While the host sheet is inside a callback,
 * it defers the close by storing the handler on the sheet. Otherwise it runs the close handler at
 * once.
 */
package com.talrinex.internal;

import com.talrinex.encore.presentation.offers.SheetCloseHandler;

import androidx.activity.result.ActivityResultCallback;

/**
 * Dismiss callback in offer component
 *
 */
public final class OfferDismissCallback implements ActivityResultCallback {
    public final HostWindowSheet owner;
    public final SheetCloseHandler callback;

    public OfferDismissCallback(HostWindowSheet sheetController, SheetCloseHandler sheetClose) {
        this.owner = sheetController;
        this.callback = sheetClose;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // A null result throws here before the owner is examined.
        obj.getClass();
        HostWindowSheet hostWindowSheet = this.owner;
        boolean z = hostWindowSheet.inCallback;
        SheetCloseHandler sheetCloseHandler = this.callback;
        // When deferred, the handler is stored as pendingAction and pendingDismiss is set, and it
        // is not invoked now.
        if (z) {
            hostWindowSheet.pendingAction = sheetCloseHandler;
            hostWindowSheet.pendingDismiss = true;
        } else {
            sheetCloseHandler.invoke();
        }
    }
}
