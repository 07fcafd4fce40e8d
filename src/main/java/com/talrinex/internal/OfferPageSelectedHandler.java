/*
 * Forwards a selected offer page index to the presenter's view model whenever the offer pager
 * reports a swipe, reading the view model at call time rather than capturing it.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OfferPageSelectedHandler extends Lambda implements Function1 {
    public final com.talrinex.encore.presentation.offers.OfferSheetPresenter offersState;

    public OfferPageSelectedHandler(com.talrinex.encore.presentation.offers.OfferSheetPresenter offersState) {
        super(1);
        this.offersState = offersState;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a Number; any fractional part is dropped by intValue.
        int it = ((Number) p0).intValue();
        OfferSheetController viewModel = this.offersState.viewModel;
        // A view model that has not been set yet raises an uninitialized-property error instead of
        // skipping the swipe.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel.onOfferSwiped(it);
        return Unit.INSTANCE;
    }
}
