package com.talrinex.encore.presentation.offers;

import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.Unit2;

/**
 * Closing the claim screen resumes the claim flow on the presenter.
 */
public final class SheetCloseHandler extends LambdaBase implements Function0 {
    public final OfferSheetPresenter sheetState;

    public SheetCloseHandler(OfferSheetPresenter offerSheetPresenter) {
        super(0);
        this.sheetState = offerSheetPresenter;
    }

    @Override
    public Object invoke() {
        this.sheetState.resumeClaim();
        return Unit2.INSTANCE;
    }
}
