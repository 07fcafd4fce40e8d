/*
 * Action that adds one to the core's refreshGeneration state flow, using a lock-free read and
 * compareAndSet loop.
 */
package com.talrinex.internal;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CounterIncrementer2 extends Lambda implements Function0 {

    public final EncoreSdkCore core;

    public CounterIncrementer2(EncoreSdkCore encoreSdkCore) {
        super(0);
        this.core = encoreSdkCore;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow counter = this.core.refreshGeneration;
        Object value;
        // The loop retries if another thread changed the value between getValue and compareAndSet,
        // so no increment is lost; for example, 4 always becomes 5.
        do {
            value = counter.getValue();
        } while (!counter.compareAndSet(value, Long.valueOf(((Number) value).longValue() + 1)));
        return Unit.INSTANCE;
    }
}
