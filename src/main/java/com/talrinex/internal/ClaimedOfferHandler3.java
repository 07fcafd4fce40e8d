/*
 * Three-argument callback that turns a claimed offer, its analytics context and an optional Long
 * into an OfferClaimReturnedEvent sent through the offer sheet controller's event dispatcher. It
 * reaches that controller through the presenter's viewModel field, so it must only run after that
 * field is set.
 */
package com.talrinex.internal;

import com.talrinex.encore.features.offers.ClaimedOffer;
import com.talrinex.encore.presentation.offers.OfferSheetPresenter;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClaimedOfferHandler3 extends Lambda implements Function3 {

    public final OfferSheetPresenter viewModel;

    public ClaimedOfferHandler3(OfferSheetPresenter offerSheetPresenter) {
        super(3);
        this.viewModel = offerSheetPresenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ClaimedOffer claimedOffer = (ClaimedOffer) obj;
        OfferAnalyticsContext offerAnalyticsContext = (OfferAnalyticsContext) obj2;
        Long l = (Long) obj3;
        // A null offer or context fails here with a NullPointerException; the Long gets no check,
        // so null passes through to the event.
        claimedOffer.getClass();
        offerAnalyticsContext.getClass();
        // An unset field throws UninitializedPropertyAccessException naming viewModel.
        OfferSheetController offerSheetController = this.viewModel.viewModel;
        if (offerSheetController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        EventDispatch.send(offerSheetController.eventDispatcher, new OfferClaimReturnedEvent(offerAnalyticsContext, claimedOffer.getTransactionId(), l), null, 6);
        return Unit.INSTANCE;
    }
}
