/*
 * Zero-argument callback that asks the coordinator whether the claim for the presenter's current
 * host token is confirmed and returns that answer. The token is read on every call, so it follows
 * whatever the host reports at that moment.
 */
package com.talrinex.encore.presentation.offers;

import com.talrinex.internal.OfferSheetCoordinator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClaimSessionLookup extends Lambda implements Function0 {
    public final OfferSheetCoordinator repository;
    public final OfferSheetPresenter sheetState;

    public ClaimSessionLookup(OfferSheetCoordinator offerSheetCoordinator, OfferSheetPresenter offerSheetPresenter) {
        super(0);
        this.repository = offerSheetCoordinator;
        this.sheetState = offerSheetPresenter;
    }

    @Override
    public Object invoke() {
        Object token = this.sheetState.host.getToken();
        return this.repository.isClaimConfirmed(token);
    }
}
