/*
 * Flow collector that ignores each emitted number's value and, for each emission, asks the owner
 * to refresh if the owner is marked active.
 */
package com.talrinex.internal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class StateChangeCollector implements FlowCollector {
    public final BillingOwner owner;

    public StateChangeCollector(BillingOwner billingOwner) {
        this.owner = billingOwner;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        ((Number) obj).longValue();
        BillingOwner billingOwner = this.owner;
        if (billingOwner.active) {
            billingOwner.refresh();
        }
        return Unit.INSTANCE;
    }
}
