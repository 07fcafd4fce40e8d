/*
 * Zero-argument callback that closes the offer sheet through the captured presenter with the
 * UserTappedClose reason, then returns Unit.
 */
package com.talrinex.internal;

import com.talrinex.encore.features.offers.DismissReason;
import com.talrinex.encore.presentation.offers.OfferSheetPresenter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CloseTappedAction extends Lambda implements Function0 {
    public final OfferSheetPresenter $offersPresenter;

    public CloseTappedAction(OfferSheetPresenter offerSheetPresenter) {
        super(0);
        this.$offersPresenter = offerSheetPresenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The reason tells the presenter the close came from the user's tap.
        this.$offersPresenter.dismiss(DismissReason.UserTappedClose);
        return Unit.INSTANCE;
    }
}
