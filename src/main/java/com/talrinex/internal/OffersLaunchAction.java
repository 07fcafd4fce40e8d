package com.talrinex.internal;

import com.talrinex.encore.presentation.offers.OfferSheetPresenter;

import unnamed.CoroutineLauncher;
import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.Unit2;

// Launches the offer coroutine on the presenter's scope.
public final class OffersLaunchAction extends LambdaBase implements Function0 {
    public final OfferSheetPresenter offers;
    public final String offerId;

    public OffersLaunchAction(OfferSheetPresenter offerSheetPresenter, String str) {
        super(0);
        this.offers = offerSheetPresenter;
        this.offerId = str;
    }

    @Override
    public final Object invoke() {
        OfferSheetPresenter offers = this.offers;
        // The coroutine runs on the presenter's scope, so it ends if that scope is cancelled.
        CoroutineLauncher.launch(offers.scope, null, null, new OfferLaunchCoroutine(offers, this.offerId, null), 3);
        return Unit2.INSTANCE;
    }
}
