/*
 * Takes the offer sheet's dismiss handle under the coordinator's lock, then invokes it after the
 * lock is released and returns Unit. No handle is taken when state is null or holdCount is not
 * zero, and then nothing runs.
 */
package com.talrinex.internal;

import com.talrinex.encore.presentation.offers.AppBackgroundDismissHandler;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DismissOffersCallback extends Lambda implements Function0 {
    public final EncoreSdkCore sdk;

    public DismissOffersCallback(EncoreSdkCore sdk) {
        super(0);
        this.sdk = sdk;
    }

    @Override
    public final Object invoke() {
        AppBackgroundDismissHandler dismissHandler;
        OfferSheetCoordinator offerSheetCoordinator = this.sdk.presentationManager;
        Object lock = offerSheetCoordinator.lock;
        synchronized (lock) {
            ThemeSpecGenerator themeSpecGenerator = offerSheetCoordinator.state;
            dismissHandler = (themeSpecGenerator == null || themeSpecGenerator.holdCount != 0) ? null : themeSpecGenerator.sheetHandle;
        }
        // Because this call sits outside the synchronized block, the handler runs without holding
        // lock.
        if (dismissHandler != null) {
            dismissHandler.invoke();
        }
        return Unit.INSTANCE;
    }
}
