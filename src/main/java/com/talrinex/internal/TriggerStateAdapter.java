/*
 * Collector that forwards each emitted TriggerSlotState to a DistinctBooleanDispatcher's update.
 * Equality and hashing go through the function delegate, so two adapters around the same
 * dispatcher compare equal.
 */
package com.talrinex.internal;

import unnamed.ActionCallback;
import unnamed.CallableAdapter;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import unnamed.ValueCollector;

public final class TriggerStateAdapter implements ValueCollector, CallableAdapter {
    public final DistinctBooleanDispatcher target;

    public TriggerStateAdapter(DistinctBooleanDispatcher distinctBooleanDispatcher) {
        this.target = distinctBooleanDispatcher;
    }

    @Override
    public final ActionCallback functionDelegate() {
        DistinctBooleanDispatcher target = this.target;
        // Builds a new reference to update on every call; equality and hashing rely on such
        // references comparing by receiver, name and signature, not by identity.
        FunctionReferenceImpl functionReferenceImpl = new FunctionReferenceImpl(2, target, DistinctBooleanDispatcher.class, "update", "update(Lcom/talrinex/encore/presentation/triggers/TriggerSlotState;)V", 4);
        return functionReferenceImpl;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        TriggerSlotState triggerSlotState = (TriggerSlotState) obj;
        DistinctBooleanDispatcher distinctBooleanDispatcher = this.target;
        // Returns Unit right after update and never suspends.
        distinctBooleanDispatcher.update(triggerSlotState);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        // The other object must implement both interfaces; anything else, including null, is
        // unequal.
        if ((obj instanceof ValueCollector) && (obj instanceof CallableAdapter)) {
            ActionCallback ownDelegate = functionDelegate();
            ActionCallback otherDelegate = ((CallableAdapter) obj).functionDelegate();
            result = ownDelegate.equals(otherDelegate);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash follows the delegate, so adapters that compare equal also hash alike.
        return this.functionDelegate().hashCode();
    }
}
