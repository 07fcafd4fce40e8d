/*
 * Snapshot provider that reads the binder's current placement id, the "selectedOfferId" parameter
 * and the result of its close action, and packs the three into an lhl.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.lhl;

public final class SelectedOfferStateProvider extends Lambda implements Function0 {
    public final SduiOfferBinder state;

    public SelectedOfferStateProvider(SduiOfferBinder state) {
        super(0);
        this.state = state;
    }

    @Override
    public Object invoke() {
        SduiOfferBinder stateCompanion = state;
        OfferSelectionStore offerState = stateCompanion.state;
        // Read through getValue on each call, so every snapshot sees the value at that moment; a
        // non-string value would throw ClassCastException.
        String placementId = (String) offerState.currentPlacementId.getValue();
        offerState.getClass();
        String selectedOfferId = (String) offerState.params.get("selectedOfferId");
        // closeAction runs on every call and must return a Boolean; a null result throws
        // NullPointerException when unboxed.
        boolean isClaim = ((Boolean) stateCompanion.closeAction.invoke()).booleanValue();
        return new lhl(placementId, selectedOfferId, Boolean.valueOf(isClaim));
    }
}
