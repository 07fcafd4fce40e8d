/*
 * Suspend-style collector: each emission makes the owner run syncState and then syncFlags, and
 * then, if auto-tap is on and the current presentation names an autoTap target, that target goes
 * to performTap.
 */
package com.talrinex.internal;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import unnamed.b08;

/** On each emitted flag, refreshes the owner and fires the presentation's auto-tap when enabled. */
public final class AutoCommitCollector implements b08 {
    public final BillingOwner owner;

    public AutoCommitCollector(BillingOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ((Boolean) value).getClass();
        Set set = BillingOwner.TRACKED_KEYS;
        BillingOwner processor = owner;
        // Both sync calls run before isAutoTapEnabled, so the check reads the owner after they
        // return; a null or non-Boolean emission has already thrown by this point.
        processor.syncState();
        processor.syncFlags();
        if (processor.isAutoTapEnabled()) {
            TriggerPresentation trigger = processor.currentPresentation();
            if (trigger != null) {
                String autoTap = trigger.autoTap;
                if (autoTap != null) {
                    processor.performTap(autoTap);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
