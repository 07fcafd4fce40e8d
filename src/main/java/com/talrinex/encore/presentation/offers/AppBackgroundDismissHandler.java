/*
 * Zero-argument callback that dismisses the offer sheet with the app-backgrounded reason and
 * returns Unit. The controller is read from the presenter each time it runs, so the presenter's
 * viewModel must be assigned before this fires.
 */
package com.talrinex.encore.presentation.offers;

import com.talrinex.encore.features.offers.DismissReason;
import com.talrinex.internal.OfferSheetController;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AppBackgroundDismissHandler extends Lambda implements Function0 {
    public final OfferSheetPresenter sheetState;

    public AppBackgroundDismissHandler(OfferSheetPresenter offerSheetPresenter) {
        super(0);
        this.sheetState = offerSheetPresenter;
    }

    @Override
    public Object invoke() {
        OfferSheetController offerSheetController = this.sheetState.viewModel;
        if (offerSheetController != null) {
            offerSheetController.dismiss(DismissReason.AppBackgrounded);
            return Unit.INSTANCE;
        }
        // Reached only when viewModel was never set; the helper throws, so throw null never runs.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
