/*
 * Zero-argument callback that calls resumeClaim on the presenter and returns Unit.
 */
package com.talrinex.encore.presentation.offers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SheetCloseHandler extends Lambda implements Function0 {
    public final OfferSheetPresenter sheetState;

    public SheetCloseHandler(OfferSheetPresenter offerSheetPresenter) {
        super(0);
        this.sheetState = offerSheetPresenter;
    }

    @Override
    public Object invoke() {
        this.sheetState.resumeClaim();
        return Unit.INSTANCE;
    }
}
