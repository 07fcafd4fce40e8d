package com.talrinex.internal;

import java.util.Set;

import unnamed.Continuation3;
import unnamed.FlowCollector;
import unnamed.Unit2;

public final class EventCollector implements FlowCollector {
    public final BillingOwner owner;

    public EventCollector(BillingOwner billingOwner) {
        this.owner = billingOwner;
    }

    @Override
    public final Object emit(Object v, Continuation3 continuation) {
        Set keySet = BillingOwner.KEY_SET;
        owner.onTick();
        return Unit2.INSTANCE;
    }
}
