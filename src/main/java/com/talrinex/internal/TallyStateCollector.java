/*
 * Flow collector that reacts to each emitted number by marking its BillingOwner as needing a
 * refresh. It refreshes right away only when the owner is attached.
 */
package com.talrinex.internal;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class TallyStateCollector implements FlowCollector {

    public final BillingOwner host;

    public TallyStateCollector(BillingOwner billingOwner) {
        this.host = billingOwner;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation3) {
        ((Number) obj).longValue();
        Set set = BillingOwner.TRACKED_ITEMS;
        BillingOwner billingOwner = this.host;
        // The flag is set before the attached check, so a detached owner still records that a
        // refresh is due. The emitted value itself is not used.
        billingOwner.pendingRefresh = true;
        if (billingOwner.attached) {
            billingOwner.refresh();
        }
        return Unit.INSTANCE;
    }
}
