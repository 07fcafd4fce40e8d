package com.talrinex.internal;

import java.util.Set;

import unnamed.Continuation3;
import unnamed.FlowCollector;
import unnamed.Unit2;

/**
 * Collector that reacts to each emitted count. The value itself is ignored; each emission only
 * marks the owner as needing a refresh.
 */
public final class TallyStateCollector implements FlowCollector {

    public final BillingOwner host;

    public TallyStateCollector(BillingOwner billingOwner) {
        this.host = billingOwner;
    }

    @Override
    public final Object emit(Object obj, Continuation3 continuation3) {
        ((Number) obj).longValue();
        Set set = BillingOwner.TRACKED_ITEMS;
        BillingOwner billingOwner = this.host;
        // The flag is set before the attached check, so an owner that is not attached still picks
        // up the refresh when it attaches.
        billingOwner.pendingRefresh = true;
        if (billingOwner.attached) {
            billingOwner.refresh();
        }
        return Unit2.INSTANCE;
    }
}
