/*
 * Callback for a swipe-down on an offer sheet. Each invoke makes one call to dismiss on the
 * captured OfferSheetPresenter with DismissReason.UserSwipedDown, then returns Unit.
 */
package com.talrinex.internal;

import com.talrinex.encore.features.offers.DismissReason;
import com.talrinex.encore.presentation.offers.OfferSheetPresenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SwipeDismissAction2 extends Lambda implements Function0 {
    public final OfferSheetPresenter sheetController;

    public SwipeDismissAction2(OfferSheetPresenter sheetController) {
        super(0);
        this.sheetController = sheetController;
    }

    @Override
    public final Object invoke() {
        sheetController.dismiss(DismissReason.UserSwipedDown);
        return Unit.INSTANCE;
    }
}
