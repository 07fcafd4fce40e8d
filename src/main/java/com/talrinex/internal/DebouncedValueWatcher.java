/*
 * Implements DefaultTimeSourceOps with two hooks that work as a pair. getOffset snapshots the
 * provider's integer, and advanceTime compares the provider's current value with that snapshot and
 * then clears it, so the next getOffset takes a fresh one. Both the provider and the callback are
 * read out of MutableState on every use, so a replaced lambda takes effect on the next call.
 */
package com.talrinex.internal;

import kotlin.coroutines.Continuation;
import unnamed.DefaultTimeSourceOps;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import unnamed.Velocity;

/**
 * Caches the provider's value on the first getOffset call and invokes onChange
 * from advanceTime when the value has changed since.
 */
public final class DebouncedValueWatcher implements DefaultTimeSourceOps {
    public Integer cachedValue;

    public final MutableState valueProvider;

    public final MutableState onChange;

    public DebouncedValueWatcher(MutableState mutableState, MutableState mutableState2) {
        this.valueProvider = mutableState;
        this.onChange = mutableState2;
    }

    @Override
    public final long getOffset(int source, long available) {
        // Only the first call after a reset takes a snapshot, and later calls keep the earlier
        // value.
        if (this.cachedValue == null) {
            this.cachedValue = (Integer) ((Function0) this.valueProvider.getValue()).invoke();
        }
        // Always reports a zero offset, because the method only records state.
        return 0L;
    }

    @Override
    public final Object advanceTime(long now, long increment, Continuation continuation) {
        Integer num = this.cachedValue;
        if (num != null) {
            int intValue = num.intValue();
            // Cleared before the comparison, so each snapshot is compared at most once. Without a
            // snapshot, advanceTime does nothing but return.
            this.cachedValue = null;
            if (((Number) ((Function0) this.valueProvider.getValue()).invoke()).intValue() != intValue) {
                ((Function0) this.onChange.getValue()).invoke();
            }
            return new Velocity(0L);
        }
        return new Velocity(0L);
    }
}
