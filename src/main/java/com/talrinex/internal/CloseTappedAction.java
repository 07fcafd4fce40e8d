package com.talrinex.internal;

import com.talrinex.encore.features.offers.DismissReason;
import com.talrinex.encore.presentation.offers.OfferSheetPresenter;

import unnamed.LambdaBase;
import unnamed.Function0;
import unnamed.Unit2;

/**
 * Click handler that closes the offer sheet, reporting the user's close tap as the reason.
 */
public final class CloseTappedAction extends LambdaBase implements Function0 {
    public final OfferSheetPresenter $offersPresenter;

    public CloseTappedAction(OfferSheetPresenter offerSheetPresenter) {
        super(0);
        this.$offersPresenter = offerSheetPresenter;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        this.$offersPresenter.dismiss(DismissReason.UserTappedClose);
        return Unit2.a;
    }
}
