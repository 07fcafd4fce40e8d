package com.talrinex.internal;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Runs at most once: when the owner is in phase 3, clears its pending value and finishes it.
 */
public final class StateResetAction extends Lambda implements Function0 {
    public final Ref.BooleanRef state;
    public final BillingOwner owner;

    public StateResetAction(Ref.BooleanRef state, BillingOwner owner) {
        super(0);
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The done flag is set first, so repeated calls do nothing. The owner must also be in
        // phase 3.
        if (!this.state.element && this.owner.phase == 3) {
            this.state.element = true;
            this.owner.pending = null;
            BillingOwner.finish(this.owner, true, 1);
        }
        return Unit.INSTANCE;
    }
}
