/*
 * Flow collector that hands each TriggerSlotState straight to a DistinctBooleanDispatcher and
 * returns without suspending. Its equality and hash come from a bound function reference built on
 * the dispatcher, so two collectors over the same dispatcher compare equal.
 */
package com.talrinex.internal;

import unnamed.ActionCallback;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import unnamed.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class TriggerSlotStateCollector implements FlowCollector, FunctionAdapter {
    public final DistinctBooleanDispatcher target;

    public TriggerSlotStateCollector(DistinctBooleanDispatcher target) {
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation frame) {
        TriggerSlotState state = (TriggerSlotState) value;
        DistinctBooleanDispatcher dispatcher = this.target;
        dispatcher.dispatch(state);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        // Only an object that is both a FlowCollector and a FunctionAdapter can be equal; anything
        // else, including null, gives false.
        if (other instanceof FlowCollector && other instanceof FunctionAdapter) {
            ActionCallback delegate = this.getFunctionDelegate();
            result = delegate.equals(((FunctionAdapter) other).getFunctionDelegate());
        }
        return result;
    }

    @Override
    public final ActionCallback getFunctionDelegate() {
        DistinctBooleanDispatcher dispatcher = this.target;
        // A new reference is built on each call; Kotlin function references compare by receiver,
        // owner, name and signature, so fresh instances still match.
        return new FunctionReferenceImpl(2, dispatcher, DistinctBooleanDispatcher.class, "update", "update(Lcom/talrinex/encore/presentation/triggers/TriggerSlotState;)V", 4);
    }

    @Override
    public final int hashCode() {
        ActionCallback delegate = this.getFunctionDelegate();
        return delegate.hashCode();
    }
}
