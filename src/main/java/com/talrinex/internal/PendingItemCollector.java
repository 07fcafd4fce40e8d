package com.talrinex.internal;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Runs the action at once when the gate is open, else queues it in [pending]; both only
// while the owner's current id still equals [expectedId].
public final class PendingItemCollector extends Lambda implements Function1 {

    public final BillingOwner viewModel;
    public final long expectedId;
    public final Ref.BooleanRef gate;
    public final ArrayList pending;

    public PendingItemCollector(BillingOwner viewModel, long expectedId, Ref.BooleanRef gate, ArrayList pending) {
        super(1);
        this.viewModel = viewModel;
        this.expectedId = expectedId;
        this.gate = gate;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object p1) {
        Function0 action = (Function0) p1;
        action.getClass();
        // Reads the generation when the call happens, not when this object was built.
        if (((Number) this.viewModel.generation.getValue()).longValue() == this.expectedId) {
            if (this.gate.element) {
                this.viewModel.runAction(action);
            } else {
                // The pending list is shared with the creator, which owns it.
                this.pending.add(action);
            }
        }
        return Unit.INSTANCE;
    }
}
