/*
 * Forwards a DismissReason to the controller held by an OfferSheetPresenter whenever it is
 * invoked.
 */
package com.talrinex.internal;

import com.talrinex.encore.features.offers.DismissReason;
import com.talrinex.encore.presentation.offers.OfferSheetPresenter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DismissHandler extends Lambda implements Function1 {
    public final OfferSheetPresenter screen;

    public DismissHandler(OfferSheetPresenter screen2) {
        super(1);
        screen = screen2;
    }

    @Override
    public final Object invoke(Object obj) {
        DismissReason reason = (DismissReason) obj;
        OfferSheetController offerSheetController = this.screen.viewModel;
        // viewModel is a late-initialised property. Invoking this before the presenter sets it
        // throws UninitializedPropertyAccessException rather than a NullPointerException.
        if (offerSheetController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            // This line is unreachable, because the helper always throws.
            throw null;
        }
        offerSheetController.dismiss(reason);
        return Unit.INSTANCE;
    }
}
