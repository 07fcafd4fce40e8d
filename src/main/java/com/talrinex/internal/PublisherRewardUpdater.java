/*
 * Sets or clears the publisherRewardEligible parameter on the offer selection store reached
 * through the presenter's current sheet binder, based on a boolean argument. True stores the
 * string "true" through setParam. False removes the key from params directly. Nothing happens when
 * the sheet or its store is null.
 */
package com.talrinex.internal;

import com.talrinex.encore.presentation.offers.OfferSheetPresenter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PublisherRewardUpdater extends Lambda implements Function1 {
    public final OfferSheetPresenter state;

    public PublisherRewardUpdater(OfferSheetPresenter offerSheetPresenter) {
        super(1);
        this.state = offerSheetPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        SduiOfferBinder sduiOfferBinder = state.sheet;
        if (sduiOfferBinder != null) {
            OfferSelectionStore offerSelectionStore = sduiOfferBinder.state;
            if (((Boolean) obj).booleanValue()) {
                if (offerSelectionStore != null) {
                    offerSelectionStore.setParam("publisherRewardEligible", "true", false);
                }
            } else if (offerSelectionStore != null) {
                offerSelectionStore.params.remove("publisherRewardEligible");
            }
        }
        return Unit.INSTANCE;
    }
}
