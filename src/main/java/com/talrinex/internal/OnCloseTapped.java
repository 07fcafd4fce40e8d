/*
 * Zero-argument action that dismisses the captured offer sheet presenter with the UserTappedClose
 * reason, so the dismissal is recorded as a tap on close.
 */
package com.talrinex.internal;

import com.talrinex.encore.features.offers.DismissReason;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OnCloseTapped extends Lambda implements Function0 {

    public final com.talrinex.encore.presentation.offers.OfferSheetPresenter screen;

    public OnCloseTapped(com.talrinex.encore.presentation.offers.OfferSheetPresenter offerSheetPresenter) {
        super(0);
        this.screen = offerSheetPresenter;
    }

    @Override
    public final Object invoke() {
        this.screen.dismiss(DismissReason.UserTappedClose);
        return Unit.INSTANCE;
    }
}
