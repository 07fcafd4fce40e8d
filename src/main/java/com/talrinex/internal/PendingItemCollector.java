package com.talrinex.internal;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import unnamed.abb;
import unnamed.bah;
import unnamed.bl8;
import unnamed.ctl;

// Runs the action at once when the gate is open, else queues it in [pending]; both only
// while the owner's current id still equals [expectedId].
public final class PendingItemCollector extends abb implements Function1 {

    public final BillingOwner viewModel;
    public final long expectedId;
    public final bah gate;
    public final ArrayList pending;

    public PendingItemCollector(BillingOwner viewModel, long expectedId, bah gate, ArrayList pending) {
        super(1);
        this.viewModel = viewModel;
        this.expectedId = expectedId;
        this.gate = gate;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object p1) {
        bl8 action = (bl8) p1;
        action.getClass();
        // Reads the generation when the call happens, not when this object was built.
        if (((Number) this.viewModel.uiState.generation.getValue()).longValue() == this.expectedId) {
            if (this.gate.b) {
                this.viewModel.runAction(action);
            } else {
                // The pending list is shared with the creator, which owns it.
                this.pending.add(action);
            }
        }
        return ctl.a;
    }
}
