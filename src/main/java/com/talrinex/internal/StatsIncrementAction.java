/*
 * Deferred action that, when invoked, calls onSizeChanged on the owner's analytics listener with
 * the captured binding data, the slot and a fixed 1.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatsIncrementAction extends Lambda implements Function0 {
    public final SduiOfferBinder owner;
    public final SduiOfferBindingData target;
    public final int slot;

    public StatsIncrementAction(SduiOfferBinder owner,
                                SduiOfferBindingData target, int slot) {
        super(0);
        this.owner = owner;
        this.target = target;
        this.slot = slot;
    }

    @Override
    public final Object invoke() {
        // The listener is read from the owner on each invoke, not when the action is built.
        AnalyticsListener analyticsListener = this.owner.listener;
        int axisForId = this.slot;
        analyticsListener.onSizeChanged(this.target, axisForId, 1);
        return Unit.INSTANCE;
    }
}
