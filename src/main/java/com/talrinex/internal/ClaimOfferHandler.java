/*
 * Takes a claimed offer, an analytics context and an optional seconds count, and sends an
 * OfferClaimReturnedEvent through the event dispatcher of the presenter's view model. As a
 * three-argument Function3 it can be passed wherever such a callback is expected, and every call
 * returns Unit.
 */
package com.talrinex.internal;

import com.talrinex.encore.features.offers.ClaimedOffer;
import com.talrinex.encore.presentation.offers.OfferSheetPresenter;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClaimOfferHandler extends Lambda implements Function3 {
    public final OfferSheetPresenter host;

    public ClaimOfferHandler(OfferSheetPresenter host) {
        super(3);
        this.host = host;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ClaimedOffer claimedOffer = (ClaimedOffer) obj;
        OfferAnalyticsContext analyticsCtx = (OfferAnalyticsContext) obj2;
        Long secondsAway = (Long) obj3;

        // getClass() works as a null check here. A null offer or context throws
        // NullPointerException before the view model is read. secondsAway is not checked and may
        // reach the event as null.
        claimedOffer.getClass();
        analyticsCtx.getClass();

        OffersViewModel viewModel = host.viewModel;
        // The view model (lateinit) must be set before this runs, otherwise reading it raises for "viewModel".
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            // Never reached, because throwUninitializedPropertyAccessException always throws; this
            // line only closes the branch.
            throw null;
        }
        EventDispatcher.dispatch(viewModel.eventDispatcher, new OfferClaimReturnedEvent(analyticsCtx, claimedOffer.getTransactionId(), secondsAway), null, 6);
        return Unit.INSTANCE;
    }
}
