/*
 * Returns the claim id for the flow that belongs to the presenter's current host token, creating a
 * random one on first request and storing it on the flow so later calls return the same value.
 */
package com.talrinex.encore.presentation.offers;

import com.talrinex.internal.OfferSheetCoordinator;
import com.talrinex.internal.OfferSheetState2;

import java.util.Locale;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClaimIdProvider extends Lambda implements Function0 {
    public final OfferSheetCoordinator repository;
    public final OfferSheetPresenter sheetState;

    public ClaimIdProvider(OfferSheetCoordinator offerSheetCoordinator, OfferSheetPresenter offerSheetPresenter) {
        super(0);
        this.repository = offerSheetCoordinator;
        this.sheetState = offerSheetPresenter;
    }

    @Override
    public Object invoke() {
        OfferSheetCoordinator offerSheetCoordinator = this.repository;
        Object token = this.sheetState.host.getToken();
        // No flow for this token gives a null result and nothing is created.
        OfferSheetState2 offerSheetStateFindFlow = offerSheetCoordinator.findFlow(token);
        if (offerSheetStateFindFlow != null) {
            String claimId;
            // The id is created once per flow, under the coordinator's lock
            synchronized (offerSheetCoordinator.lock) {
                claimId = offerSheetStateFindFlow.claimId;
                if (claimId == null) {
                    String uuid = UUID.randomUUID().toString();
                    // Locale.ROOT keeps the lowercasing independent of the device locale.
                    claimId = uuid.toLowerCase(Locale.ROOT);
                    offerSheetStateFindFlow.claimId = claimId;
                }
            }
            return claimId;
        }
        return null;
    }
}
