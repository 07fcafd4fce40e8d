package com.talrinex.internal;

import com.talrinex.encore.features.offers.DismissReason;
import com.talrinex.encore.presentation.offers.OfferSheetPresenter;

import unnamed.LambdaBase;
import unnamed.Unit2;
import unnamed.bl8;

// Dismisses the sheet with the swipe-down reason.
public final class DismissOnSwipe extends LambdaBase implements bl8 {
    public final OfferSheetPresenter sheet;
    public DismissOnSwipe(OfferSheetPresenter offerSheetPresenter) {
        super(0);
        this.sheet = offerSheetPresenter;
    }

    @Override
    public final Object invoke() {
        this.sheet.dismiss(DismissReason.UserSwipedDown);
        return Unit2.INSTANCE;
    }
}
