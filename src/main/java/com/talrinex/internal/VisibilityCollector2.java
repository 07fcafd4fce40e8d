/*
 * Flow collector that ignores each emitted long's value, marks its owner as having received a
 * tick, and refreshes the owner only while it is active.
 */
package com.talrinex.internal;

import java.util.Set;

import unnamed.b08;
import kotlin.Unit;
import unnamed.oh4;

// Marks a received tick on the owner and refreshes it when active.
public final class VisibilityCollector2 implements b08 {
    public final BillingOwner owner;

    public VisibilityCollector2(BillingOwner billingOwner) {
        this.owner = billingOwner;
    }

    @Override
    public final Object emit(Object obj, oh4 continuation) {
        ((Number) obj).longValue();
        Set registry = BillingOwner.REGISTRY;
        BillingOwner billingOwner = this.owner;
        // The flag is set before the active check, so ticks arriving while the owner is inactive
        // are recorded too.
        billingOwner.tickReceived = true;
        if (billingOwner.active) {
            billingOwner.refresh();
        }
        return Unit.INSTANCE;
    }
}
