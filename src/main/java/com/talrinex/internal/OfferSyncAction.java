/*
 * Reports an offer to the host's offer tracker when invoked. The index comes from the gate state
 * when it holds an offer, and otherwise from the host's navigator state.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OfferSyncAction extends Lambda implements Function0 {
    public final GateState state;
    public final Placeholder2 host;
    public final OfferBindingData callback;

    public OfferSyncAction(GateState gateState, Placeholder2 placeholder2, OfferBindingData offerBindingData) {
        super(0);
        state = gateState;
        host = placeholder2;
        this.callback = offerBindingData;
    }

    @Override
    public Object invoke() {
        GateState gateState = state;
        OfferBindingData offerBindingData = gateState.offer;
        Placeholder2 placeholder2 = host;
        Integer num;
        // When gateState.offer is non-null, its offerIndex is used even if that index is null, and
        // a null index means nothing is tracked.
        if (offerBindingData != null) {
            num = gateState.offerIndex;
        } else {
            num = (Integer) placeholder2.state.navigator.getValue();
        }
        OfferBindingData callback = this.callback;
        // Tracking happens only when both the captured offer and an index are present. The literal
        // 2 is passed through unchanged.
        if (callback != null && num != null) {
            placeholder2.offerTracker.trackOffer(callback, num, 2);
        }
        return Unit.INSTANCE;
    }
}
