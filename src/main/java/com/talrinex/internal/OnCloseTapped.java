package com.talrinex.internal;

import com.talrinex.encore.features.offers.DismissReason;

import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.Unit2;

/**
 * Close action that dismisses the sheet with the reason UserTappedClose.
 */
public final class OnCloseTapped extends LambdaBase implements Function0 {

    public final com.talrinex.encore.presentation.offers.OfferSheetPresenter screen;

    public OnCloseTapped(com.talrinex.encore.presentation.offers.OfferSheetPresenter offerSheetPresenter) {
        super(0);
        this.screen = offerSheetPresenter;
    }

    @Override
    public final Object invoke() {
        this.screen.dismiss(DismissReason.UserTappedClose);
        return Unit2.INSTANCE;
    }
}
