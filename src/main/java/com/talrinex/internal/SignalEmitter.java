package com.talrinex.internal;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

/**
 * Flow collector that ignores the emitted numeric value and refreshes the owner.
 */
public final class SignalEmitter implements FlowCollector {

    /** The owner refreshed on every emission. */
    public final BillingOwner owner;

    /**
     * @param owner the owner refreshed on every emission.
     */
    public SignalEmitter(BillingOwner owner) {
        this.owner = owner;
    }

    /**
     * Ignores the emitted value, then refreshes the owner.
     *
     * @param signal       the emitted numeric value.
     * @param continuation the coroutine continuation.
     */
    @Override
    public final Object emit(Object signal, Continuation continuation) {
        ((Number) signal).longValue();
        // The key set is read but not used; only the refresh below affects state, so every
        // emission triggers a refresh regardless of its value.
        Set knownKeys = BillingOwner.KNOWN_KEYS;
        // Runs once per emitted value, so a burst of emissions causes one refresh each.
        owner.refresh();
        return Unit.INSTANCE;
    }
}
