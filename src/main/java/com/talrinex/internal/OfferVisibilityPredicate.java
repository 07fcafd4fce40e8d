/*
 * Decides, for a string that is passed on to buildClaimUrl, whether an offer may be shown, by
 * combining the host's enabled switch, the offer sheet presenter's state and its controller's
 * state.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OfferVisibilityPredicate extends Lambda implements Function1 {

    public final StyleSource host;
    public final com.talrinex.encore.presentation.offers.OfferSheetPresenter offersScreen;

    public OfferVisibilityPredicate(StyleSource styleSource, com.talrinex.encore.presentation.offers.OfferSheetPresenter offerSheetPresenter) {
        super(1);
        this.host = styleSource;
        this.offersScreen = offerSheetPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        String str = (String) obj;
        str.getClass();
        // Every gate must pass for a true result: the host must be enabled, and the presenter must
        // be neither dismissed nor paused.
        if (((Boolean) this.host.enabledProvider.invoke()).booleanValue()) {
            com.talrinex.encore.presentation.offers.OfferSheetPresenter offerSheetPresenter = this.offersScreen;
            if (offerSheetPresenter.dismissed || offerSheetPresenter.sheetPaused) {
                z = false;
            } else {
                OfferSheetController offerSheetController = offerSheetPresenter.viewModel;
                if (offerSheetController == null) {
                    // Reaching this point before the controller is set throws rather than
                    // returning false.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The controller rejects the string when a claim is already in progress, its
                // blocked provider reports true, or it cannot build a claim URL for it.
                if (((OfferSheetUiState) offerSheetController.stateFlow.getValue()).isClaimInProgress || ((Boolean) offerSheetController.isBlockedProvider.invoke()).booleanValue() || offerSheetController.buildClaimUrl(str) == null) {
                    z = false;
                } else {
                    z = true;
                }
            }
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
