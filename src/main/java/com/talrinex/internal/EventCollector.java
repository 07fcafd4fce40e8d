/*
 * Collects a flow by calling the owner's onTick once for each emitted value. The value itself is
 * ignored.
 */
package com.talrinex.internal;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class EventCollector implements FlowCollector {
    public final BillingOwner owner;

    public EventCollector(BillingOwner billingOwner) {
        this.owner = billingOwner;
    }

    @Override
    public final Object emit(Object v, Continuation continuation) {
        Set keySet = BillingOwner.KEY_SET;
        // The emitted value and the continuation are not passed to onTick.
        owner.onTick();
        return Unit.INSTANCE;
    }
}
